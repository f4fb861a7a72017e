// Stand-in: Minecraft 1.15.2 with Forge
package net.minecraft.item

import net.minecraft.entity.EntityType
import net.minecraftforge.registries.ForgeRegistryEntry

open class Item(properties: Properties) : ForgeRegistryEntry<Item>() {
	class Properties { fun func_200916_a(group: ItemGroup) = this }
}

enum class ItemGroup { field_78026_f }

/**
 * Drops the count, unlike Minecraft's ItemStack.
 */
class ItemStack(private val item: Item, count: Int) { fun func_77973_b() = item }

object Items {
	@JvmField val field_151127_ba = Item(Item.Properties())
	@JvmField val SCUTE = Item(Item.Properties())
}

class SpawnEggItem(val type: EntityType<*>, primaryColor: Int, secondaryColor: Int, properties: Item.Properties) : Item(properties)
