// Stand-in: Minecraft 1.15.2 with Forge
package net.minecraftforge.fml.event.lifecycle

class FMLCommonSetupEvent
