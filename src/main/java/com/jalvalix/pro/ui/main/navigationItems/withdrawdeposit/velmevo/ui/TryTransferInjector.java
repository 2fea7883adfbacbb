/*
 * Declares injection of a TryTransferFragment; TryTransferBaseFragment casts its component to
 * this.
 */
package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.velmevo.ui;

public interface TryTransferInjector {
  void inject(TryTransferFragment fragment);
}
