// Stand-in for Forge, not the real loader: an event bus.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
    /** A class: its static @SubscribeEvent methods; any other object: its own @SubscribeEvent methods. */
    void register(Object target);

    /** Calls each registered method whose parameter type the event is an instance of. */
    void post(Event event);
}
