// Stand-in for Forge 36, not Forge: only the members that the mod and the stand-in loader call.
package net.minecraftforge.eventbus;

import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;

public class EventBus implements IEventBus {
	private final List<Map.Entry<Class<?>, Consumer<?>>> listeners = new ArrayList<>();

	@Override
	public <T extends GenericEvent<? extends F>, F> void addGenericListener(Class<F> genericClassFilter, Consumer<T> consumer) {
		listeners.add(new SimpleEntry<>(genericClassFilter, consumer));
	}

	@Override
	@SuppressWarnings("unchecked")
	public void post(GenericEvent<?> event) {
		// Runs listeners in the order they were added; Forge's bus also orders them by priority.
		for (Map.Entry<Class<?>, Consumer<?>> listener : listeners)
			if (listener.getKey() == event.getGenericType())
				((Consumer<GenericEvent<?>>) listener.getValue()).accept(event);
	}
}
