/*
 * Holds integer identifiers for attributes, one public static int per name, covering alpha, font
 * and font-provider settings, lStar, nested scroll view style, query patterns, shortcut matching
 * and ttcIndex. The fields are not final, so they are not compile-time constants and callers read
 * their values at run time.
 */
package app.resources4;

/** Attribute declarations. */
public final class Attr {
    public static int alpha = 2130968631;

    public static int font = 2130969381;

    public static int fontProviderAuthority = 2130969383;

    public static int fontProviderCerts = 2130969384;

    public static int fontProviderFetchStrategy = 2130969385;

    public static int fontProviderFetchTimeout = 2130969386;

    public static int fontProviderPackage = 2130969387;

    public static int fontProviderQuery = 2130969388;

    public static int fontProviderSystemFontFamily = 2130969389;

    public static int fontStyle = 2130969390;

    public static int fontVariationSettings = 2130969391;

    public static int fontWeight = 2130969392;

    public static int lStar = 2130969567;

    public static int nestedScrollViewStyle = 2130969851;

    public static int queryPatterns = 2130969967;

    public static int shortcutMatchRequired = 2130970078;

    public static int ttcIndex = 2130970375;
}
