/*
 * Copies a given AppPreferences into a CancelOrderBottomSheet's appResources field, from outside
 * that class.
 */
package app.hilt;

import app.util.AppPreferences;

public final class FragmentFieldInjector {
    public static void injectField(CancelOrderBottomSheet fragmentInstance,
                                   AppPreferences cancelOrderBottomSheetAppResources) {
        fragmentInstance.appResources = cancelOrderBottomSheetAppResources;
    }
}
