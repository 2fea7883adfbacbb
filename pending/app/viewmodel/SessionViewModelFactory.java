package app.viewmodel;

import Qj.b_2;

/**
 * No-arg creation; the repositories are injected separately.
 */
public final class SessionViewModelFactory implements b_2<SessionViewModel> {
    public static SessionViewModel newInstance() {
        return new SessionViewModel();
    }
}
