// Stand-in: Minecraft 1.15.2 with Forge
package net.minecraft.util.math

data class BlockPos(val x: Int, val y: Int, val z: Int) { fun func_177977_b() = BlockPos(x, y - 1, z) }

/**
 * Exact cosine; Minecraft reads a lookup table.
 */
object MathHelper { @JvmStatic fun func_76134_b(value: Float) = kotlin.math.cos(value) }
