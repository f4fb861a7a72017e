// Stand-in: Minecraft 1.15.2 with Forge
package net.minecraft.util

import net.minecraftforge.registries.ForgeRegistryEntry

data class ResourceLocation(val namespace: String, val path: String) {
	/**
	 * Skips Minecraft's check for invalid characters.
	 */
	constructor(location: String) : this(location.substringBefore(":", "minecraft"), location.substringAfter(":"))
	override fun toString() = "$namespace:$path"
}

class SoundEvent(name: ResourceLocation) : ForgeRegistryEntry<SoundEvent>()

class DamageSource(type: String) {
	companion object { @JvmField val field_76369_e = DamageSource("drown") }
}
