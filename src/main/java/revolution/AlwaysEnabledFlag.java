/*
 * Offers a static isEnabled check whose result is constant true.
 */
package revolution;

public final class AlwaysEnabledFlag {
    public static boolean isEnabled() {
        return true;
    }
}
