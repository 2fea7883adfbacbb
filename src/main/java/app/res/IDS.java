package app.res;

/** Drawable ids of the line chart: its gradient fill and the max/min point marker. */
public final class IDS {
    public static int ic_circle_for_line_chart_max_min_point = 2131231621;
    public static int line_chart_gradient_blue = 2131231989;
}
