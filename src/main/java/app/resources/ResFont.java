/*
 * Maps resource names such as margin_large and font_small to int identifiers through public static
 * fields. The fields are not final, so any code can reassign them at runtime. Values increase in
 * declaration order but are not contiguous across the whole class.
 */
package app.resources;

public final class ResFont {
    public static int activity_horizontal_margin = 2131165265;
    public static int activity_vertical_margin = 2131165266;
    public static int app_button_height = 2131165269;
    public static int appbar_padding_top = 2131165270;
    public static int corner_radius_10dp = 2131165289;
    public static int design_fab_image_size = 2131165315;
    public static int dialog_padding = 2131165345;
    public static int edittext_height = 2131165399;
    public static int error_def_width = 2131165401;
    public static int fab_margin = 2131165437;
    /**
     * The font_ names hold ten consecutive values, 2131165450 through 2131165459, with no gaps.
     */
    public static int font_large = 2131165450;
    public static int font_medium = 2131165451;
    public static int font_order_max_size = 2131165452;
    public static int font_order_min_size = 2131165453;
    public static int font_small = 2131165454;
    public static int font_xlarge = 2131165455;
    public static int font_xsmall = 2131165456;
    public static int font_xxlarge = 2131165457;
    public static int font_xxsmall = 2131165458;
    public static int font_xxxlarge = 2131165459;
    public static int keyboard_height = 2131165476;
    public static int keyboard_height2 = 2131165477;
    /**
     * The value jumps from 2131165500 here to 2131165934 at margin_large, so a value cannot be
     * worked out from its position.
     */
    public static int login_button_width = 2131165500;
    /**
     * The seven margin_ names hold consecutive values 2131165934 through 2131165940.
     */
    public static int margin_large = 2131165934;
    public static int margin_medium = 2131165935;
    public static int margin_small = 2131165936;
    public static int margin_xlarge = 2131165937;
    public static int margin_xsmall = 2131165938;
    public static int margin_xxlarge = 2131165939;
    public static int margin_xxsmall = 2131165940;
    public static int my_wallet_pie_chart_height = 2131166177;
    public static int my_wallet_pie_chart_text_size = 2131166178;
    public static int pin_items_gap = 2131166207;
    /**
     * Shares its name with AttrResources.pin_view_radius but holds a different value.
     */
    public static int pin_view_radius = 2131166208;
    /**
     * The pm_ names run from 2131166209 through 2131166212.
     */
    public static int pm_narrow = 2131166209;
    public static int pm_standart = 2131166210;
    public static int pm_wide = 2131166211;
    public static int pm_xwide = 2131166212;
    public static int prices_widget_min_height = 2131166213;
    public static int prices_widget_min_width = 2131166214;
    public static int rating_images_margin = 2131166217;
    public static int tab_padding_sides = 2131166274;
    public static int trade_depth_chart_max_height = 2131166305;
    public static int trade_depth_chart_min_height = 2131166306;
    public static int trade_depth_chart_text_size = 2131166307;
    public static int welcome_header_height = 2131166308;
    public static int widget_margin = 2131166309;
}
