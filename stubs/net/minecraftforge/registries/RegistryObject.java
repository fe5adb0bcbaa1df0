// Forge stand-in.
package net.minecraftforge.registries;

import java.util.function.Supplier;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;

/**
 * get gives null before registration, where Forge throws.
 */
public record RegistryObject<T>(ResourceLocation getId, Supplier<? extends T> supplier, Registry<? super T> registry) implements Supplier<T> {
    public T get() { return (T) registry.get(getId); }
}
