package app.resources;

/**
 * Raw resource ids: the pair detail graph's Lottie files for the dark and the light theme, and the
 * rotating star animation of the rating sheet.
 */
public final class RawResources {
    public static int pair_detail_graph_dark = 2131951693;
    public static int pair_detail_graph_light = 2131951694;
    public static int rotating_star = 2131951695;
}
