// Stand-in: Minecraft 1.15.2 with Forge
package net.minecraftforge.fml.javafmlmod

import net.minecraftforge.eventbus.api.EventBus

object FMLJavaModLoadingContext {
	/**
	 * One shared bus.
	 */
	val modEventBus = EventBus()
	@JvmStatic fun get() = this
}
