/*
 * Creates a bare SessionViewModel; its fields are injected separately.
 */
package app.viewmodel;

public final class SessionViewModelFactory {
    public static SessionViewModel newInstance() {
        return new SessionViewModel();
    }
}
