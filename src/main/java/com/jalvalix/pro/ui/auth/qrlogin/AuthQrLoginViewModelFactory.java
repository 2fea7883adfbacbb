/*
 * Static-only factory whose newInstance passes both arguments unchanged to the
 * AuthQrLoginViewModel constructor. Its private constructor blocks instantiation.
 */
package com.jalvalix.pro.ui.auth.qrlogin;

public final class AuthQrLoginViewModelFactory {
    private AuthQrLoginViewModelFactory() {
    }

    public static com.jalvalix.pro.ui.auth.qrlogin.AuthQrLoginViewModel newInstance(Object arg0, Object arg1) {
        return new com.jalvalix.pro.ui.auth.qrlogin.AuthQrLoginViewModel(arg0, arg1);
    }
}
