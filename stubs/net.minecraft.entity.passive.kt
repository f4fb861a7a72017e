// Stand-in: Minecraft 1.15.2 with Forge
package net.minecraft.entity.passive

import net.minecraft.entity.*
import net.minecraft.item.ItemStack
import net.minecraft.world.World

abstract class AnimalEntity(type: EntityType<*>?, world: World) : AgeableEntity(type, world) {
	/**
	 * Always false here; Minecraft returns true for wheat.
	 */
	open fun func_70877_b(stack: ItemStack?) = false
}
