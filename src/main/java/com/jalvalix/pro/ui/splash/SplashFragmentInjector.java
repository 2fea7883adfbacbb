package com.jalvalix.pro.ui.splash;

/**
 * The object generatedComponent() returns must implement this, or injectFragment fails with ClassCastException.
 */
public interface SplashFragmentInjector {
    void inject(SplashFragment fragment);
}
