/*
 * Holds the navigation argument for the wallet information bottom sheet and rebuilds it from a
 * Bundle. A missing or null informationText fails with IllegalArgumentException.
 */
package com.jalvalix.pro.ui.main.navigationItems.mywallet.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class MyWalletInformationBottomSheetArgs(
    val informationText: String,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MyWalletInformationBottomSheetArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.classLoader = MyWalletInformationBottomSheetArgs::class.java.classLoader
            // An absent key and a key holding null both throw, each with its own message.
            return if (bundle.containsKey("informationText")) {
                val informationText = bundle.getString("informationText")
                    ?: throw IllegalArgumentException("Argument \"informationText\" is marked as non-null but was passed a null value.")
                MyWalletInformationBottomSheetArgs(informationText)
            } else {
                throw IllegalArgumentException("Required argument \"informationText\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
