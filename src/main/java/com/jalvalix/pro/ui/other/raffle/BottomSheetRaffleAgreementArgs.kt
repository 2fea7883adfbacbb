/*
 * Rebuilds the agreement sheet's single required UserFormUiModel argument from a Bundle. It checks
 * three things in order: that the key exists, that the type can live in a Bundle, and that the
 * stored value is non-null.
 */
package com.jalvalix.pro.ui.other.raffle

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.jalvalix.pro.ui.other.raffle.model.UserFormUiModel
import java.io.Serializable

data class BottomSheetRaffleAgreementArgs(

    val uiModel: UserFormUiModel) : NavArgs {

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): BottomSheetRaffleAgreementArgs {
            // The class loader is set before bundle.get so a custom Parcelable model can be
            // unmarshalled.
            bundle.setClassLoader(BottomSheetRaffleAgreementArgs::class.java.classLoader)
            if (!bundle.containsKey("uiModel")) {
                throw IllegalArgumentException("Required argument \"uiModel\" is missing and does not have an android:defaultValue")
            }
            // This runtime check fails with UnsupportedOperationException if the model is neither
            // Parcelable nor Serializable.
            if (!Parcelable::class.java.isAssignableFrom(UserFormUiModel::class.java) && !Serializable::class.java.isAssignableFrom(UserFormUiModel::class.java)) {
                throw UnsupportedOperationException(UserFormUiModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            // The nullable cast lets a stored null reach the explicit check below instead of
            // failing as a cast error.
            val userFormUiModel = bundle.get("uiModel") as UserFormUiModel?
            if (userFormUiModel != null) {
                return BottomSheetRaffleAgreementArgs(userFormUiModel)
            }
            throw IllegalArgumentException("Argument \"uiModel\" is marked as non-null but was passed a null value.")
        }
    }
}
