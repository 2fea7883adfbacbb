/*
 * Feature switch for logout; isEnabled always returns true.
 */
package ui.logout;

public final class LogoutFlags {
    public static boolean isEnabled() { return true; }
}
