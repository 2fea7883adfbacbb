/*
 * Reports a fixed on state: isEnabled always returns true and takes no input.
 */
package app.di.factories2;

public final class FeatureToggle {
    public static boolean isEnabled() {
        return true;
    }
}
