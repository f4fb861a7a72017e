// Stand-in: Minecraft 1.15.2 with Forge
package net.minecraft.block.material

enum class Material { AIR, field_151577_b, field_151595_p }
