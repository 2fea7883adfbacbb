/*
 * Holds the two required arguments for the CalneTra screen and rebuilds them from a Bundle.
 * fromBundle reads "uiModel" first and then "fromWhere", and throws if either key is absent or
 * holds null, so a constructed instance never has a missing argument.
 */
package com.jalvalix.pro.ui.main.navigationItems.prices.calnetra.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.jalvalix.pro.ui.main.navigationItems.prices.calnetra.model.uimodel.FromNavType
import com.jalvalix.pro.ui.main.navigationItems.prices.calnetra.model.uimodel.CalneTraInitUiModel
import java.io.Serializable

data class CalneTraFragmentArgs(
    val uiModel: CalneTraInitUiModel,
    val fromWhere: FromNavType
) : NavArgs {

    @Suppress("CAST_NEVER_SUCCEEDS")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CalneTraFragmentArgs {
            // The bundle needs the app's class loader to unmarshal app-defined Parcelable or
            // Serializable values; the default loader may fail to find these classes.
            bundle.classLoader = CalneTraFragmentArgs::class.java.classLoader
            val __uiModel: CalneTraInitUiModel?
            if (bundle.containsKey("uiModel")) {
                // This checks the declared class, not the stored value, so an unsupported type
                // fails with UnsupportedOperationException before anything is read.
                if (Parcelable::class.java.isAssignableFrom(CalneTraInitUiModel::class.java) || Serializable::class.java.isAssignableFrom(
                        CalneTraInitUiModel::class.java
                    )
                ) {
                    // The cast targets a nullable type so a stored null reaches the explicit check
                    // below; a value of another type throws ClassCastException here.
                    __uiModel = bundle.get("uiModel") as CalneTraInitUiModel?
                } else {
                    throw UnsupportedOperationException(
                        CalneTraInitUiModel::class.java.name
                                + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // A key that is present but mapped to null is rejected like a missing one.
                if (__uiModel == null) {
                    throw IllegalArgumentException("Argument \"uiModel\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"uiModel\" is missing and does not have an android:defaultValue")
            }
            val __fromWhere: FromNavType?
            if (bundle.containsKey("fromWhere")) {
                if (Parcelable::class.java.isAssignableFrom(FromNavType::class.java) || Serializable::class.java.isAssignableFrom(
                        FromNavType::class.java
                    )
                ) {
                    __fromWhere = bundle.get("fromWhere") as FromNavType?
                } else {
                    throw UnsupportedOperationException(
                        FromNavType::class.java.name
                                + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                if (__fromWhere == null) {
                    throw IllegalArgumentException("Argument \"fromWhere\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"fromWhere\" is missing and does not have an android:defaultValue")
            }
            // Because uiModel is checked first, a bundle missing both keys reports only uiModel.
            return CalneTraFragmentArgs(__uiModel, __fromWhere)
        }
    }
}
