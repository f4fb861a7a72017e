// Stand-in: Minecraft 1.15.2 with Forge
package net.minecraft.client.renderer.entity.model

import com.mojang.blaze3d.matrix.MatrixStack
import com.mojang.blaze3d.vertex.IVertexBuilder
import net.minecraft.entity.Entity

abstract class EntityModel<T : Entity> {
	@JvmField var field_78090_t = 64
	@JvmField var field_78089_u = 32
	/**
	 * Unlike Minecraft, this vertex builder receives whole boxes, not vertices.
	 */
	abstract fun func_225598_a_(stack: MatrixStack?, buffer: IVertexBuilder, light: Int, overlay: Int, red: Float, green: Float, blue: Float, alpha: Float)
	abstract fun func_225597_a_(entity: T, limbSwing: Float, limbSwingAmount: Float, ageInTicks: Float, netHeadYaw: Float, headPitch: Float)
}
