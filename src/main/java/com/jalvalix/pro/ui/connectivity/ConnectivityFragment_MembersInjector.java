package com.jalvalix.pro.ui.connectivity;

import network.NetworkConnectivityManager;

/**
 * Members injector of {@link ConnectivityFragment}: one static setter per @Inject field the class declares, writing
 * the value into the field as is.
 */
public final class ConnectivityFragment_MembersInjector {
  private ConnectivityFragment_MembersInjector() {
  }

  public static void injectConnectivityState(ConnectivityFragment instance, NetworkConnectivityManager connectivityState) {
    instance.connectivityState = connectivityState;
  }
}
