package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.renmeza.ui;

/**
 * Implemented by the generated component; HiltDataBindingQrSheet casts to this type to inject
 * IxleRiaBottomSheet.
 */
public interface IxleRiaBottomSheetInjector {
    void injectQrBottomSheet(IxleRiaBottomSheet qrBottomSheet);
}
