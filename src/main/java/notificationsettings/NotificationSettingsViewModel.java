/*
 * A view model that adds nothing to BaseViewModel; it declares no members.
 */
package notificationsettings;

public class NotificationSettingsViewModel extends app.resources.BaseViewModel {

}
