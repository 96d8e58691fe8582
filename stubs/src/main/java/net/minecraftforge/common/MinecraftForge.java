// Stand-in
package net.minecraftforge.common;

import java.util.*;
import java.util.function.*;
import net.minecraftforge.event.*;

public class MinecraftForge {
    public static final IEventBus EVENT_BUS = new IEventBus();

    public static class IEventBus extends HashMap<Class<?>, List<Consumer<Object>>> {
        public <T> void addListener(Consumer<T> listener) { addGenericListener(null, listener); }

        public <T> void addGenericListener(Class<?> type, Consumer<T> listener) {
            computeIfAbsent(type, key -> new ArrayList<>()).add((Consumer<Object>) listener);
        }

        /**
         * Every plain listener gets each non-registry event here, while Forge delivers only events
         * of the listener's type.
         */
        public void post(Object event) {
            var type = event instanceof RegistryEvent.Register<?> register ? register.getGenericType() : null;
            getOrDefault(type, List.of()).forEach(listener -> listener.accept(event));
        }
    }
}
