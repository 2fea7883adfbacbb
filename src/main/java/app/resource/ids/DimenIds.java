/*
 * Gives fixed int IDs to margin, padding, size and text size entries. Each name carries its size
 * in dp or sp, but the number itself is opaque, so callers must refer to a field by name and never
 * derive or compare the numbers.
 */
package app.resource.ids;

/**
 * Application specific IDs.
 */
public final class DimenIds {
    /**
     * Margin fields follow neither size nor value order, so a neighbouring line does not mean a
     * neighbouring size; search by name before adding one so the same size is not declared twice.
     */
    public static int margin_1dp = 2131165901;
    public static int margin_3dp = 2131165914;
    public static int margin_9dp = 2131165933;
    public static int margin_11dp = 2131165891;
    public static int margin_13dp = 2131165894;
    public static int margin_20dp = 2131165902;
    public static int margin_23dp = 2131165905;
    public static int margin_28dp = 2131165908;
    public static int margin_30dp = 2131165910;
    public static int margin_32dp = 2131165911;
    public static int margin_35dp = 2131165912;
    public static int margin_36dp = 2131165913;
    public static int margin_40dp = 2131165915;
    public static int margin_44dp = 2131165916;
    public static int margin_56dp = 2131165922;
    public static int margin_64dp = 2131165925;
    public static int margin_72dp = 2131165928;
    public static int margin_80dp = 2131165930;
    public static int margin_96dp = 2131165932;
    public static int margin_114dp = 2131165890;
    public static int margin_60dp = 2131165924;
    public static int margin_45dp = 2131165917;
    public static int margin_48dp = 2131165919;
    public static int margin_52dp = 2131165921;
    public static int margin_120dp = 2131165892;
    public static int margin_46dp = 2131165918;
    public static int margin_70dp = 2131165927;

    /**
     * Padding fields are separate from margins, so padding_13dp and margin_13dp are distinct IDs
     * and cannot be swapped.
     */
    public static int padding_13dp = 2131166196;
    public static int padding_60dp = 2131166203;
    public static int padding_1dp = 2131166198;
    public static int padding_20dp = 2131166199;

    /**
     * Size entries use the same naming; size_28dp and size_114dp sit at the end out of size order.
     */
    public static int size_1dp = 2131166235;
    public static int size_119dp = 2131166227;
    public static int size_12dp = 2131166228;
    public static int size_32dp = 2131166243;
    public static int size_36dp = 2131166245;
    public static int size_6dp = 2131166253;
    public static int size_80dp = 2131166255;
    public static int size_56dp = 2131166250;
    public static int size_90dp = 2131166257;
    public static int size_100dp = 2131166224;
    public static int size_64dp = 2131166251;
    public static int size_192dp = 2131166234;
    public static int size_215dp = 2131166237;
    public static int size_48dp = 2131166248;
    public static int size_28dp=2131166240;
    public static int size_114dp=2131166226;

    /**
     * Text sizes carry an sp suffix instead of dp, and these four are the only text size names the
     * class offers.
     */
    public static int text_size_1sp = 2131166284;
    public static int text_size_6sp = 2131166289;
    public static int text_size_14sp = 2131166281;
    public static int text_size_8sp = 2131166290;
}
