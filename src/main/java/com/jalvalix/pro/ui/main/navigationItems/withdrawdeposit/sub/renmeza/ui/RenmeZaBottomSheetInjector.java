package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.renmeza.ui;

/**
 * Implemented by the generated component; HiltDataBindingBottomSheet casts to this type to inject
 * RenmeZaBottomSheetFragment.
 */
public interface RenmeZaBottomSheetInjector {
    void injectBottomSheetFragment(RenmeZaBottomSheetFragment renmeZaBottomSheetFragment);
}
