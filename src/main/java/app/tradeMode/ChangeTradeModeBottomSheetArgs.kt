/*
 * Navigation arguments for the change-trade-mode bottom sheet, passed through a Bundle. toBundle
 * writes both keys, and fromBundle reads them back, requiring isNonLogin and treating pair as
 * optional.
 */
package app.tradeMode

import android.os.Bundle
import androidx.navigation.NavArgs

data class ChangeTradeModeBottomSheetArgs(
    val isNonLogin: Boolean,
    val pair: String?
) : NavArgs {

    fun toBundle() = Bundle().apply {
        putString("pair", pair)
        putBoolean("isNonLogin", isNonLogin)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChangeTradeModeBottomSheetArgs {
            bundle.setClassLoader(ChangeTradeModeBottomSheetArgs::class.java.classLoader)
            return ChangeTradeModeBottomSheetArgs(
                isNonLogin = when {
                    // The key is checked first because getBoolean would return false for a missing
                    // key, so an absent isNonLogin throws instead.
                    bundle.containsKey("isNonLogin") -> bundle.getBoolean("isNonLogin")
                    else -> throw IllegalArgumentException("Required argument \"isNonLogin\" is missing and does not have an android:defaultValue")
                },
                pair = if (bundle.containsKey("pair")) bundle.getString("pair") else null
            )
        }
    }
}
