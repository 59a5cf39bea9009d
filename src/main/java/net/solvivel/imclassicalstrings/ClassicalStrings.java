/*
 * Entry point of the mod: the constructor attaches the creative-tab deferred register to the mod
 * event bus, and a static mod-bus listener builds and registers every instrument item when the
 * registry event fires, then logs how many there were.
 */
package net.solvivel.imclassicalstrings;

import com.mojang.logging.LogUtils;

import net.minecraft.core.registries.Registries;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

import org.slf4j.Logger;

@Mod(ClassicalStrings.MOD_ID)
@Mod.EventBusSubscriber(modid = ClassicalStrings.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class ClassicalStrings {
    public static final String MOD_ID = "im_classical_strings";
    private static final Logger LOGGER = LogUtils.getLogger();

    public ClassicalStrings(FMLJavaModLoadingContext ctx) {
        // This has to run during construction so the deferred register is on the bus before its
        // registry event fires.
        ModTabs.register(ctx.getModEventBus());
    }

    @SubscribeEvent
    public static void onRegister(RegisterEvent event) {
        // RegisterEvent fires once per registry, and this lambda runs only for the matching key,
        // so the items are built just once.
        event.register(Registries.f_256913_, helper -> {
            ModInstruments.register(helper);
            LOGGER.info("Added {} instruments to Immersive Melodies", ModInstruments.ALL.size());
        });
    }
}
