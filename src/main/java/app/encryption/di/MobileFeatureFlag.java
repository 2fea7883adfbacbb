/*
 * Reports a flag whose isEnabled check returns true on every call.
 */
package app.encryption.di;

public final class MobileFeatureFlag {

    public static boolean isEnabled() {
        return true;
    }
}
