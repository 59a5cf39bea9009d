/*
 * On the client, pairs each instrument id with a new animator chosen from its Animation value. The
 * loop is queued with enqueueWork so that it runs on the main thread instead of the parallel setup
 * thread. It reads ALL, which the entry constants fill when ModInstruments loads.
 */
package net.solvivel.imclassicalstrings.client;

import immersive_melodies.client.animation.ItemAnimators;
import immersive_melodies.client.animation.animators.Animator;
import immersive_melodies.client.animation.animators.BagpipeAnimator;
import immersive_melodies.client.animation.animators.FluteAnimator;
import immersive_melodies.client.animation.animators.HandpanAnimator;
import immersive_melodies.client.animation.animators.LuteAnimator;
import immersive_melodies.client.animation.animators.PianoAnimator;
import immersive_melodies.client.animation.animators.TriangleAnimator;
import immersive_melodies.client.animation.animators.TrumpetAnimator;
import immersive_melodies.client.animation.animators.VielleAnimator;

import net.solvivel.imclassicalstrings.ClassicalStrings;
import net.solvivel.imclassicalstrings.ModInstruments;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/** Attaches a playing animation to each instrument. */
@Mod.EventBusSubscriber(modid = ClassicalStrings.MOD_ID, value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD)
public final class ClassicalStringsClient {

    private ClassicalStringsClient() {}

    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {
        event.enqueueWork(() -> {
            for (ModInstruments.Entry entry : ModInstruments.ALL) {
                // Keyed by entry.id(), the same location the item was registered under, so the
                // harp maps to a HandpanAnimator.
                ItemAnimators.register(entry.id(), animatorFor(entry.animation()));
            }
        });
    }

    /**
     * The switch expression covers all eight Animation constants with no default, so adding a
     * constant without a case stops compilation; each call builds a new animator instance.
     */
    private static Animator animatorFor(ModInstruments.Animation animation) {
        return switch (animation) {
            case FLUTE    -> new FluteAnimator();
            case LUTE     -> new LuteAnimator();
            case HANDPAN  -> new HandpanAnimator();
            case BAGPIPE  -> new BagpipeAnimator();
            case TRUMPET  -> new TrumpetAnimator();
            case VIELLE   -> new VielleAnimator();
            case PIANO    -> new PianoAnimator();
            case TRIANGLE -> new TriangleAnimator();
        };
    }
}
