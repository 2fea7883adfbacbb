/*
 * Cannot be instantiated; each newInstance call builds a new MenuSheetViewModel without arguments.
 */
package app.viewmodel;

public final class MenuSheetViewModelFactory {
    private MenuSheetViewModelFactory() {
    }

    public static app.viewmodel.MenuSheetViewModel newInstance() {
        return new app.viewmodel.MenuSheetViewModel();
    }
}
