// Stand-in
package net.minecraftforge.registries;

import net.minecraft.resources.*;

public class ForgeRegistryEntry<V> {
    private ResourceLocation registryName;

    public V setRegistryName(String name) {
        // Renaming is allowed here, while Forge throws once a name is set.
        registryName = new ResourceLocation(name);
        return (V) this;
    }

    public ResourceLocation getRegistryName() { return registryName; }
}
