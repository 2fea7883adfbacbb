/*
 * Reports the camera scan feature as on; isEnabled returns true with no conditions.
 */
package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.withdrawbankorder.camera;

public final class CameraScanFeatureFlag {
    public static boolean isEnabled() {
        return true;
    }
}
