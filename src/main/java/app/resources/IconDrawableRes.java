package app.resources;

/** Drawable ids of the channel icons. */
public final class IconDrawableRes {
    public static int ic_earth_deposit = 2131231657;
}
