/*
 * Two int IDs, named for a flip-in and flip-out animation pair.
 */
package app.resource.ids;

public final class AnimationIds {
    public static int flip_in = 2130837520;
    public static int flip_out = 2130837521;
}
