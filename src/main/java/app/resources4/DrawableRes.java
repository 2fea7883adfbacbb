/*
 * Holds integer identifiers for drawable resources, one public static int per name, covering call
 * answer and decline icons and notification backgrounds. The fields are not final, so callers read
 * their values at run time.
 */
package app.resources4;

/** Drawable resources. */
public final class DrawableRes {
    /**
     * Each call icon has a plain and a _low variant, and answering also has video forms of both.
     */
    public static int ic_call_answer = 2131231584;

    public static int ic_call_answer_low = 2131231585;

    public static int ic_call_answer_video = 2131231586;

    public static int ic_call_answer_video_low = 2131231587;

    public static int ic_call_decline = 2131231588;

    public static int ic_call_decline_low = 2131231589;

    /**
     * Notification backgrounds include normal and low variants plus pressed states for each,
     * alongside icon and tile backgrounds.
     */
    public static int notification_action_background = 2131232062;

    public static int notification_bg = 2131232063;

    public static int notification_bg_low = 2131232064;

    public static int notification_bg_low_normal = 2131232065;

    public static int notification_bg_low_pressed = 2131232066;

    public static int notification_bg_normal = 2131232067;

    public static int notification_bg_normal_pressed = 2131232068;

    public static int notification_icon_background = 2131232069;

    public static int notification_oversize_large_icon_bg = 2131232071;

    public static int notification_template_icon_bg = 2131232072;

    public static int notification_template_icon_low_bg = 2131232073;

    public static int notification_tile_bg = 2131232074;

    public static int notify_panel_notification_icon_bg = 2131232075;
}
