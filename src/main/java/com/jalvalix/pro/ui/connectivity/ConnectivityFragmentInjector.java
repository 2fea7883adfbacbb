package com.jalvalix.pro.ui.connectivity;

/**
 * The object generatedComponent() returns must implement this, or injectFragment fails with ClassCastException.
 */
public interface ConnectivityFragmentInjector {
    void injectConnectivityFragment(ConnectivityFragment fragment);
}
