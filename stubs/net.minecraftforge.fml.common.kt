// Stand-in: Minecraft 1.15.2 with Forge
package net.minecraftforge.fml.common

annotation class Mod(val value: String)
