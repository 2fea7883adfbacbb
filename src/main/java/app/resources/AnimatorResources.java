/*
 * Maps animator resource names to int identifiers through public static fields. The fields are not
 * final, so any code can reassign them and later reads see the new value.
 */
package app.resources;

public final class AnimatorResources {
    /**
     * Values rise by one from here through bubble_up_click_animator.
     */
    public static int bubble_animator = 2130837504;
    public static int bubble_click_animation = 2130837505;
    public static int bubble_down_click_animator = 2130837506;
    public static int bubble_shown_animator = 2130837507;
    public static int bubble_trash_animator = 2130837508;
    public static int bubble_trash_hide_animator = 2130837509;
    public static int bubble_trash_hide_magnetism_animator = 2130837510;
    public static int bubble_trash_shown_animator = 2130837511;
    public static int bubble_trash_shown_magnetism_animator = 2130837512;
    public static int bubble_up_animator = 2130837513;
    public static int bubble_up_click_animator = 2130837514;
    public static int scale_with_alpha = 2130837557;
}
