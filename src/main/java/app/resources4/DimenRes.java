/*
 * Holds integer identifiers for dimension values, one public static int per name, in two groups:
 * compat_* sizes for buttons, control corners and large notification icons, and notification_*
 * sizes for icons, text, margins and padding. The fields are not final, so callers read the values
 * at run time.
 */
package app.resources4;

/** Dimension values. */
public final class DimenRes {
    /**
     * Button insets and padding come in horizontal and vertical pairs with adjacent ids.
     */
    public static int compat_button_inset_horizontal_material = 2131165282;

    public static int compat_button_inset_vertical_material = 2131165283;

    public static int compat_button_padding_horizontal_material = 2131165284;

    public static int compat_button_padding_vertical_material = 2131165285;

    public static int compat_control_corner_material = 2131165286;

    /**
     * Large notification icon limits are given as a max height and max width pair.
     */
    public static int compat_notification_large_icon_max_height = 2131165287;

    public static int compat_notification_large_icon_max_width = 2131165288;

    /**
     * The notification_* ids follow in name order, each one greater than the one before.
     */
    public static int notification_action_icon_size = 2131166179;

    public static int notification_action_text_size = 2131166180;

    public static int notification_big_circle_margin = 2131166181;

    public static int notification_content_margin_start = 2131166182;

    public static int notification_large_icon_height = 2131166183;

    public static int notification_large_icon_width = 2131166184;

    public static int notification_main_column_padding_top = 2131166185;

    public static int notification_media_narrow_margin = 2131166186;

    public static int notification_right_icon_size = 2131166187;

    public static int notification_right_side_padding_top = 2131166188;

    public static int notification_small_icon_background_padding = 2131166189;

    public static int notification_small_icon_size_as_large = 2131166190;

    public static int notification_subtext_size = 2131166191;

    public static int notification_top_pad = 2131166192;

    public static int notification_top_pad_large_text = 2131166193;
}
