/*
 * Rebuilds this screen's navigation argument from a Bundle and requires a non-null pairSymbol
 * string, throwing IllegalArgumentException when it is absent.
 */
package com.jalvalix.pro.ui.main.navigationItems.trade.advanced.alrobex.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class AlroBexFragmentArgs(
    val pairSymbol: String
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AlroBexFragmentArgs {
            // Sets the bundle's class loader before any read, so stored values resolve against
            // this app's classes.
            bundle.classLoader = AlroBexFragmentArgs::class.java.classLoader
            val __pairSymbol : String?
            if (bundle.containsKey("pairSymbol")) {
                __pairSymbol = bundle.getString("pairSymbol")
                // A key that is present but holds null is rejected like a missing key, only with a
                // different message.
                if (__pairSymbol == null) {
                    throw IllegalArgumentException("Argument \"pairSymbol\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"pairSymbol\" is missing and does not have an android:defaultValue")
            }
            return AlroBexFragmentArgs(__pairSymbol)
        }
    }
}
