// Stand-in: Minecraft 1.15.2 with Forge
package net.minecraftforge.fml.network

import net.minecraft.entity.Entity
import net.minecraft.network.IPacket
import net.minecraft.world.World

class FMLPlayMessages {
	class SpawnEntity(private val sender: Entity) : IPacket<Any> {
		/**
		 * Copies only position, unlike Forge's spawn message.
		 */
		fun handle(world: World) = sender.type!!.customClientSpawn(this, world).also {
			it.func_70107_b(sender.func_226277_ct_(), sender.func_226278_cu_(), sender.func_226281_cx_())
			world.func_217376_c(it)
		}
	}
}

object NetworkHooks { @JvmStatic fun getEntitySpawningPacket(entity: Entity): IPacket<*> = FMLPlayMessages.SpawnEntity(entity) }
