/*
 * Exposes a static check that returns true on every call.
 */
package app.security.storage;

public final class SecurityFeatureFlag {
    public static boolean isEnabled() {
        return true;
    }
}
