// Stand-in: Minecraft 1.15.2 with Forge
package net.minecraftforge.fml

import net.minecraft.entity.*
import net.minecraft.item.Item
import net.minecraft.util.*
import net.minecraft.world.biome.Biome
import net.minecraftforge.client.event.ModelRegistryEvent
import net.minecraftforge.event.RegistryEvent
import net.minecraftforge.fml.client.registry.RenderingRegistry
import net.minecraftforge.fml.common.Mod
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext
import net.minecraftforge.registries.*

object StandInLauncher {
	@JvmStatic fun main(args: Array<String>) {
		load(Class.forName(args[0]))
		with(ForgeRegistries) {
			println("entity types: ${ENTITIES.getValues()}\nitems: ${ITEMS.getValues()}\nsound events: ${SOUND_EVENTS.getValues()}")
			BIOMES.getValues().forEach { println("$it creature spawns: ${it.func_76747_a(EntityClassification.CREATURE)}") }
		}
		println("renderers: ${RenderingRegistry.factories.keys}")
	}

	@JvmStatic fun load(modClass: Class<*>): Any = with(ForgeRegistries) {
		for (name in "plains desert forest flower_forest ocean taiga".split(" ")) BIOMES.registerAll(Biome().setRegistryName(ResourceLocation(name)))
		activeNamespace = modClass.getAnnotation(Mod::class.java).value
		val mod = modClass.getConstructor().newInstance()
		// Posts sounds, entities, items, then setup, whereas Forge fires the item registry before
		// the other non-block ones, entity types included.
		for (event in listOf(RegistryEvent.Register(SoundEvent::class.java, SOUND_EVENTS), RegistryEvent.Register(EntityType::class.java, ENTITIES),
				RegistryEvent.Register(Item::class.java, ITEMS), FMLCommonSetupEvent(), ModelRegistryEvent()))
			FMLJavaModLoadingContext.get().modEventBus.post(event)
		mod
	}
}
