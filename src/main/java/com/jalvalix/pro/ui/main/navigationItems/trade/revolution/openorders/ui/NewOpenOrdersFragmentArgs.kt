/*
 * Rebuilds the arguments for the new open-orders screen from a navigation Bundle. It requires a
 * non-null "initModel" entry and throws rather than returning a partial object.
 */
package com.jalvalix.pro.ui.main.navigationItems.trade.revolution.openorders.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.jalvalix.pro.ui.main.navigationItems.trade.advanced.openorders.model.OpenOrdersInitModel
import java.io.Serializable

data class NewOpenOrdersFragmentArgs(
    val initModel: OpenOrdersInitModel
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NewOpenOrdersFragmentArgs {
            // Sets the class loader first so the stored Parcelable or Serializable value can be
            // unmarshalled into the app's model class.
            bundle.classLoader = NewOpenOrdersFragmentArgs::class.java.classLoader
            val __initModel : OpenOrdersInitModel?
            if (bundle.containsKey("initModel")) {
                // Checks the declared class, not the stored value, so a model that is neither
                // Parcelable nor Serializable throws even when the key exists.
                if (Parcelable::class.java.isAssignableFrom(OpenOrdersInitModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(OpenOrdersInitModel::class.java)) {
                    __initModel = bundle.get("initModel") as OpenOrdersInitModel?
                } else {
                    throw UnsupportedOperationException(OpenOrdersInitModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A present key holding null is rejected, because initModel is non-null.
                if (__initModel == null) {
                    throw IllegalArgumentException("Argument \"initModel\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"initModel\" is missing and does not have an android:defaultValue")
            }
            return NewOpenOrdersFragmentArgs(__initModel)
        }
    }
}
