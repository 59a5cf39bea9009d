// Stand-in for an Immersive Melodies animator.
package immersive_melodies.client.animation.animators;

public class LuteAnimator implements Animator {}
