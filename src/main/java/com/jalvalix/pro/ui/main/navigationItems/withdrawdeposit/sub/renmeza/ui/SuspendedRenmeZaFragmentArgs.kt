/*
 * Turns a navigation Bundle into a typed holder for its single required SpamResource argument. It
 * fails at once with an exception when that argument is missing, null, or of a type that cannot be
 * stored in a Bundle.
 */
package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.renmeza.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.renmeza.model.uimodel.SpamResource
import java.io.Serializable

data class SuspendedRenmeZaFragmentArgs(
    val uiModel: SpamResource
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SuspendedRenmeZaFragmentArgs {
            // Uses this class's loader so the stored object can be unmarshalled when the bundle is
            // read.
            bundle.classLoader = SuspendedRenmeZaFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("uiModel")) {
                throw IllegalArgumentException("Required argument \"uiModel\" is missing and does not have an android:defaultValue")
            }
            // Only Parcelable or Serializable values can be stored here, so any other type raises
            // UnsupportedOperationException.
            if (!Parcelable::class.java.isAssignableFrom(SpamResource::class.java) &&
                !Serializable::class.java.isAssignableFrom(SpamResource::class.java)
            ) {
                throw UnsupportedOperationException(SpamResource::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            // A key that is present but mapped to null is rejected, because uiModel is non-null.
            val uiModel = bundle.get("uiModel") as SpamResource? ?: throw IllegalArgumentException("Argument \"uiModel\" is marked as non-null but was passed a null value.")
            return SuspendedRenmeZaFragmentArgs(uiModel)
        }
    }
}
