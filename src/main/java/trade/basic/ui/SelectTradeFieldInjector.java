/*
 * Static setters that write an injected FeatureFlags and UserInformation into fields of a
 * SelectTradePreferenceBottomSheetFragment. injectUser sets toggleManager and injectSettings sets
 * userInformation.
 */
package trade.basic.ui;

import com.jalvalix.pro.ui.main.navigationItems.trade.basic.ui.SelectTradePreferenceBottomSheetFragment;

import app.util.FeatureFlags;
import app.util.UserInformation;

public final class SelectTradeFieldInjector {
    public static void injectUser(SelectTradePreferenceBottomSheetFragment instance, FeatureFlags toggleManager) {
        instance.toggleManager = toggleManager;
    }

    public static void injectSettings(SelectTradePreferenceBottomSheetFragment instance, UserInformation userInformation) {
        instance.userInformation = userInformation;
    }
}
