// Stand-in: Minecraft 1.15.2 with Forge
package net.minecraft.block

import net.minecraft.block.material.Material

class BlockState(private val material: Material) { fun func_185904_a() = material }
