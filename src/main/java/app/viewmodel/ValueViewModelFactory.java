/*
 * Creates a bare ValueViewModel; its repository is injected separately.
 */
package app.viewmodel;

public final class ValueViewModelFactory {
    public static ValueViewModel newInstance() {
        return new ValueViewModel();
    }
}
