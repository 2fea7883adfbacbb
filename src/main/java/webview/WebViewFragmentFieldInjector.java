/*
 * Two static setters assign preferences and the device name provider directly to the fragment's
 * fields. Each can be called alone, and neither checks for null.
 */
package webview;

import com.jalvalix.pro.ui.other.webview.InternalWebViewFragment;

import app.util.AppPreferences;
import app.util.DeviceNameProvider;

public final class WebViewFragmentFieldInjector  {
    public static void injectAppResources(InternalWebViewFragment instance, AppPreferences appResources) {
        instance.appResources = appResources;
    }
    public static void injectDeviceInfoUtils(InternalWebViewFragment instance, DeviceNameProvider deviceInfoUtils) {
        instance.deviceInfoUtils = deviceInfoUtils;
    }
}
