// Stand-in: Minecraft 1.15.2 with Forge
package net.minecraft.client.renderer.entity

import net.minecraft.client.renderer.entity.model.EntityModel
import net.minecraft.entity.Entity
import net.minecraft.util.ResourceLocation

class EntityRendererManager

/**
 * Draws nothing, unlike Minecraft's MobRenderer.
 */
abstract class MobRenderer(manager: EntityRendererManager, val model: EntityModel<*>, shadowSize: Float) {
	abstract fun func_110775_a(entity: Entity): ResourceLocation
}
