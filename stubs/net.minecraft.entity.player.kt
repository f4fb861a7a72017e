// Stand-in: Minecraft 1.15.2 with Forge
package net.minecraft.entity.player

class PlayerEntity
