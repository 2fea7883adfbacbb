/*
 * Cannot be instantiated; newInstance returns a fresh OptionSheetViewModel built without arguments
 * on each call.
 */
package app.viewmodel;

public final class OptionSheetViewModelFactory {
    private OptionSheetViewModelFactory() {
    }

    public static app.viewmodel.OptionSheetViewModel newInstance() {
        return new app.viewmodel.OptionSheetViewModel();
    }
}
