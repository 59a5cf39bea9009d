/*
 * Keeps a static list of instrument entries, each one created by add while the class initialises,
 * and turns them into items when register is called from the registry event. Each entry holds its
 * name, sustain, offset vector, animation and family, and later its Item; item() returns null
 * until register has run. ModTabs and the client setup read ALL in insertion order, so the order
 * of the field declarations sets the order of the tab.
 */
package net.solvivel.imclassicalstrings;

import immersive_melodies.Items;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.RegisterEvent;

import org.joml.Vector3f;

/**
 * Additional classical/orchestral strings for Immersive Melodies.
 * Add more by appending an {@link #add} call; they show up in the Classical Strings creative tab.
 */
public final class ModInstruments {

    /** Client animation roster. */
    public enum Animation { FLUTE, LUTE, HANDPAN, BAGPIPE, TRUMPET, VIELLE, PIANO, TRIANGLE }

    /**
     * This must be declared above the constants, because Java runs static initialisers in textual
     * order and add would otherwise find a null list.
     */
    public static final List<Entry> ALL = new ArrayList<>();

    public static final Entry VIOLIN = add("violin", 200L, new Vector3f(-0.25F, 0.40F, 0.35F),
            Animation.VIELLE, Family.CLASSICAL_STRINGS);
    public static final Entry VIOLA = add("viola", 220L, new Vector3f(-0.25F, 0.35F, 0.35F),
            Animation.VIELLE, Family.CLASSICAL_STRINGS);
    public static final Entry CELLO = add("cello", 260L, new Vector3f(-0.20F, -0.10F, 0.45F),
            Animation.VIELLE, Family.CLASSICAL_STRINGS);
    public static final Entry DOUBLE_BASS = add("double_bass", 300L, new Vector3f(-0.20F, -0.35F, 0.50F),
            Animation.VIELLE, Family.CLASSICAL_STRINGS);
    public static final Entry HARP = add("harp", 600L, new Vector3f(0.00F, 0.10F, 0.45F),
            Animation.HANDPAN, Family.CLASSICAL_STRINGS);

    private ModInstruments() {}

    public static final class Entry {
        public final String name;
        public final long sustain;
        public final Vector3f offset;
        public final Animation animation;
        public final Family family;
        private Item item;

        private Entry(String name, long sustain, Vector3f offset, Animation animation, Family family) {
            this.name = name;
            this.sustain = sustain;
            this.offset = offset;
            this.animation = animation;
            this.family = family;
        }

        /**
         * Builds a new key on each call from the mod id and the name, so violin gives
         * im_classical_strings:violin.
         */
        public ResourceLocation id() {
            return new ResourceLocation(ClassicalStrings.MOD_ID, name);
        }

        public Animation animation() {
            return animation;
        }

        public Family family() {
            return family;
        }

        public Item item() {
            return item;
        }
    }

    /**
     * Appends to ALL in call order and returns the same entry, so every constant is also in the
     * list.
     */
    private static Entry add(String name, long sustain, Vector3f offset, Animation animation, Family family) {
        Entry entry = new Entry(name, sustain, offset, animation, family);
        ALL.add(entry);
        return entry;
    }

    /** Called from the registry event: builds and registers the items. */
    static void register(RegisterEvent.RegisterHelper<Item> helper) {
        for (Entry entry : ALL) {
            // The returned Item is kept on the entry so the tab can list it and use it as an icon.
            entry.item = Items.register(ClassicalStrings.MOD_ID, entry.name, entry.sustain, entry.offset);
            helper.register(entry.id(), entry.item);
            // Take the item back out of IM's own item list.
            Items.items.remove(entry.id());
        }
    }
}
