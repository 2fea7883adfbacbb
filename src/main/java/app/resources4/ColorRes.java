/*
 * Holds integer identifiers for color values used by call notifications, notification actions and
 * icons, and core ripple and secondary text.
 */
package app.resources4;

/** Color values. */
public final class ColorRes {
    public static int androidx_core_ripple_material_light = 2131099677;

    public static int androidx_core_secondary_text_default_material_light = 2131099678;

    public static int call_notification_answer_color = 2131099704;

    public static int call_notification_decline_color = 2131099705;

    public static int notification_action_color_filter = 2131100610;

    public static int notification_icon_bg_color = 2131100611;
}
