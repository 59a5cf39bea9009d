/*
 * Loads the mod once before all tests, capturing standard error meanwhile, and the three tests
 * then check that shared result: the logged count and registered items, the single creative tab
 * and its translation, and the animators set at client setup.
 */
package net.solvivel.imclassicalstrings;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashSet;
import java.util.List;

import immersive_melodies.Items;
import immersive_melodies.client.animation.ItemAnimators;
import immersive_melodies.client.animation.animators.HandpanAnimator;
import immersive_melodies.client.animation.animators.VielleAnimator;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ClientStartTest {
    /**
     * Static, so all tests read what load wrote; only output sent during load is captured.
     */
    private static final ByteArrayOutputStream LOG = new ByteArrayOutputStream();
    private static ClientStart start;

    @BeforeAll
    static void load() {
        PrintStream err = System.err;
        System.setErr(new PrintStream(LOG, true));
        start = new ClientStart().load();
        // Restoring here keeps later test output out of LOG.
        System.setErr(err);
    }

    @Test
    void registersEachInstrumentAndLogsTheCount() {
        assertTrue(LOG.toString().contains("Added 5 instruments to Immersive Melodies"));
        assertEquals("[im_classical_strings:violin, im_classical_strings:viola, im_classical_strings:cello, "
                + "im_classical_strings:double_bass, im_classical_strings:harp]", start.items.keySet().toString());
        for (ModInstruments.Entry entry : ModInstruments.ALL) {
            // InstrumentItem is a record, so this compares sustain and offset, not identity.
            assertEquals(new Items.InstrumentItem(entry.sustain, entry.offset), start.items.get(entry.id()));
        }
        assertTrue(Items.items.isEmpty());
    }

    @Test
    void listsTheInstrumentsInTheNamedTab() throws Exception {
        assertEquals(1, start.tabs.size());
        CreativeModeTab tab = (CreativeModeTab) start.tabs.get(new ResourceLocation("im_classical_strings", "classical_strings"));
        assertSame(ModInstruments.VIOLIN.item(), tab.icon().item());
        // The tab must list every registered item, in registration order.
        assertEquals(List.copyOf(start.items.values()), tab.displayItems());
        String lang = new String(getClass().getResourceAsStream("/assets/im_classical_strings/lang/en_us.json").readAllBytes());
        // Needs the exact spacing of a JSON line such as "key": "Classical Strings".
        assertTrue(lang.contains('"' + tab.title().key() + "\": \"Classical Strings\""));
    }

    @Test
    void givesEachInstrumentItsOwnAnimatorAtClientSetup() {
        var animators = start.items.keySet().stream().map(ItemAnimators.animators::get).toList();
        assertEquals(List.of(VielleAnimator.class, VielleAnimator.class, VielleAnimator.class, VielleAnimator.class,
                HandpanAnimator.class), animators.stream().map(Object::getClass).toList());
        // The animators keep Object's equals, so five distinct entries means no instance is
        // shared.
        assertEquals(5, new HashSet<>(animators).size());
    }
}
