/*
 * Dagger factory that creates a LoginNotificationViewModel with no arguments on each get(); its
 * services are set afterwards by the members injector.
 */
package com.jalvalix.pro.ui.other.notification.loginnotifications;

import dagger.internal.Factory;

public final class LoginNotificationViewModelFactory implements Factory<LoginNotificationViewModel> {

    public static LoginNotificationViewModel newInstance() {
        return new LoginNotificationViewModel();
    }

    @Override
    public LoginNotificationViewModel get() {
        return newInstance();
    }

}
