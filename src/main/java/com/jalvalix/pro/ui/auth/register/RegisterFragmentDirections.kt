/*
 * Builds the navigation action to the email-confirmation screen. The companion factory wraps the
 * ui model in a private NavDirections, which rebuilds its argument bundle on every read of
 * arguments.
 */
package com.jalvalix.pro.ui.auth.register

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.jalvalix.pro.ui.auth.register.model.RegisterEmailConfirmUiModel
import java.io.Serializable
import app.resources.ResourceIds

class RegisterFragmentDirections {

    private data class ToRegisterEmailConfirmFragment(val uiModel: RegisterEmailConfirmUiModel) :
        NavDirections {
        override val actionId: Int = ResourceIds.to_registerEmailConfirmFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                when {
                    // Parcelable is checked first, so a model that implements both interfaces is
                    // stored as Parcelable. Either way the key is "uiModel", which the receiving
                    // screen must read.
                    Parcelable::class.java.isAssignableFrom(RegisterEmailConfirmUiModel::class.java) -> {
                        result.putParcelable("uiModel", uiModel as Parcelable)
                    }

                    Serializable::class.java.isAssignableFrom(RegisterEmailConfirmUiModel::class.java) -> {
                        result.putSerializable("uiModel", uiModel as Serializable)
                    }

                    else -> {
                        // The error surfaces when arguments is read, not when the directions
                        // object is created.
                        throw UnsupportedOperationException("${RegisterEmailConfirmUiModel::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                    }
                }
                return result
            }
    }

    companion object {
        fun toRegisterEmailConfirmFragment(uiModel: RegisterEmailConfirmUiModel): NavDirections =
            ToRegisterEmailConfirmFragment(uiModel)
    }
}
