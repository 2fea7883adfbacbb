/*
 * Injection entry point that HiltSelectTradeFragment casts its generated component to when filling
 * the bottom sheet's fields.
 */
package trade.basic.ui;

import com.jalvalix.pro.ui.main.navigationItems.trade.basic.ui.SelectTradePreferenceBottomSheetFragment;

public interface SelectTradePreferenceInjector {
    void injectSelectTradePreference(SelectTradePreferenceBottomSheetFragment fragment);
}
