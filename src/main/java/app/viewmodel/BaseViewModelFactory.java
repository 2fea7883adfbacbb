/*
 * Creates a bare BaseViewModel; its repository is injected separately.
 */
package app.viewmodel;

public final class BaseViewModelFactory {
    public static BaseViewModel newInstance() {
        return new BaseViewModel();
    }
}
