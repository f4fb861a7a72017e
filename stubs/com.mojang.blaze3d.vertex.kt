// Stand-in for Minecraft 1.15.2 with Forge.
package com.mojang.blaze3d.vertex

// Takes each box drawn: its part's rotation, corner and size.
fun interface IVertexBuilder { fun addBox(box: FloatArray) }
