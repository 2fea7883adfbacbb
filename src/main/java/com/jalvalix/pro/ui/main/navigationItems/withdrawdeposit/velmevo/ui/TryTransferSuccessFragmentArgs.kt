/*
 * Holds the arguments of the transfer success screen, which are a single required SuccessUiModel.
 * fromBundle rebuilds it from a Bundle and throws rather than returning an instance with a missing
 * or null model.
 */
package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.velmevo.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.velmevo.model.uimodel.SuccessUiModel
import java.io.Serializable

data class TryTransferSuccessFragmentArgs(
    val uiModel: SuccessUiModel
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TryTransferSuccessFragmentArgs {
            // The bundle gets this class's loader before reading, so it can unmarshal the app's
            // own model classes.
            bundle.classLoader = TryTransferSuccessFragmentArgs::class.java.classLoader
            val __uiModel : SuccessUiModel?
            if (bundle.containsKey("uiModel")) {
                // This check comes before the read. A model class that is neither Parcelable nor
                // Serializable fails with UnsupportedOperationException even when the key is
                // present.
                if (!Parcelable::class.java.isAssignableFrom(SuccessUiModel::class.java) &&
                    !Serializable::class.java.isAssignableFrom(SuccessUiModel::class.java)) {
                    throw UnsupportedOperationException(SuccessUiModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected, because uiModel is
                // non-nullable.
                __uiModel = bundle.get("uiModel") as SuccessUiModel?
                if (__uiModel == null) {
                    throw IllegalArgumentException("Argument \"uiModel\" is marked as non-null but was passed a null value.")
                }
            } else {
                // A missing key is an error, since no default value exists to fall back on.
                throw IllegalArgumentException("Required argument \"uiModel\" is missing and does not have an android:defaultValue")
            }
            return TryTransferSuccessFragmentArgs(__uiModel)
        }
    }
}
