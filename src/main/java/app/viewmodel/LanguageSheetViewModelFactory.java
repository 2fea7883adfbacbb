/*
 * Cannot be instantiated; newInstance returns a fresh LanguageSheetViewModel built without
 * arguments on each call.
 */
package app.viewmodel;

public final class LanguageSheetViewModelFactory {
    private LanguageSheetViewModelFactory() {
    }

    public static app.viewmodel.LanguageSheetViewModel newInstance() {
        return new app.viewmodel.LanguageSheetViewModel();
    }
}
