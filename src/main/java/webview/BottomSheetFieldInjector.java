/*
 * Assigns the given DeviceNameProvider straight to the bottom sheet's deviceInfoUtils field,
 * replacing any earlier value.
 */
package webview;

import com.jalvalix.pro.ui.other.webview.InternalWebViewBottomSheet;

import app.util.DeviceNameProvider;

public final class BottomSheetFieldInjector {
    public static void injectField(InternalWebViewBottomSheet instance, DeviceNameProvider deviceInfoUtils) {
        instance.deviceInfoUtils = deviceInfoUtils;
    }
}
