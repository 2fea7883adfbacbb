package com.jalvalix.pro.ui.main.navigationItems.funding.ui;

/**
 * The object generatedComponent() returns must implement this, or the cast in injectFragment throws.
 */
public interface TransferNotEligibleFragmentInjector {
    void injectTransferNotEligibleFragment(TransferNotEligibleFragment fragment);
}
