/*
 * Creates the NavDirections for leaving the non-login registration flow. The email confirmation
 * action stores its uiModel in a Bundle under the key "uiModel".
 * NonLoginRegisterEmailConfirmFragmentArgs.fromBundle reads that same key back, so the two must
 * stay in step.
 */
package com.jalvalix.pro.ui.nonlogin

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.resources.ResourceIds
import android.os.Bundle
import android.os.Parcelable
import com.jalvalix.pro.ui.auth.register.model.RegisterEmailConfirmUiModel
import java.io.Serializable

/**
 * Holds the argument-free action to the non-login login web view and the action to the email
 * confirmation, which carries its uiModel.
 */
class NonLoginRegisterEmailConfirmDirections private constructor() {
    /**
     * As a data class, two instances are equal when their uiModels are equal.
     */
    private data class ActionNonLoginRegisterFragmentToNonLoginRegisterEmailConfirmFragment(
        val uiModel: RegisterEmailConfirmUiModel
    ) : NavDirections {
        override val actionId: Int = ResourceIds.action_nonLoginRegisterFragment_to_nonLoginRegisterEmailConfirmFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(RegisterEmailConfirmUiModel::class.java)) {
                    result.putParcelable("uiModel", this.uiModel as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(RegisterEmailConfirmUiModel::class.java)) {
                    result.putSerializable("uiModel", this.uiModel as Serializable)
                } else {
                    // Reached only when the model class implements neither interface, and then it
                    // is thrown on every read of arguments.
                    throw UnsupportedOperationException(RegisterEmailConfirmUiModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

  companion object {
    public fun toLoginWebView(): NavDirections =
        ActionOnlyNavDirections(ResourceIds.action_nonLoginRegisterEmailConfirmFragment_to_nonLoginLoginWebViewFragment)

        fun actionToRegisterEmailConfirm(uiModel: RegisterEmailConfirmUiModel): NavDirections =
                ActionNonLoginRegisterFragmentToNonLoginRegisterEmailConfirmFragment(uiModel)
  }
}
