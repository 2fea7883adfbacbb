package app.resources;

/** Margin dimension ids, the same numbers as app.res.DimenRes. */
public final class DimenRes {
    public static int margin_16dp = 2131165897;
    public static int margin_24dp = 2131165906;
    public static int margin_32dp = 2131165911;
    public static int margin_8dp = 2131165931;
}
