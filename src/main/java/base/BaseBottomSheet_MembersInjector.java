/*
 * Static setters that write injected values straight into public fields: user information into a
 * DeviceManagementSheet and analytics into an AlertBottomSheet.
 */
package base;

public final class BaseBottomSheet_MembersInjector {
    private BaseBottomSheet_MembersInjector() {
    }

    public static void injectUserInformation(devicemanagement.DeviceManagementSheet arg0, app.util.UserInformation arg1) {
        arg0.userInformation = arg1;
    }

    public static void injectAnalytics(alerts.AlertBottomSheet arg0, Object arg1) {
        arg0.analytics = arg1;
    }
}
