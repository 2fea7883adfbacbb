package app.res;

/**
 * Color resource ids of the design palette, the same numbers as app.resources.ColorResources.
 * color_action_2_opacity and color_white_opacity_dd have no number in the other holders: they take
 * the free number between the names they sort between (color_action_2 / color_action_2_opacity_10,
 * color_white / color_yellow_btn).
 */
public final class ColorIds {
    public static int color_action_1 = 2131099730;
    public static int color_action_2 = 2131099733;
    public static int color_action_2_opacity = 2131099734;
    public static int color_error = 2131099758;
    public static int color_highlight = 2131099760;
    public static int color_n_000 = 2131099770;
    public static int color_n_100 = 2131099771;
    public static int color_n_200 = 2131099772;
    public static int color_n_300 = 2131099773;
    public static int color_p_100 = 2131099774;
    public static int color_segment_selected_background = 2131099782;
    public static int color_segment_selected_text = 2131099783;
    public static int color_segment_unselected_background = 2131099784;
    public static int color_segment_unselected_text = 2131099785;
    public static int color_text = 2131099789;
    public static int color_white_opacity_dd = 2131099798;
}
