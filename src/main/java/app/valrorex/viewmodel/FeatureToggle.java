/*
 * Reports the feature as on: isEnabled returns true unconditionally.
 */
package app.valrorex.viewmodel;

public final class FeatureToggle {

    public static boolean isEnabled() {
        return true;
    }
}
