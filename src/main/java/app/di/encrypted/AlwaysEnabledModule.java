/*
 * isEnabled returns true unconditionally; nothing affects the result.
 */
package app.di.encrypted;

public final class AlwaysEnabledModule {
    public static boolean isEnabled() {
        return true;
    }
}
