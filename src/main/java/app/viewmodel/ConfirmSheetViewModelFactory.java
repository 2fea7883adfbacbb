/*
 * Cannot be instantiated; newInstance returns a fresh ConfirmSheetViewModel built without
 * arguments on each call.
 */
package app.viewmodel;

public final class ConfirmSheetViewModelFactory {
    private ConfirmSheetViewModelFactory() {
    }

    public static app.viewmodel.ConfirmSheetViewModel newInstance() {
        return new app.viewmodel.ConfirmSheetViewModel();
    }
}
