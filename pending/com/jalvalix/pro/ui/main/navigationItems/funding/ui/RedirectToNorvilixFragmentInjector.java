package com.jalvalix.pro.ui.main.navigationItems.funding.ui;

/**
 * The object d0() returns must implement this, or the cast in injectFragment throws.
 */
public interface RedirectToNorvilixFragmentInjector {
    void injectRedirectToNorvilixFragment(RedirectToNorvilixFragment fragment);
}
