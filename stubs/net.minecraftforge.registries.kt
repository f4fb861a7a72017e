// Stand-in: Minecraft 1.15.2 with Forge
package net.minecraftforge.registries

import net.minecraft.entity.EntityType
import net.minecraft.item.Item
import net.minecraft.util.*
import net.minecraft.world.biome.Biome

var activeNamespace = "minecraft"

abstract class ForgeRegistryEntry<V> {
	private var name: ResourceLocation? = null
	fun setRegistryName(name: String) = setRegistryName(ResourceLocation(activeNamespace, name))
	/**
	 * Overwrites an existing name; Forge throws instead.
	 */
	fun setRegistryName(name: ResourceLocation): V { this.name = name; return this as V }
	fun getRegistryName() = name
	override fun toString() = "$name"
}

class IForgeRegistry<V : ForgeRegistryEntry<*>> {
	private val entries = LinkedHashMap<ResourceLocation, V>()
	fun registerAll(vararg values: V) = values.forEach { entries[it.getRegistryName()!!] = it }
	fun getValue(key: ResourceLocation) = entries[key]
	fun getKey(value: V) = value.getRegistryName()
	fun getValues() = entries.values
}

object ForgeRegistries {
	@JvmField val BIOMES = IForgeRegistry<Biome>()
	@JvmField val SOUND_EVENTS = IForgeRegistry<SoundEvent>()
	@JvmField val ENTITIES = IForgeRegistry<EntityType<*>>()
	@JvmField val ITEMS = IForgeRegistry<Item>()
}
