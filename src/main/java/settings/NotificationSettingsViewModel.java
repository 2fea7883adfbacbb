/*
 * Extends BaseViewModel and declares no fields, methods or overrides.
 */
package settings;

public class NotificationSettingsViewModel extends app.resources.BaseViewModel {

}
