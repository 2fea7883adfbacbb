/*
 * Rebuilds the approval sheet's one required argument from a navigation Bundle. fromBundle checks
 * three things in order: that the key exists, that the model type can be stored in a Bundle, and
 * that the stored value is not null. It throws on the first check that fails.
 */
package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.velmevo.ui

import android.os.Bundle
import android.os.Parcelable
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.velmevo.model.uimodel.TryTransferUiModel
import java.io.Serializable
import androidx.navigation.NavArgs

data class TryTransferApprovalBottomSheetArgs(
    val uiModel: TryTransferUiModel
)  : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TryTransferApprovalBottomSheetArgs {
            // The class loader is set first so that the Bundle can unmarshal the app's model class
            // when it is read.
            bundle.classLoader = TryTransferApprovalBottomSheetArgs::class.java.classLoader
            if (!bundle.containsKey("uiModel")) {
                throw IllegalArgumentException("Required argument \"uiModel\" is missing and does not have an android:defaultValue")
            }
            // This tests the TryTransferUiModel type, not the stored value, so it passes or fails
            // the same way for every call.
            if (!Parcelable::class.java.isAssignableFrom(TryTransferUiModel::class.java) &&
                !Serializable::class.java.isAssignableFrom(TryTransferUiModel::class.java)
            ) {
                throw UnsupportedOperationException("${TryTransferUiModel::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }
            // get returns null for an explicitly stored null, and the elvis turns that into an
            // exception instead of an args object holding null.
            @Suppress("DEPRECATION")
            val uiModel = bundle.get("uiModel") as TryTransferUiModel?
                ?: throw IllegalArgumentException("Argument \"uiModel\" is marked as non-null but was passed a null value.")
            return TryTransferApprovalBottomSheetArgs(uiModel)
        }
    }
}
