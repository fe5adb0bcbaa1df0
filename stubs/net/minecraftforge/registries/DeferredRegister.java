// Forge stand-in.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

/**
 * Every RegisterEvent reruns all suppliers into the registry, with no registry key check.
 */
public record DeferredRegister<T>(Registry<T> registry, String modid, List<RegistryObject<? extends T>> getEntries) {
    public static <T> DeferredRegister<T> create(Registry<T> registry, String modid) { return new DeferredRegister<>(registry, modid, new ArrayList<>()); }
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        RegistryObject<I> entry = new RegistryObject<>(ResourceLocation.fromNamespaceAndPath(modid, name), supplier, registry);
        getEntries.add(entry);
        return entry;
    }
    public void register(IEventBus bus) { bus.addListener((RegisterEvent e) -> getEntries.forEach(o -> registry.put(o.getId(), o.supplier().get()))); }
}
