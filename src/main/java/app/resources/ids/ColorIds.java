/*
 * Maps color names to int ids in public static, non-final fields, which are read at run time
 * rather than inlined. The values rise with declaration order from 2131099710 to 2131100743. They
 * sit above every AttrIds value and below every DimenIds value, so as the numbers stand, no id
 * here matches one in those tables.
 */
package app.resources.ids;

public final class ColorIds {
    public static int colorAccent = 2131099710;
    public static int colorActionDefault = 2131099711;
    public static int colorBackground = 2131099712;
    public static int colorElevated = 2131099713;
    public static int colorError = 2131099714;
    public static int colorLabel = 2131099715;
    /**
     * colorLabel is 2131099715 and this is 2131099718, so two values are skipped here; the ids
     * cannot be derived from one another by offset.
     */
    public static int colorNotify = 2131099718;
    public static int colorOnActionBackground = 2131099719;
    public static int colorOnBackground = 2131099720;
    public static int colorOnDanger = 2131099721;
    public static int colorPrimary = 2131099722;
    public static int colorPrimaryVariant = 2131099724;
    public static int colorSuccess = 2131099725;
    public static int colorToolbarIntermediary = 2131099726;
    /**
     * A second block starts here at 2131100689, which is 963 above colorToolbarIntermediary
     * (2131099726).
     */
    public static int zma_color_gray = 2131100689;
    /**
     * Each _dark and _light pair holds adjacent values (2131100699 and 2131100700 here), but
     * nothing in this class links them, so a caller that picks one variant names the field itself.
     */
    public static int zma_color_notify_dark = 2131100699;
    public static int zma_color_notify_light = 2131100700;
    public static int zma_color_on_danger_dark = 2131100705;
    public static int zma_color_on_danger_light = 2131100706;
    public static int zma_color_shadow = 2131100710;
    public static int zuia_arrow_back = 2131100714;
    public static int zuia_color_black = 2131100715;
    public static int zuia_color_black_12p = 2131100716;
    public static int zuia_color_black_38p = 2131100717;
    public static int zuia_color_black_4p = 2131100718;
    public static int zuia_color_black_60p = 2131100719;
    public static int zuia_color_black_65p = 2131100720;
    public static int zuia_color_blue_dark = 2131100721;
    public static int zuia_color_bottom_sheet_action_text = 2131100722;
    public static int zuia_color_bottom_sheet_background = 2131100723;
    public static int zuia_color_bottom_sheet_error_text = 2131100724;
    public static int zuia_color_gray_500 = 2131100726;
    public static int zuia_color_gray_light = 2131100727;
    public static int zuia_color_green = 2131100728;
    public static int zuia_color_green_dark = 2131100729;
    public static int zuia_color_green_medium_dark = 2131100730;
    public static int zuia_color_red = 2131100734;
    public static int zuia_color_red_65p = 2131100735;
    public static int zuia_color_toolbar_intermediary_dark = 2131100736;
    public static int zuia_color_toolbar_intermediary_light = 2131100737;
    public static int zuia_color_transparent = 2131100738;
    public static int zuia_color_white = 2131100739;
    public static int zuia_color_white_92p = 2131100740;
    public static int zuia_color_white_medium = 2131100741;
    public static int zuia_skeleton_loader_dark = 2131100742;
    public static int zuia_skeleton_loader_light = 2131100743;
}
