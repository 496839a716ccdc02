package anim;

/** The kinds of show/dismiss animation that FragmentAnimation.AnimationBuilder builds. */
public class AnimationConstants {
    /** Fade with a slight zoom. */
    public static final int DEFAULT_TYPE = 0;
}
