// Stand-in: Minecraft 1.15.2 with Forge
package net.minecraftforge.eventbus.api

import java.lang.reflect.ParameterizedType
import net.minecraftforge.event.RegistryEvent

annotation class SubscribeEvent

class EventBus {
	private val listeners = ArrayList<Any>()
	fun register(listener: Any) { listeners.add(listener) }
	/**
	 * Unlike Forge, post returns nothing, ignores priority and cancellation, and scans methods on
	 * every call.
	 */
	fun post(event: Any) = listeners.forEach { listener ->
		for (method in listener.javaClass.methods) {
			if (!method.isAnnotationPresent(SubscribeEvent::class.java) || !method.parameterTypes[0].isInstance(event)) continue
			val type = (method.genericParameterTypes[0] as? ParameterizedType)?.actualTypeArguments?.get(0)
			if (event is RegistryEvent.Register<*> && event.type != ((type as? ParameterizedType)?.rawType ?: type)) continue
			method.invoke(listener, event)
		}
	}
}
