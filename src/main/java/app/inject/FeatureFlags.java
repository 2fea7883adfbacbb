/*
 * Exposes one flag that is hard-wired to return true.
 */
package app.inject;

public final class FeatureFlags {

    public static boolean isEnabled() {
        return true;
    }
}
