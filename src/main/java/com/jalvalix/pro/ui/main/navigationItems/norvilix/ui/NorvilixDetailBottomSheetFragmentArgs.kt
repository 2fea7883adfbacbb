/*
 * Rebuilds the typed navigation argument holding a NorvilixDetailUiModel from a Bundle. It fails
 * fast when the argument is absent, null, or of a type a Bundle cannot carry.
 */
package com.jalvalix.pro.ui.main.navigationItems.norvilix.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.jalvalix.pro.ui.main.navigationItems.norvilix.model.uimodel.NorvilixDetailUiModel
import java.io.Serializable

data class NorvilixDetailBottomSheetFragmentArgs(
    val uiModel: NorvilixDetailUiModel
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NorvilixDetailBottomSheetFragmentArgs {
            // Sets the class loader first so the bundle can unmarshal the app's own model class
            // when the value is read.
            bundle.classLoader = NorvilixDetailBottomSheetFragmentArgs::class.java.classLoader
            val __uiModel : NorvilixDetailUiModel?
            if (bundle.containsKey("uiModel")) {
                // Checked at runtime by class: the model must be Parcelable or Serializable before
                // it is read with bundle.get and cast.
                if (Parcelable::class.java.isAssignableFrom(NorvilixDetailUiModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(NorvilixDetailUiModel::class.java)) {
                    __uiModel = bundle.get("uiModel") as NorvilixDetailUiModel?
                } else {
                    throw UnsupportedOperationException(
                        NorvilixDetailUiModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected too, so the returned args
                // always carry a non-null model.
                if (__uiModel == null) {
                    throw IllegalArgumentException("Argument \"uiModel\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"uiModel\" is missing and does not have an android:defaultValue")
            }
            return NorvilixDetailBottomSheetFragmentArgs(__uiModel)
        }
    }
}
