package app.viewmodel;

import Qj.b_2;

/**
 * No-arg creation; the repository is injected separately.
 */
public final class LogViewModelFactory implements b_2<LogViewModel> {
    public static LogViewModel newInstance() {
        return new LogViewModel();
    }
}
