/*
 * Creates a bare NotificationViewModel; its four fields are injected separately.
 */
package app.viewmodel;

public final class NotificationViewModelFactory {
    public static NotificationViewModel newInstance() {
        return new NotificationViewModel();
    }
}
