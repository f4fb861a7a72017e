/*
 * Gathers what the mod registers. The constructor adds four sound events under the tortoise
 * namespace, creates the mod elements, then calls initElements on each. This class puts nothing
 * into entities or items, so those lists hold only what elements add there.
 */
package net.mcreator.tortoise;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.mcreator.tortoise.entity.TortoiseEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class TortoiseModElements {
	public final List<ModElement> modElements = new ArrayList<>();
	public final List<SoundEvent> sounds = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public TortoiseModElements() {
		for (String sound : new String[]{"ambient", "step", "tortoise", "death"})
			sounds.add(new SoundEvent(new ResourceLocation("tortoise", sound)).setRegistryName(sound));
		modElements.add(new TortoiseEntity(this));
		// This runs only after every element is created and the sounds list is filled.
		for (ModElement element : modElements)
			element.initElements();
	}

	public static class ModElement {
		public @interface Tag {
		}
		protected final TortoiseModElements elements;
		/**
		 * sortid is accepted but not kept.
		 */
		public ModElement(TortoiseModElements elements, int sortid) {
			this.elements = elements;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}
	}
}
