/*
 * Subclass of BaseViewModel whose two-argument constructor ignores both arguments and keeps no
 * state.
 */
package com.jalvalix.pro.ui.auth.qrlogin;

public class AuthQrLoginViewModel extends app.resources.BaseViewModel {
    public AuthQrLoginViewModel(Object arg0, Object arg1) {
    }
}
