package app.res;

/**
 * Dimension resource ids. The numbers the other holders give are kept; a name no holder numbers
 * takes a free number between the names it sorts between.
 */
public final class DimenRes {
    public static int alpha_active = 2131165267;
    public static int alpha_in_active = 2131165268;
    public static int corner_radius_8dp = 2131165296;
    public static int elevation_0dp = 2131165400;
    public static int keyboard_item_size = 2131165478;
    public static int keyboard_item_text_size = 2131165479;
    public static int margin_16dp = 2131165897;
    public static int margin_1dp = 2131165901;
    public static int margin_24dp = 2131165906;
    public static int margin_32dp = 2131165911;
    public static int margin_8dp = 2131165931;
    public static int min_status_bar_height = 2131166000;
    public static int padding_20dp = 2131166199;
    public static int pin_items_gap = 2131166207;
    public static int size_2dp = 2131166241;
    public static int size_32dp = 2131166243;
    public static int size_4dp = 2131166249;
    public static int snackbar_top_margin = 2131166266;
    public static int toolbar_default_height = 2131166295;
}
