/*
 * Offers one flag check that always reports enabled and reads no configuration.
 */
package generatepin;

public final class FeatureFlags {
    public static boolean isEnabled() {
        return true;
    }
}
