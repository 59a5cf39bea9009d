// Stand-in for Minecraft's registry keys.
package net.minecraft.core.registries;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

/**
 * Minecraft's registry keys are ResourceKey<Registry<T>>, unlike these.
 */
public final class Registries {
    public static final ResourceKey<Item> f_256913_ = new ResourceKey<>("minecraft:item");
    public static final ResourceKey<CreativeModeTab> f_279569_ = new ResourceKey<>("minecraft:creative_mode_tab");

    private Registries() {}
}
