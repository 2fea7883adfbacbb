/*
 * Creates a bare LogViewModel; its repository is injected separately.
 */
package app.viewmodel;

public final class LogViewModelFactory {
    public static LogViewModel newInstance() {
        return new LogViewModel();
    }
}
