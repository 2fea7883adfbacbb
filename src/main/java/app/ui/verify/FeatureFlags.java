/*
 * Feature switch whose isEnabled returns true on every call.
 */
package app.ui.verify;

public final class FeatureFlags {
    public static boolean isEnabled() {
        return true;
    }
}
