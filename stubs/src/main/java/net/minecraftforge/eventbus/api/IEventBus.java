// Stand-in for Forge 36, not Forge: only the members that the mod and the stand-in loader call.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	/** Calls the consumer with each event posted whose generic type is genericClassFilter. */
	<T extends GenericEvent<? extends F>, F> void addGenericListener(Class<F> genericClassFilter, Consumer<T> consumer);

	/**
	 * Forge's returns whether the event was cancelled.
	 */
	void post(GenericEvent<?> event);
}
