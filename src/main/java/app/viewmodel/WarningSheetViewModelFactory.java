/*
 * Cannot be instantiated; newInstance returns a fresh WarningSheetViewModel built without
 * arguments on each call.
 */
package app.viewmodel;

public final class WarningSheetViewModelFactory {
    private WarningSheetViewModelFactory() {
    }

    public static app.viewmodel.WarningSheetViewModel newInstance() {
        return new app.viewmodel.WarningSheetViewModel();
    }
}
