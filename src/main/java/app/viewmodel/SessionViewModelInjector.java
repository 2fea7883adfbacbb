/*
 * Sets SessionViewModel's two dependency fields, the session requests and the account requests;
 * fetchSession needs the session requests one set first.
 */
package app.viewmodel;

import app.data.repository.AccountRequests;
import app.data.repository.SessionRequests;

public final class SessionViewModelInjector {

    public static void injectSessionRepository(SessionViewModel instance, SessionRequests sessionRepository) {
        instance.sessionRepository = sessionRepository;
    }

    public static void injectRepository(SessionViewModel instance, AccountRequests repository) {
        instance.repository = repository;
    }
}
