// Stand-in for Immersive Melodies' Items.
package immersive_melodies;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import org.joml.Vector3f;

public final class Items {
    public static final Map<ResourceLocation, Item> items = new LinkedHashMap<>();

    private Items() {}

    public static Item register(String namespace, String name, long sustain, Vector3f offset) {
        Item item = new InstrumentItem(sustain, offset);
        items.put(new ResourceLocation(namespace, name), item);
        return item;
    }

    public record InstrumentItem(long sustain, Vector3f offset) implements Item {}
}
