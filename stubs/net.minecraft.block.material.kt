// Stand-in for Minecraft 1.15.2 with Forge.
package net.minecraft.block.material

class Material { companion object { @JvmField val field_151577_b = Material(); @JvmField val AIR = Material() } }
