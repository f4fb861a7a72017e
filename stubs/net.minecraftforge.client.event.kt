// Stand-in: Minecraft 1.15.2 with Forge
package net.minecraftforge.client.event

class ModelRegistryEvent
