package app.viewmodel;

import Qj.b_2;

/**
 * No-arg creation; the fields are injected separately.
 */
public final class NotificationViewModelFactory implements b_2<NotificationViewModel> {
    public static NotificationViewModel newInstance() {
        return new NotificationViewModel();
    }
}
