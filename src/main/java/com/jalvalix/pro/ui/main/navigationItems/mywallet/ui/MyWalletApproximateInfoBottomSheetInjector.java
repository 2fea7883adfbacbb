/*
 * One-method contract through which an implementation receives a
 * MyWalletApproximateInfoBottomSheet.
 */
package com.jalvalix.pro.ui.main.navigationItems.mywallet.ui;

public interface MyWalletApproximateInfoBottomSheetInjector {
    void injectApproximateInfoBottomSheet(MyWalletApproximateInfoBottomSheet myWalletApproximateInfoBottomSheet);
}
