/*
 * Reads this screen's single required argument, the registration UI model, back out of a Bundle.
 * The lookup fails with an exception when the key is missing, when the model type is neither
 * Parcelable nor Serializable, or when the stored value is null.
 */
package com.jalvalix.pro.ui.auth.register.confirm

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.jalvalix.pro.ui.auth.register.model.RegisterEmailConfirmUiModel
import java.io.Serializable

data class RegisterEmailConfirmFragmentArgs(
    val uiModel: RegisterEmailConfirmUiModel
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RegisterEmailConfirmFragmentArgs {
            // Sets the class loader so the stored model's class can be found when the Bundle is
            // read.
            bundle.classLoader = RegisterEmailConfirmFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("uiModel")) {
                throw IllegalArgumentException("Required argument \"uiModel\" is missing and does not have an android:defaultValue")
            }
            // Checked at runtime because only Parcelable or Serializable values can be stored in a
            // Bundle.
            if (!Parcelable::class.java.isAssignableFrom(RegisterEmailConfirmUiModel::class.java) &&
                !Serializable::class.java.isAssignableFrom(RegisterEmailConfirmUiModel::class.java)
            ) {
                throw UnsupportedOperationException(RegisterEmailConfirmUiModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
            }
            // A value of another type under this key throws ClassCastException here.
            val uiModel = bundle.get("uiModel") as RegisterEmailConfirmUiModel?
            if (uiModel == null) {
                throw IllegalArgumentException("Argument \"uiModel\" is marked as non-null but was passed a null value.")
            }
            return RegisterEmailConfirmFragmentArgs(uiModel)
        }
    }
}
