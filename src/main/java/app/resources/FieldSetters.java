/*
 * Fills in the analytics and localization dependencies of a BaseViewModel by writing its fields
 * directly.
 */
package app.resources;

import app.analytics2.EventPreviewState;
import app.format.LocalizationFormatterManager;

public final class FieldSetters {
    /**
     * Stores the state object in the analyticsManager field; a null viewModel throws
     * NullPointerException.
     */
    public static void setTargetValue(BaseViewModel viewModel, EventPreviewState state) {
        viewModel.analyticsManager = state;
    }

    public static void setTargetRoot(BaseViewModel viewModel, LocalizationFormatterManager manager) {
        viewModel.localizationFormatterManager = manager;
    }
}
