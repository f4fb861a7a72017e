// Stand-in: Minecraft 1.15.2 with Forge
package com.mojang.blaze3d.matrix

class MatrixStack
