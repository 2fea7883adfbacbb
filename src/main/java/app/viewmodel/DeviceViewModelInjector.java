/*
 * Sets the two injectable fields of DeviceViewModel, the preferences and the account requests, one
 * static method each; the calls may run in either order.
 */
package app.viewmodel;

import app.data.repository.AccountRequests;
import app.util.AppPreferences;

public final class DeviceViewModelInjector {

    public static void injectUserRepository(DeviceViewModel instance, AppPreferences userRepository) {
        instance.userRepository = userRepository;
    }

    public static void injectRepository(DeviceViewModel instance, AccountRequests repository) {
        instance.repository = repository;
    }
}
