/*
 * QrLoginBaseActivity casts its component to this type to inject a LoginQrReaderActivity.
 */
package com.jalvalix.pro.ui.auth.qrlogin;

public interface QrLoginActivityInjector {
    void inject(LoginQrReaderActivity activity);
}
