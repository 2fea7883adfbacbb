/*
 * Cannot be instantiated; each newInstance call builds a new InfoSheetViewModel without arguments.
 */
package app.viewmodel;

public final class InfoSheetViewModelFactory {
    private InfoSheetViewModelFactory() {
    }

    public static app.viewmodel.InfoSheetViewModel newInstance() {
        return new app.viewmodel.InfoSheetViewModel();
    }
}
