package com.jalvalix.pro.ui.connectivity;

import connectivity.ConnectivityState;

public final class ConnectivityFragmentInjections {

    /**
     * Direct field write, so connectivityState must stay visible within this package.
     */
    public static void injectDependency(ConnectivityFragment instance, ConnectivityState state) {
        instance.connectivityState = state;
    }
}
