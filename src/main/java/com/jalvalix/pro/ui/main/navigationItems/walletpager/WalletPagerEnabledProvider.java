/*
 * Wallet pager switch: provideEnabled returns true on every call.
 */
package com.jalvalix.pro.ui.main.navigationItems.walletpager;

public final class WalletPagerEnabledProvider {
  public static boolean provideEnabled() {
    return true;
  }
}
