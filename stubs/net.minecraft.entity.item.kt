// Stand-in: Minecraft 1.15.2 with Forge
package net.minecraft.entity.item

import net.minecraft.entity.Entity
import net.minecraft.item.ItemStack
import net.minecraft.world.World

/**
 * Only sets position; Minecraft's also gives random motion and yaw.
 */
class ItemEntity(world: World, x: Double, y: Double, z: Double, val item: ItemStack) : Entity(null, world) {
	init { func_70107_b(x, y, z) }
}
