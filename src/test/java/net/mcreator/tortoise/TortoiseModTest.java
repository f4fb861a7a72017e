/*
 * JUnit checks of the loaded mod: registrations, spawn rules, attributes, goals, sounds, breeding,
 * the scute drop, client spawning, rendering and asset files. The static block loads the mod once,
 * so every test shares the registries. Each test instance gets fresh server and client Worlds, a
 * tortoise at 1, 2, 3 in the server one, and its own renderer.
 */
package net.mcreator.tortoise;

import static java.util.Arrays.asList;
import static net.mcreator.tortoise.entity.TortoiseEntity.entity;
import static net.minecraft.entity.EntitySpawnPlacementRegistry.func_223515_a;
import static net.minecraft.entity.SharedMonsterAttributes.*;
import static net.minecraftforge.registries.ForgeRegistries.*;
import static org.junit.Assert.*;

import java.util.*;
import org.junit.*;

import net.mcreator.tortoise.entity.TortoiseEntity.*;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.entity.*;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;

public class TortoiseModTest {
	/**
	 * The flag is field_72995_K, so only the server world gets death drops.
	 */
	World server = new World(false), client = new World(true);
	CustomEntity tortoise = (CustomEntity) entity.func_200721_a(server);
	{
		tortoise.func_70107_b(1, 2, 3);
	}
	static {
		// Runs before any instance field, so the mod is loaded before tortoise is built. These
		// four biomes are registered ahead of the launcher's six, which sets their order in the
		// expected spawn list.
		for (String name : "desert_hills wooded_hills desert_lakes other:desert".split(" "))
			BIOMES.registerAll(new Biome().setRegistryName(new ResourceLocation(name)));
		StandInLauncher.load(TortoiseMod.class);
	}

	static List<Double> at(Entity entity) {
		return asList(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_());
	}

	@Test
	public void loads() {
		assertEquals(asList(EntityClassification.CREATURE, entity, "[tortoise:ambient, tortoise:step, tortoise:tortoise, tortoise:death]"),
				asList(ENTITIES.getValue(new ResourceLocation("tortoise:tortoise")).getClassification(),
						((SpawnEggItem) ITEMS.getValue(entity.getRegistryName())).getType(), SOUND_EVENTS.getValues().toString()));
	}

	@Test
	public void spawnsNaturally() {
		String spawns = "";
		// A biome counts only when its whole CREATURE list is this one entry: weight 20, groups of
		// 2 to 3.
		for (Biome biome : BIOMES.getValues())
			if (biome.func_76747_a(EntityClassification.CREATURE).equals(asList(new Biome.SpawnListEntry(entity, 20, 2, 3))))
				spawns += biome.getRegistryName().getPath() + " ";
		BlockPos pos = new BlockPos(0, 1, 0);
		server.setLight(9);
		for (Material ground : Material.values()) {
			server.func_175656_a(pos.func_177977_b(), new BlockState(ground));
			// Reason and random go in as null, and each Material in turn lies under pos at light
			// 9.
			spawns += func_223515_a(entity, server, null, pos, null) + " ";
		}
		server.setLight(8);
		// Worked case: at light 9, AIR, field_151577_b and field_151595_p give false, true, true;
		// at light 8, field_151595_p gives false.
		assertEquals("desert_hills wooded_hills desert_lakes desert forest flower_forest false true true false",
				spawns + func_223515_a(entity, server, null, pos, null));
	}

	@Test
	public void isAMob() {
		String mob = "";
		// The base entity sets health 20.0 and speed 0.7 and adds no attack damage, so the
		// expected 0.1, 10.0 and 0.0 come from the entity itself.
		for (String attribute : new String[]{field_111263_d, field_111267_a, field_188791_g, field_111264_e})
			mob += tortoise.func_110148_a(attribute).func_111126_e() + " ";
		tortoise.func_180429_a(null, null);
		// Goals print in insertion order with their priorities. Drowning must be refused but
		// generic damage taken, and the call on the line above must record just tortoise:step.
		assertEquals("0.1 10.0 5.0 0.0 {BreedGoal=1, PanicGoal=2, EatGrassGoal=3, RandomWalkingGoal=4, LookAtGoal=5, LookRandomlyGoal=6, SwimGoal=7, "
				+ "LeapAtTargetGoal=8} [tortoise:ambient, tortoise:tortoise, tortoise:death, [tortoise:step], false, true]",
				mob + tortoise.field_70714_bg.getGoals() + " " + asList(tortoise.func_184639_G(), tortoise.func_184601_bQ(null), tortoise.func_184615_bR(),
						server.getSounds(), tortoise.func_70097_a(DamageSource.field_76369_e, 1), tortoise.func_70097_a(new DamageSource("generic"), 1)));
	}

