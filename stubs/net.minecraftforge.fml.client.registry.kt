// Stand-in: Minecraft 1.15.2 with Forge
package net.minecraftforge.fml.client.registry

import net.minecraft.client.renderer.entity.*
import net.minecraft.entity.*

fun interface IRenderFactory { fun createRenderFor(manager: EntityRendererManager): MobRenderer }

object RenderingRegistry {
	@JvmField val factories = LinkedHashMap<EntityType<*>, IRenderFactory>()
	/**
	 * Factories here must return a MobRenderer, while Forge's may return any entity renderer.
	 */
	@JvmStatic fun registerEntityRenderingHandler(type: EntityType<*>, factory: IRenderFactory) { factories[type] = factory }
}
