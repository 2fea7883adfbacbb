/*
 * Cannot be instantiated; each newInstance call builds a new ShareSheetViewModel without
 * arguments.
 */
package app.viewmodel;

public final class ShareSheetViewModelFactory {
    private ShareSheetViewModelFactory() {
    }

    public static app.viewmodel.ShareSheetViewModel newInstance() {
        return new app.viewmodel.ShareSheetViewModel();
    }
}