	@Test
	public void breeds() {
		AgeableEntity child = tortoise.func_90011_a(tortoise);
		// field_151127_ba must be accepted and a scute or null refused; the child must be a new
		// CustomEntity in the parent's world.
		assertEquals(asList(true, false, false, true, server), asList(tortoise.func_70877_b(new ItemStack(Items.field_151127_ba, 64)),
				tortoise.func_70877_b(new ItemStack(Items.SCUTE, 1)), tortoise.func_70877_b(null), child instanceof CustomEntity && child != tortoise,
				child.field_70170_p));
	}

	@Test
	public void dies() {
		tortoise.func_70645_a(DamageSource.field_76369_e);
		((CustomEntity) entity.func_200721_a(client)).func_70645_a(DamageSource.field_76369_e);
		ItemEntity scute = (ItemEntity) server.getEntities().get(0);
		// Only the server death drops anything: one scute at the tortoise's 1, 2, 3, while the
		// client world stays empty.
		assertEquals(asList(1, Items.SCUTE, at(tortoise), 0),
				asList(server.getEntities().size(), scute.getItem().func_77973_b(), at(scute), client.getEntities().size()));
	}

	@Test
	public void spawnsOnTheClient() {
		((FMLPlayMessages.SpawnEntity) tortoise.func_213297_N()).handle(client);
		Entity built = client.getEntities().get(0);
		assertEquals(asList(true, at(tortoise)), asList(built instanceof CustomEntity, at(built)));
	}

	MobRenderer renderer = RenderingRegistry.factories.get(entity).createRenderFor(new EntityRendererManager());

	@Test
	public void renders() {
		assertEquals("tortoise:textures/tortoise.png", renderer.func_110775_a(tortoise).toString());
		Modeltortoise15 model = (Modeltortoise15) renderer.getModel();
		List<Float> rotations = new ArrayList<>();
		for (int swingAmount = 1; swingAmount >= 0; swingAmount--) {
			// Swing amount 1, then 0, at head yaw 90. Each box yields its part's first two angles
			// summed, so yaw 90 shows as 1.5707964, the legs read ±1.0 only at amount 1, and the
			// tail stays 0.8727.
			model.func_225597_a_(tortoise, 0, swingAmount, 0, 90, 0);
			model.func_225598_a_(null, box -> rotations.add(box[0] + box[1]), 0, 0, 1, 1, 1, 1);
		}
		// Per render: bone (2 boxes), head yaw, tail, legs: front right, back right, back left, front left.
		assertEquals("[0.0, 0.0, 1.5707964, 0.8727, -1.0, 1.0, -1.0, 1.0, 0.0, 0.0, 1.5707964, 0.8727, 0.0, 0.0, 0.0, 0.0]", rotations.toString());
	}

	@Test
	public void shipsItsResources() {
		assertNotNull(getClass().getResource("/assets/tortoise/" + renderer.func_110775_a(tortoise).getPath()));
		// The \A delimiter makes next() return the whole file, and each sound needs an entry
		// spelled exactly "name":{"sounds":["tortoise:name"]}.
		String sounds = new Scanner(getClass().getResourceAsStream("/assets/tortoise/sounds.json")).useDelimiter("\\A").next();
		for (SoundEvent sound : SOUND_EVENTS.getValues())
			assertTrue(sounds.contains("\"" + sound.getRegistryName().getPath() + "\":{\"sounds\":[\"" + sound.getRegistryName() + "\"]}"));
	}
}
