package app.resources;

/**
 * Static int constants named after view-animation (res/anim) entries, beside AnimatorResources.
 */
public final class AnimationResources {
    /** The short horizontal shake of a required checkbox left unchecked. */
    public static int shake_it = com.jalvalix.pro.R.anim.shake_it;
}
