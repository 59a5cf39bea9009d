/*
 * Runs the mod's client start-up without a game: it constructs ClassicalStrings on a stand-alone
 * loading context, registers the mod-bus client subscribers, posts one RegisterEvent per registry
 * to fill the items and tabs maps, then posts client setup and runs the work queued during it. The
 * main method calls load first, then prints from those maps and from the library's static maps.
 */
package net.solvivel.imclassicalstrings;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import immersive_melodies.Items;
import immersive_melodies.client.animation.ItemAnimators;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod.EventBusSubscriber;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;
import net.solvivel.imclassicalstrings.client.ClassicalStringsClient;

/** Example start, not in the mod's jar: does Forge's part for a client, then prints what a player gets. */
public final class ClientStart {
    /**
     * Insertion-ordered, so entries and printed lines follow registration order.
     */
    final Map<ResourceLocation, Object> items = new LinkedHashMap<>();
    final Map<ResourceLocation, Object> tabs = new LinkedHashMap<>();

    public static void main(String[] args) {
        ClientStart start = new ClientStart().load();
        start.items.forEach((id, item) -> System.out.println(id + ": " + item + ", animator " + ItemAnimators.animators.get(id)));
        System.out.println("left in Items.items: " + Items.items.keySet());
        start.tabs.forEach((id, value) -> {
            // Only registrations made under the tab registry key reach this map, so the cast holds
            // for them.
            CreativeModeTab tab = (CreativeModeTab) value;
            System.out.println("tab " + id + ": title " + tab.title().key() + ", icon " + start.idOf(tab.icon().item())
                    + ", items " + tab.displayItems().stream().map(start::idOf).toList());
        });
    }

    ClientStart load() {
        FMLJavaModLoadingContext context = new FMLJavaModLoadingContext();
        new ClassicalStrings(context);
        IEventBus bus = context.getModEventBus();
        for (Class<?> type : List.of(ClassicalStrings.class, ClassicalStringsClient.class)) {
            EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
            // Bus defaults to FORGE, so a class must name MOD explicitly; the default Dist list
            // already includes CLIENT.
            if (subscriber.bus() == EventBusSubscriber.Bus.MOD && List.of(subscriber.value()).contains(Dist.CLIENT)) {
                bus.register(type);
            }
        }
        bus.post(new RegisterEvent(Registries.f_256913_, items));
        bus.post(new RegisterEvent(Registries.f_279569_, tabs));
        List<Runnable> mainThread = new ArrayList<>();
        // The executor only queues, so enqueued work runs after every listener has returned.
        bus.post(new FMLClientSetupEvent(mainThread::add));
        mainThread.forEach(Runnable::run);
        return this;
    }

    private ResourceLocation idOf(Object item) {
        // Matches by identity; an item that was never registered throws NoSuchElementException.
        return items.keySet().stream().filter(id -> items.get(id) == item).findFirst().orElseThrow();
    }
}
