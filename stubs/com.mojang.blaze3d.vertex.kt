// Stand-in: Minecraft 1.15.2 with Forge
package com.mojang.blaze3d.vertex

// Gets each box drawn: its part's rotation, corner, size.
fun interface IVertexBuilder { fun addBox(box: FloatArray) }
