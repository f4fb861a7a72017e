// Stand-in: Minecraft 1.15.2 with Forge
package net.minecraft.world.gen

class Heightmap { enum class Type { MOTION_BLOCKING_NO_LEAVES } }
