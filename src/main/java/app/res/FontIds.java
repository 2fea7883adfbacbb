/*
 * Five named integer values held as static, non-final fields, running consecutively from
 * 2131296257 to 2131296261.
 */
package app.res;

public final class FontIds
{
    public static int ibmplexmono_regular = 2131296257;
    public static int inter_light = 2131296258;
    public static int inter_medium = 2131296259;
    public static int inter_regular = 2131296260;
    public static int inter_semibold = 2131296261;
}
