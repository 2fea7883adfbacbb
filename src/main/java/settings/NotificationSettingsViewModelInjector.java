/*
 * Memberless class whose private constructor prevents instantiation from outside it.
 */
package settings;

public final class NotificationSettingsViewModelInjector {
    private NotificationSettingsViewModelInjector() {
    }
}
