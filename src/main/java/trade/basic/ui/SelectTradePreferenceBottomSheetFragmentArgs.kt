/*
 * Reads the navigateFromPricesScreen navigation argument from a Bundle into a typed holder. When
 * the key is absent, the value is false.
 */
package trade.basic.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class SelectTradePreferenceBottomSheetFragmentArgs(
    val navigateFromPricesScreen: Boolean = false,
) : NavArgs {
    companion object {
        private const val NAVIGATE_FROM_PRICES_SCREEN = "navigateFromPricesScreen"

        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectTradePreferenceBottomSheetFragmentArgs {
            // Points the bundle at this class's loader before any value is read.
            bundle.classLoader = SelectTradePreferenceBottomSheetFragmentArgs::class.java.classLoader

            val navigateFromPricesScreen = if (bundle.containsKey(NAVIGATE_FROM_PRICES_SCREEN)) {
                bundle.getBoolean(NAVIGATE_FROM_PRICES_SCREEN)
            } else {
                false
            }
            return SelectTradePreferenceBottomSheetFragmentArgs(navigateFromPricesScreen)
        }
    }
}
