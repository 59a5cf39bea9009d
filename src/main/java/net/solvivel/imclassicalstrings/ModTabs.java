/*
 * Declares creative tabs through a deferred register that ClassicalStrings attaches to the mod
 * bus. Each tab is built lazily when the register fires. Referring to ModInstruments.VIOLIN loads
 * that class, which fills ALL first.
 */
package net.solvivel.imclassicalstrings;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/** Creative tabs for the instrument families. */
public final class ModTabs {

    public static final DeferredRegister<CreativeModeTab> TABS =
            DeferredRegister.create(Registries.f_279569_, ClassicalStrings.MOD_ID);

    public static final RegistryObject<CreativeModeTab> CLASSICAL_STRINGS = tab("classical_strings",
            Family.CLASSICAL_STRINGS, ModInstruments.VIOLIN);

    private ModTabs() {}

    private static RegistryObject<CreativeModeTab> tab(String id, Family family, ModInstruments.Entry icon) {
        return TABS.register(id, () -> CreativeModeTab.builder()
                .m_257941_(Component.m_237115_("itemGroup." + ClassicalStrings.MOD_ID + "." + id))
                .m_257737_(() -> new ItemStack(icon.item()))
                .m_257501_((params, output) -> {
                    // Adds every entry of the matching family in ALL order, so this tab holds
                    // violin, viola, cello, double bass and harp.
                    for (ModInstruments.Entry e : ModInstruments.ALL) {
                        if (e.family() == family) {
                            output.m_246326_(e.item());
                        }
                    }
                })
                .m_257652_());
    }

    public static void register(IEventBus bus) {
        TABS.register(bus);
    }
}
