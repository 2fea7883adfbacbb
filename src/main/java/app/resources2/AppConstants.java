/*
 * Holds DEFAULT_CODE, set to 17 in a static block, so it is not inlined at compile time.
 */
package app.resources2;

public class AppConstants {

    public static final int DEFAULT_CODE;

    static {
        DEFAULT_CODE = 17;
    }
}
