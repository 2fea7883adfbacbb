/*
 * One-method contract through which an implementation receives a MyWalletBlockageBottomSheet.
 */
package com.jalvalix.pro.ui.main.navigationItems.mywallet.ui;

public interface MyWalletBlockageBottomSheetInjector {
    void injectBlockageBottomSheet(MyWalletBlockageBottomSheet myWalletBlockageBottomSheet);
}
