/*
 * Injection entry point that HiltBasicTradeFragment casts its generated component to when filling
 * the bottom sheet's fields.
 */
package trade.basic.ui;

import com.jalvalix.pro.ui.main.navigationItems.trade.basic.ui.BasicTradePresentationBottomSheetFragment;

public interface BasicTradePresentationInjector {
    void injectBasicTradePresentation(BasicTradePresentationBottomSheetFragment fragment);
}
