package com.jalvalix.pro.ui.main.navigationItems.mywallet.ui;

/**
 * Injection entry point that MyWalletInformationBaseFragment casts the fragment component to, to
 * fill the wallet information sheet's fields.
 */
public interface MyWalletInformationBottomSheetInjector {
    void inject(MyWalletInformationBottomSheet sheet);
}
