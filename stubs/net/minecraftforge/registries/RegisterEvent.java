// Stand-in for Forge's RegisterEvent, posted once per registry.
package net.minecraftforge.registries;

import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * Holds a plain map in place of Forge's registry.
 */
public record RegisterEvent(ResourceKey<?> key, Map<ResourceLocation, Object> registry) {
    public <T> void register(ResourceKey<T> key, Consumer<RegisterHelper<T>> consumer) {
        if (this.key.equals(key)) {
            consumer.accept(registry::put);
        }
    }

    public interface RegisterHelper<T> {
        void register(ResourceLocation id, T value);
    }
}
