// Stand-in: Minecraft 1.15.2 with Forge
package net.minecraft.entity.ai.goal

import net.minecraft.entity.AgeableEntity

/**
 * Unlike Minecraft's goals, these print their simple class name and do nothing.
 */
abstract class Goal { override fun toString() = javaClass.simpleName }

class GoalSelector {
	val goals = LinkedHashMap<Goal, Int>()
	fun func_75776_a(priority: Int, goal: Goal) { goals[goal] = priority }
}

class BreedGoal(entity: AgeableEntity, speed: Double) : Goal()
class PanicGoal(entity: AgeableEntity, speed: Double) : Goal()
class EatGrassGoal(entity: AgeableEntity) : Goal()
class RandomWalkingGoal(entity: AgeableEntity, speed: Double) : Goal()
class LookAtGoal(entity: AgeableEntity, watched: Class<*>, distance: Float) : Goal()
class LookRandomlyGoal(entity: AgeableEntity) : Goal()
class SwimGoal(entity: AgeableEntity) : Goal()
class LeapAtTargetGoal(entity: AgeableEntity, motionY: Float) : Goal()
