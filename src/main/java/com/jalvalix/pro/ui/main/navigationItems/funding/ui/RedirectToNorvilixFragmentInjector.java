package com.jalvalix.pro.ui.main.navigationItems.funding.ui;

/**
 * The object generatedComponent() returns must implement this, or the cast in injectFragment throws.
 */
public interface RedirectToNorvilixFragmentInjector {
    void injectRedirectToNorvilixFragment(RedirectToNorvilixFragment fragment);
}
