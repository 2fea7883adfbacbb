/*
 * QrLoginBaseFragment casts its component to this type to fill the fields of a QrLoginFragment.
 */
package com.jalvalix.pro.ui.auth.qrlogin;

public interface QrLoginFragmentInjector {
    void inject(QrLoginFragment fragment);
}
