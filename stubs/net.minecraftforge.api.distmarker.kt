// Stand-in: Minecraft 1.15.2 with Forge
package net.minecraftforge.api.distmarker

enum class Dist { CLIENT }

annotation class OnlyIn(val value: Dist)
