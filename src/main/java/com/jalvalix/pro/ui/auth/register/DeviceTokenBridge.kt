/*
 * Lets JavaScript in a WebView hand a device token to RegisterFragment's storage, then logs it.
 */
package com.jalvalix.pro.ui.auth.register

import android.util.Log
import android.webkit.JavascriptInterface

class DeviceTokenBridge {

    @JavascriptInterface
    fun setDeviceToken(device: String) {
        RegisterFragment.storeDeviceToken(device)
        Log.d("Register device-token", device)
    }
}
