/*
 * Rebuilds the Norvilix redirect screen's arguments from a Bundle that holds the value under the
 * key "uiModel". fromBundle throws IllegalArgumentException, with a different message, for a
 * missing key and for a key holding null. Because of this, any instance it returns holds a model,
 * and equality and hashing follow that model alone.
 */
package com.jalvalix.pro.ui.main.navigationItems.funding.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.jalvalix.pro.ui.main.navigationItems.funding.model.uimodel.OpenAppScreenResourcesUiModel
import java.io.Serializable

/**
 * Arguments for the Norvilix redirect screen; uiModel is required and non-null.
 */
data class RedirectToNorvilixFragmentArgs(val uiModel: OpenAppScreenResourcesUiModel) : NavArgs {
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other !is RedirectToNorvilixFragmentArgs) return false

        if (uiModel != other.uiModel) return false
        return true
    }

    override fun hashCode(): kotlin.Int {
        // No null branch is needed because the property type cannot be null.
        return uiModel.hashCode()
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RedirectToNorvilixFragmentArgs {
            // The class loader is set first so the app's model class can be rebuilt from parcelled
            // data.
            bundle.classLoader = RedirectToNorvilixFragmentArgs::class.java.classLoader
            val __uiModel: OpenAppScreenResourcesUiModel?
            if (bundle.containsKey("uiModel")) {
                if (!Parcelable::class.java.isAssignableFrom(OpenAppScreenResourcesUiModel::class.java) && !Serializable::class.java.isAssignableFrom(
                        OpenAppScreenResourcesUiModel::class.java
                    )
                ) {
                    throw UnsupportedOperationException(OpenAppScreenResourcesUiModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                } else {
                    // bundle.get returns the raw stored value. A value of another type makes this
                    // cast throw ClassCastException, not IllegalArgumentException.
                    __uiModel = bundle.get("uiModel") as OpenAppScreenResourcesUiModel?
                }
            } else {
                throw IllegalArgumentException("Required argument \"uiModel\" is missing and does not have an android:defaultValue")
            }

            // A key that is present but holds null passes the containsKey check above. For
            // example, a bundle with "uiModel" mapped to null gets to this point and throws here.
            if (__uiModel == null) {
                throw IllegalArgumentException("Argument \"uiModel\" is marked as non-null but was passed a null value.")
            }

            return RedirectToNorvilixFragmentArgs(__uiModel)
        }
    }
}
