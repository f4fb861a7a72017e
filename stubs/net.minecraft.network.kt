// Stand-in: Minecraft 1.15.2 with Forge
package net.minecraft.network

interface IPacket<T>
