/*
 * Base view model subclass whose constructor takes one argument and discards it.
 */
package x6;

public class BankOwnersViewModel extends app.resources.BaseViewModel {
    public BankOwnersViewModel(Object arg0) {
    }
}
