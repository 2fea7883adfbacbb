/*
 * Always reports enabled: isEnabled returns a constant true.
 */
package com.jalvalix.pro.ui.auth.qrlogin;

public final class QrLoginFeatureFlag {

    public static boolean isEnabled() { return true; }
}
