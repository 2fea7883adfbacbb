/*
 * Declares injection of a TryTransferApprovalBottomSheet; TryTransferApprovalBaseFragment casts
 * its component to this.
 */
package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.velmevo.ui;

public interface TryTransferApprovalInjector {
  void inject(TryTransferApprovalBottomSheet fragment);
}
