/*
 * Drops one scute at the map's x, y, z when the world's field_72995_K flag is false. The world key
 * must map to a World and x, y, z to Doubles, or the casts throw.
 */
package net.mcreator.tortoise.procedures;

import java.util.Map;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.World;

public class TortoiseEntityDiesProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		World world = (World) dependencies.get("world");
		if (!world.field_72995_K)
			world.func_217376_c(new ItemEntity(world, (double) dependencies.get("x"), (double) dependencies.get("y"), (double) dependencies.get("z"),
					new ItemStack(Items.SCUTE, 1)));
	}
}
