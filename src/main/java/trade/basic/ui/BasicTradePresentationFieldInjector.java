/*
 * Static setters that write injected AppPreferences and UserInformation into fields of a
 * BasicTradePresentationBottomSheetFragment. Each method sets one field and replaces any earlier
 * value.
 */
package trade.basic.ui;

import com.jalvalix.pro.ui.main.navigationItems.trade.basic.ui.BasicTradePresentationBottomSheetFragment;

import app.util.AppPreferences;
import app.util.UserInformation;

public final class BasicTradePresentationFieldInjector {
    public static void injectFirstDependency(BasicTradePresentationBottomSheetFragment instance, AppPreferences appResources) {
        instance.appResources = appResources;
    }

    public static void injectSecondDependency(BasicTradePresentationBottomSheetFragment instance, UserInformation userInformation) {
        instance.userInformation = userInformation;
    }
}
