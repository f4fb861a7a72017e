// Stand-in: Minecraft 1.15.2 with Forge
package net.minecraft.world.biome

import net.minecraft.entity.*
import net.minecraftforge.registries.ForgeRegistryEntry

class Biome : ForgeRegistryEntry<Biome>() {
	private val spawns = HashMap<EntityClassification, MutableList<SpawnListEntry>>()
	fun func_76747_a(classification: EntityClassification) = spawns.getOrPut(classification) { ArrayList() }
	data class SpawnListEntry(val type: EntityType<*>, val weight: Int, val min: Int, val max: Int)
}
