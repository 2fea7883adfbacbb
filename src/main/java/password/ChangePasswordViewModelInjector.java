/*
 * Writes an AccountRequests into a ChangePasswordViewModel's repository field, as is.
 */
package password;

import app.data.repository.AccountRequests;

public final class ChangePasswordViewModelInjector {

    public static void injectRepository(ChangePasswordViewModel instance, AccountRequests repository) {
        instance.repository = repository;
    }
}
