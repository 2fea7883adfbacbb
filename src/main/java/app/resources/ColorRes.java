package app.resources;

/** Color ids, the numbers of ColorResources. */
public final class ColorRes {
    public static int color_highlight = 2131099760;
    public static int color_n_200 = 2131099772;
}
