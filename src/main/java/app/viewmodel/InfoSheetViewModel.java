/*
 * A BaseViewModel subclass adding nothing of its own, built without arguments.
 */
package app.viewmodel;

public class InfoSheetViewModel extends app.resources.BaseViewModel {
    public InfoSheetViewModel() {
    }
}
