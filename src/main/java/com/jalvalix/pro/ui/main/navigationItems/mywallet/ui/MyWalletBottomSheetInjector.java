/*
 * One-method contract through which an implementation receives a MyWalletBottomSheet.
 */
package com.jalvalix.pro.ui.main.navigationItems.mywallet.ui;

public interface MyWalletBottomSheetInjector {
    void injectMyWalletBottomSheet(MyWalletBottomSheet myWalletBottomSheet);
}
