/*
 * The fields are public static but not final, so they are not compile-time constants: any code may
 * reassign them, and they cannot serve as switch case labels.
 */
package app.res;

/** Color resource ids the charts use, the numbers of app.resources.ColorResources. */
public final class CS {
    public static int color_elevation_2 = 2131099755;
    public static int color_elevation_4 = 2131099757;
    public static int color_icon_focus = 2131099763;
    public static int color_p_300 = 2131099776;
    public static int color_primary = 2131099777;
    public static int color_text_focus = 2131099790;
    public static int color_text_secondary = 2131099791;
    public static int color_text_tertiary = 2131099792;
    /**
     * Same number as AppResources.ColorResources.line_chart_line_color.
     */
    public static int line_chart_line_color = 2131099933;
    public static int new_line_chart_line_color = 2131100609;
    public static int transparent = 2131100665;
}
