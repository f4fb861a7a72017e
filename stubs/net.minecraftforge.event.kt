// Stand-in: Minecraft 1.15.2 with Forge
package net.minecraftforge.event

import net.minecraftforge.registries.*

class RegistryEvent {
	class Register<T : ForgeRegistryEntry<*>>(val type: Class<*>, val registry: IForgeRegistry<T>)
}
