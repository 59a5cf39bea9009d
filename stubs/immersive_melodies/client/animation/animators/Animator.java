// Stand-in for Immersive Melodies' Animator.
package immersive_melodies.client.animation.animators;

public interface Animator {}
