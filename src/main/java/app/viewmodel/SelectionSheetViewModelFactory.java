/*
 * Cannot be instantiated; newInstance returns a fresh SelectionSheetViewModel built without
 * arguments on each call.
 */
package app.viewmodel;

public final class SelectionSheetViewModelFactory {
    private SelectionSheetViewModelFactory() {
    }

    public static app.viewmodel.SelectionSheetViewModel newInstance() {
        return new app.viewmodel.SelectionSheetViewModel();
    }
}
