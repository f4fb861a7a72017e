// Stand-in: Minecraft 1.15.2 with Forge
package net.minecraft.entity

import java.util.Random
import java.util.function.BiFunction
import net.minecraft.block.BlockState
import net.minecraft.entity.ai.goal.GoalSelector
import net.minecraft.network.IPacket
import net.minecraft.util.*
import net.minecraft.util.math.BlockPos
import net.minecraft.world.World
import net.minecraft.world.gen.Heightmap
import net.minecraftforge.fml.network.FMLPlayMessages
import net.minecraftforge.registries.ForgeRegistryEntry

enum class EntityClassification { CREATURE }
enum class CreatureAttribute { field_223222_a_ }

/**
 * Plain name strings here, unlike Minecraft's attribute objects.
 */
object SharedMonsterAttributes {
	const val field_111267_a = "generic.maxHealth"
	const val field_111263_d = "generic.movementSpeed"
	const val field_188791_g = "generic.armor"
	const val field_111264_e = "generic.attackDamage"
}

class AttributeMap : HashMap<String, AttributeInstance>() { fun func_111150_b(attribute: String) = getOrPut(attribute) { AttributeInstance() } }

class AttributeInstance(private var value: Double = 0.0) {
	fun func_111128_a(value: Double) { this.value = value }
	fun func_111126_e() = value
}

open class Entity(val type: EntityType<*>?, @JvmField var field_70170_p: World) {
	private var position = DoubleArray(3)
	fun func_70107_b(x: Double, y: Double, z: Double) { position = doubleArrayOf(x, y, z) }
	fun func_226277_ct_() = position[0]
	fun func_226278_cu_() = position[1]
	fun func_226281_cx_() = position[2]
	fun func_184185_a(sound: SoundEvent?, volume: Float, pitch: Float) { field_70170_p.sounds.add(sound) }
	open fun func_70097_a(source: DamageSource, amount: Float) = true
	open fun func_213297_N(): IPacket<*>? = null
}

// LivingEntity, MobEntity, CreatureEntity and AgeableEntity in one.
abstract class AgeableEntity(type: EntityType<*>?, world: World) : Entity(type, world) {
	private val attributes = AttributeMap()
	@JvmField val field_70714_bg = GoalSelector()
	@JvmField var field_70728_aV = 0
	init { func_110147_ax(); func_184651_r() }
	protected open fun func_110147_ax() {
		with(SharedMonsterAttributes) {
			attributes.func_111150_b(field_111267_a).func_111128_a(20.0)
			attributes.func_111150_b(field_111263_d).func_111128_a(0.7)
			attributes.func_111150_b(field_188791_g)
		}
	}
	protected open fun func_184651_r() {}
	fun func_110140_aT() = attributes
	fun func_110148_a(attribute: String) = attributes[attribute]
	fun func_94061_f(noAI: Boolean) {}
	open fun func_70668_bt() = CreatureAttribute.field_223222_a_
	open fun func_184639_G(): SoundEvent? = null
	open fun func_184601_bQ(source: DamageSource): SoundEvent? = null
	open fun func_184615_bR(): SoundEvent? = null
	open fun func_180429_a(pos: BlockPos, state: BlockState) {}
	protected open fun func_213333_a(source: DamageSource, looting: Int, recentlyHit: Boolean) {}
	open fun func_70645_a(source: DamageSource) = func_213333_a(source, 0, true)
	abstract fun func_90011_a(partner: AgeableEntity): AgeableEntity?
}

class EntityType<T : Entity>(private val factory: IFactory<T>, val classification: EntityClassification) : ForgeRegistryEntry<EntityType<*>>() {
	private var clientFactory: BiFunction<FMLPlayMessages.SpawnEntity, World, T>? = null
	fun interface IFactory<T : Entity> { fun create(type: EntityType<T>, world: World): T }
	fun func_200721_a(world: World) = factory.create(this, world)
	fun customClientSpawn(packet: FMLPlayMessages.SpawnEntity, world: World) = clientFactory!!.apply(packet, world)

	class Builder<T : Entity>(private val type: EntityType<T>) {
		// Unlike Forge's builder, these three setters ignore their values.
		fun setShouldReceiveVelocityUpdates(value: Boolean) = this
		fun setTrackingRange(range: Int) = this
		fun setUpdateInterval(interval: Int) = this
		fun setCustomClientFactory(factory: BiFunction<FMLPlayMessages.SpawnEntity, World, T>) = apply { type.clientFactory = factory }
		fun func_220321_a(width: Float, height: Float) = this
		fun func_206830_a(id: String) = type
		companion object {
			@JvmStatic fun <T : Entity> func_220322_a(factory: IFactory<T>, classification: EntityClassification) = Builder(EntityType(factory, classification))
		}
	}
}

object EntitySpawnPlacementRegistry {
	enum class PlacementType { ON_GROUND }
	fun interface IPlacementPredicate { fun test(type: EntityType<*>, world: World, reason: Any?, pos: BlockPos, random: Random?): Boolean }
	private val rules = HashMap<EntityType<*>, IPlacementPredicate>()
	@JvmStatic fun func_209343_a(type: EntityType<*>, placement: PlacementType, heightmap: Heightmap.Type, predicate: IPlacementPredicate) { rules[type] = predicate }
	@JvmStatic fun func_223515_a(type: EntityType<*>, world: World, reason: Any?, pos: BlockPos, random: Random?) = rules[type]!!.test(type, world, reason, pos, random)
}
