/*
 * Builds the navigation action from the register screen to the email confirmation screen, packing
 * the given model into a Bundle under "uiModel" when the navigation controller asks for arguments.
 * The key must match the one AccountNonLoginRegisterEmailConfirmFragmentArgs.fromBundle reads
 * back.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.nonlogin

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import app.resources.ResourceIds
import com.jalvalix.pro.ui.auth.register.model.RegisterEmailConfirmUiModel
import java.io.Serializable

class AccountNonLoginRegisterFragmentDirections private constructor() {
  private data class ToEmailConfirmAction(
    private val uiModel: RegisterEmailConfirmUiModel,
  ) : NavDirections {
    public override val actionId: Int = ResourceIds.action_accountNonLoginRegisterFragment_to_accountNonLoginRegisterEmailConfirmFragment

    /**
     * A new Bundle is built on every read. Parcelable is checked before Serializable, so a model
     * that implements both is stored as Parcelable.
     */
    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(RegisterEmailConfirmUiModel::class.java)) {
          result.putParcelable("uiModel", this.uiModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RegisterEmailConfirmUiModel::class.java)) {
          result.putSerializable("uiModel", this.uiModel as Serializable)
        } else {
          throw UnsupportedOperationException(RegisterEmailConfirmUiModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }

    /**
     * Equality and hashing depend only on uiModel, so two actions built from equal models compare
     * equal.
     */
    public override fun equals(other: Any?): Boolean {
      if (this === other) {
          return true
      }
      if (other !is ToEmailConfirmAction) {
        return false
      }
      other as ToEmailConfirmAction

      if (uiModel != other.uiModel) {
        return false
      }

      return true
    }

    public override fun hashCode(): Int {
      return uiModel.hashCode()
    }

    public override fun toString(): String {
      return "ActionAccountNonLoginRegisterFragmentToAccountNonLoginRegisterEmailConfirmFragment(uiModel=${uiModel})"
    }
  }

  public companion object {
    /**
     * Callers use this entry point, so the private action class stays hidden behind the
     * NavDirections type.
     */
    public fun actionToEmailConfirm(uiModel: RegisterEmailConfirmUiModel): NavDirections =
        ToEmailConfirmAction(uiModel)
  }
}
