/*
 * Recovers the open-orders screen's required initModel from a Bundle. It first checks that the
 * model type can be stored in a Bundle, then rejects a missing or null value with
 * IllegalArgumentException.
 */
package com.jalvalix.pro.ui.main.navigationItems.trade.advanced.openorders

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.jalvalix.pro.ui.main.navigationItems.trade.advanced.openorders.model.OpenOrdersInitModel
import java.io.Serializable

data class OpenOrdersFragmentArgs(
    val initModel: OpenOrdersInitModel
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OpenOrdersFragmentArgs {
            bundle.classLoader = OpenOrdersFragmentArgs::class.java.classLoader
            val __initModel : OpenOrdersInitModel?
            if (bundle.containsKey("initModel")) {
                // This checks the declared class by reflection, not the stored value. A model that
                // is neither Parcelable nor Serializable throws UnsupportedOperationException even
                // when the key is present.
                if (Parcelable::class.java.isAssignableFrom(OpenOrdersInitModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(OpenOrdersInitModel::class.java)) {
                    // The value is read untyped and then cast, so a stored value of some other
                    // type throws ClassCastException here.
                    __initModel = bundle.get("initModel") as OpenOrdersInitModel?
                } else {
                    throw UnsupportedOperationException(OpenOrdersInitModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__initModel == null) {
                    throw IllegalArgumentException("Argument \"initModel\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"initModel\" is missing and does not have an android:defaultValue")
            }
            return OpenOrdersFragmentArgs(__initModel)
        }
    }
}
