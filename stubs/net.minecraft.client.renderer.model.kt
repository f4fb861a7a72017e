// Stand-in: Minecraft 1.15.2 with Forge
package net.minecraft.client.renderer.model

import com.mojang.blaze3d.matrix.MatrixStack
import com.mojang.blaze3d.vertex.IVertexBuilder
import net.minecraft.client.renderer.entity.model.EntityModel

class ModelRenderer(model: EntityModel<*>) {
	@JvmField var field_78795_f = 0f; @JvmField var field_78796_g = 0f; @JvmField var field_78808_h = 0f
	private val boxes = ArrayList<FloatArray>()
	private val children = ArrayList<ModelRenderer>()
	fun func_78793_a(x: Float, y: Float, z: Float) {}
	fun func_78784_a(u: Int, v: Int) = this
	fun func_228303_a_(x: Float, y: Float, z: Float, w: Float, h: Float, d: Float, delta: Float, mirror: Boolean) = apply { boxes.add(floatArrayOf(x, y, z, w, h, d)) }
	fun func_78792_a(child: ModelRenderer) { children.add(child) }
	/**
	 * Unlike Minecraft, gives the buffer each part's own angles, uncombined with its parent's, and
	 * raw box numbers.
	 */
	fun func_228308_a_(stack: MatrixStack?, buffer: IVertexBuilder, light: Int, overlay: Int) {
		boxes.forEach { buffer.addBox(floatArrayOf(field_78795_f, field_78796_g, field_78808_h) + it) }
		children.forEach { it.func_228308_a_(stack, buffer, light, overlay) }
	}
}
