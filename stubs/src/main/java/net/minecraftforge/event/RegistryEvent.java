// Stand-in
package net.minecraftforge.event;

import java.util.*;
import net.minecraft.resources.*;
import net.minecraftforge.registries.*;

public class RegistryEvent {
    public record Register<T extends ForgeRegistryEntry<T>>(Class<?> getGenericType, Map<ResourceLocation, T> registry) {
        public Register<T> getRegistry() { return this; }

        public void registerAll(T... values) {
            // Accepts null names, which Forge's registry rejects.
            for (T value : values)
                registry.put(value.getRegistryName(), value);
        }
    }
}
