// Stand-in: Minecraft 1.15.2 with Forge
package net.minecraft.world

import net.minecraft.block.BlockState
import net.minecraft.block.material.Material
import net.minecraft.entity.Entity
import net.minecraft.util.SoundEvent
import net.minecraft.util.math.BlockPos

class World(@JvmField val field_72995_K: Boolean) {
	private val blocks = HashMap<BlockPos, BlockState>()
	val entities = ArrayList<Entity>()
	val sounds = ArrayList<SoundEvent?>()
	/**
	 * One light level for every position, unlike Minecraft.
	 */
	var light = 15
	fun func_180495_p(pos: BlockPos) = blocks[pos] ?: BlockState(Material.AIR)
	fun func_175656_a(pos: BlockPos, state: BlockState) { blocks[pos] = state }
	fun func_226659_b_(pos: BlockPos, amount: Int) = light - amount
	fun func_217376_c(entity: Entity) = entities.add(entity)
}
