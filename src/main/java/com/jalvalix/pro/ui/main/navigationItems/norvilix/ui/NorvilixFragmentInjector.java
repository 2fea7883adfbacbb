package com.jalvalix.pro.ui.main.navigationItems.norvilix.ui;

/**
 * Injection entry point that fills the fields of NorvilixFragment.
 */
public interface NorvilixFragmentInjector {
    void injectNorvilixFragment(NorvilixFragment norvilixFragment);
}
