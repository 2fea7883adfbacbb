/*
 * Declares injection of a TryTransferSuccessFragment; TryTransferSuccessBaseFragment casts its
 * component to this.
 */
package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.velmevo.ui;

public interface TryTransferSuccessInjector {
  void inject(TryTransferSuccessFragment fragment);
}
