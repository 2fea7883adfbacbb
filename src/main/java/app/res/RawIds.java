package app.res;

/** Raw resource ids (the pair detail graph's Lottie files), the numbers of app.resources.RawResources. */
public final class RawIds {
    public static int pair_detail_graph_dark = 2131951693;
    public static int pair_detail_graph_light = 2131951694;
}
