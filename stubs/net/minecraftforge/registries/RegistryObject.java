// Stand-in for Forge, not the real loader: an entry that a DeferredRegister fills once the registry event has been posted.
package net.minecraftforge.registries;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

public class RegistryObject<T> implements Supplier<T> {
    final ResourceLocation name;
    private T value;

    RegistryObject(ResourceLocation name) {
        this.name = name;
    }

    void fill(T value) {
        this.value = value;
    }

    @Override
    public T get() {
        if (value == null)
            throw new NullPointerException("Registry Object not present: " + name);
        return value;
    }
}
