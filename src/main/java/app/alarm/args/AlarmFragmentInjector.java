/*
 * Declares the single hook a generated component uses to fill a SetAlarmFragment's dependencies.
 */
package app.alarm.args;

import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.alarms.set.SetAlarmFragment;

public interface AlarmFragmentInjector {
    void injectAlarmFragment(SetAlarmFragment alarmFragment);
}
