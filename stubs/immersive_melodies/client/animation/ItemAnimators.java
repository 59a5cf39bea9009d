// Stand-in for Immersive Melodies' ItemAnimators.
package immersive_melodies.client.animation;

import java.util.HashMap;
import java.util.Map;

import immersive_melodies.client.animation.animators.Animator;
import net.minecraft.resources.ResourceLocation;

public final class ItemAnimators {
    public static final Map<ResourceLocation, Animator> animators = new HashMap<>();

    private ItemAnimators() {}

    public static void register(ResourceLocation id, Animator animator) {
        animators.put(id, animator);
    }
}
