/*
 * A BaseViewModel subclass adding nothing of its own, built without arguments.
 */
package app.viewmodel;

public class ShareSheetViewModel extends app.resources.BaseViewModel {
    public ShareSheetViewModel() {
    }
}
