/*
 * Registers a creature entity type named "tortoise" with a spawn egg, adds it to the creature
 * spawn lists of six named biomes, and on the client attaches a renderer that draws a box model
 * with a fixed texture. The static entity field is built in initElements and then read by init,
 * registerModels and CustomEntity's packet constructor, so initElements must run first or those
 * would use null. CustomEntity sets goals, sounds, attributes, breeding and death handling.
 * Modeltortoise15 builds the part tree once and turns the head and swings the legs each frame.
 */
package net.mcreator.tortoise.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.tortoise.TortoiseModElements;
import net.mcreator.tortoise.procedures.TortoiseEntityDiesProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.BreedGoal;
import net.minecraft.entity.ai.goal.EatGrassGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@TortoiseModElements.ModElement.Tag
public class TortoiseEntity extends TortoiseModElements.ModElement {
	/**
	 * Null until initElements assigns it; shared by the spawn egg supplier, the biome and
	 * placement setup, the renderer and the packet constructor.
	 */
	public static EntityType entity = null;
	public TortoiseEntity(TortoiseModElements instance) {
		super(instance, 1);
		// Registers this instance on the mod event bus so the @SubscribeEvent method
		// registerModels receives ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Built with a 0.6 by 0.5 size, tracking range 64 and update interval 3; the custom client
		// factory resolves to the packet constructor, so client-side copies are created through
		// the spawn packet.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 0.5f).func_206830_a("tortoise").setRegistryName("tortoise");
		// The supplier reads entity only when the list is consumed, so it sees the value assigned
		// just above.
		elements.entities.add(() -> entity);
		// The two ints are passed as the egg's primary and secondary colors; the egg shares the
		// "tortoise" registry name with the entity type.
		elements.items.add(() -> new SpawnEggItem(entity, -7035343, -14148854, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("tortoise"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each registered biome is checked by registry key; a name with no namespace resolves to
		// the "minecraft" namespace.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Any one of the six key matches sets the flag, so the order of the checks does not
			// matter.
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("desert")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("desert_hills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wooded_hills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("desert_lakes")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("flower_forest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds one entry per matching biome with weight 20 and groups of 2 to 3; running init
			// again would add a second entry to each list.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 20, 2, 3));
		}
		// Spawns only on grass or sand with a light level above 8
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> ((world.func_180495_p(pos.func_177977_b())
						.func_185904_a() == Material.field_151577_b || world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151595_p)
						&& world.func_226659_b_(pos, 0) > 8));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only; the renderer uses a new Modeltortoise15 and a shadow size of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modeltortoise15(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The same texture is returned for every entity, whatever its state.
						return new ResourceLocation("tortoise:textures/tortoise.png");
					}
				});
	}
	public static class CustomEntity extends AnimalEntity {
		/**
		 * Ignores the packet's contents and delegates with the static entity type, so entity must
		 * already be set when a spawn packet arrives.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 2;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses the Forge spawning packet so the client builds the entity through the custom
			// client factory rather than the vanilla path.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The superclass goals are kept; the eight below are added with priorities 1 to 8,
			// where a lower number wins when goals compete.
			super.func_184651_r();
			// Breeding and wandering use speed 1, panic uses speed 2, players are watched within 6
			// blocks and the leap uses 0.5.
			this.field_70714_bg.func_75776_a(1, new BreedGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new PanicGoal(this, 2));
			this.field_70714_bg.func_75776_a(3, new EatGrassGoal(this));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(5, new LookAtGoal(this, PlayerEntity.class, 6));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(8, new LeapAtTargetGoal(this, 0.5f));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Only defers to the superclass, so drops stay as the superclass decides them.
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up by name in the registry on every call, so these names must
			// match registered sound events.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tortoise:ambient"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Plays the step sound at volume 0.15 and pitch 1 for every step, whatever block is
			// walked on.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tortoise:step")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tortoise:tortoise"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tortoise:death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Compared by identity, so only this one shared source instance is rejected with
			// false; every other source reaches the superclass.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Superclass death handling runs first, then the position and world are captured for
			// the procedure.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				// The keys "x", "y", "z" and "world" must match the names the procedure reads from
				// the map.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", this.field_70170_p);
				TortoiseEntityDiesProcedure.executeProcedure(dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// Three attributes are set only when present; the last is registered first if missing,
			// so the line setting it to 0 never sees null.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
		}

		@Override
		public AgeableEntity func_90011_a(AgeableEntity ageable) {
			// The child is a fresh instance of the same type in this entity's world, whatever the
			// partner is; the cast holds because entity's factory builds CustomEntity.
			return (CustomEntity) entity.func_200721_a(this.field_70170_p);
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// A null stack is not accepted, and otherwise only one item is; its Item is taken from
			// a new one-item stack and compared by identity with the stack's item.
			if (stack == null)
				return false;
			if (new ItemStack(Items.field_151127_ba, 1).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}
	}

	public static class Modeltortoise15 extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer head;
		private final ModelRenderer tail;
		private final ModelRenderer frontrightleg;
		private final ModelRenderer backrightleg;
		private final ModelRenderer backleftleg;
		private final ModelRenderer frontleftleg;
		/**
		 * Head, tail and the four legs are added as children of bone, so they follow its pivot at
		 * (0, 21, 0) and are drawn when bone is drawn.
		 */
		public Modeltortoise15() {
			field_78090_t = 64;
			field_78089_u = 64;
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 21.0F, 0.0F);
			bone.func_78784_a(0, 0).func_228303_a_(-7.0F, -9.0F, -6.0F, 14.0F, 8.0F, 15.0F, 0.0F, false);
			bone.func_78784_a(0, 23).func_228303_a_(-5.0F, -1.0F, -6.0F, 10.0F, 2.0F, 13.0F, 0.0F, false);
			head = new ModelRenderer(this);
			head.func_78793_a(-1.0F, -1.5F, -6.0F);
			bone.func_78792_a(head);
			head.func_78784_a(33, 23).func_228303_a_(-2.0F, -3.5F, -6.0F, 6.0F, 5.0F, 6.0F, 0.0F, false);
			tail = new ModelRenderer(this);
			tail.func_78793_a(0.75F, -0.5F, 6.25F);
			bone.func_78792_a(tail);
			// The tail is tilted 0.8727 radians, about 50 degrees, around the x axis before its
			// box is added.
			setRotationAngle(tail, 0.8727F, 0.0F, 0.0F);
			tail.func_78784_a(0, 49).func_228303_a_(-2.0F, 0.0991F, -0.1041F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			frontrightleg = new ModelRenderer(this);
			frontrightleg.func_78793_a(-7.0F, -2.0F, -5.0F);
			bone.func_78792_a(frontrightleg);
			// All four legs share texture offset (0, 38) and differ only in pivot and box x
			// offset.
			frontrightleg.func_78784_a(0, 38).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 7.0F, 4.0F, 0.0F, false);
			backrightleg = new ModelRenderer(this);
			backrightleg.func_78793_a(-7.0F, -2.0F, 5.75F);
			bone.func_78792_a(backrightleg);
			backrightleg.func_78784_a(0, 38).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 7.0F, 4.0F, 0.0F, false);
			backleftleg = new ModelRenderer(this);
			backleftleg.func_78793_a(7.0F, -2.0F, 5.75F);
			bone.func_78792_a(backleftleg);
			backleftleg.func_78784_a(0, 38).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 7.0F, 4.0F, 0.0F, false);
			frontleftleg = new ModelRenderer(this);
			frontleftleg.func_78793_a(7.0F, -2.0F, -5.0F);
			bone.func_78792_a(frontleftleg);
			frontleftleg.func_78784_a(0, 38).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 7.0F, 4.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only bone is rendered, which draws its children too; the color arguments are not
			// passed on.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes the three rotation fields of the given part directly; used once, for the tail.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Divides degrees by 180/pi to get radians, so a yaw of 90 gives about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Every leg uses the same value of limbSwing scaled by limbSwingAmount; back left and
			// front right take the negative sign, back right and front left the positive, so
			// diagonal pairs move together, and an amount of 0 leaves all legs at rotation 0.
			this.backleftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			this.backrightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			this.frontrightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			this.frontleftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
		}
	}
}
