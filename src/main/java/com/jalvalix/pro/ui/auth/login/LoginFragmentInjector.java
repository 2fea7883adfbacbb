/*
 * LoginBaseFragment casts its component to this type to inject a LoginWebViewFragment.
 */
package com.jalvalix.pro.ui.auth.login;

public interface LoginFragmentInjector {
    void inject(LoginWebViewFragment fragment);
}
