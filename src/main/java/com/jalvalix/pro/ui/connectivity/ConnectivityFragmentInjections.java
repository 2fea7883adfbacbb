/*
 * Static setter that stores the given NetworkConnectivityManager in a ConnectivityFragment's
 * connectivityState field; a null argument is stored as it is.
 */
package com.jalvalix.pro.ui.connectivity;

import network.NetworkConnectivityManager;

public final class ConnectivityFragmentInjections {

    public static void injectDependency(ConnectivityFragment instance, NetworkConnectivityManager state) {
        instance.connectivityState = state;
    }
}
