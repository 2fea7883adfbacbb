/*
 * Assigns dependencies straight into two fields of a SetAlarmFragment, one static method per
 * field; each call overwrites the field with the value given, null included.
 */
package app.alarm.args;

import websocket.MarketDataSocket;

import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.alarms.set.SetAlarmFragment;

import app.util.FeatureFlags;

public final class AlarmFragmentFieldSetter {
    public static void setPresenter(SetAlarmFragment instance, MarketDataSocket presenter) {
        instance.marketDataSocket = presenter;
    }

    public static void setCallbacks(SetAlarmFragment instance, FeatureFlags callbacks) {
        instance.featureFlags = callbacks;
    }
}
