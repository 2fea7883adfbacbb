/*
 * Builds the navigation action to the ixdeLin screen, carrying a withdrawal bank model and a
 * RenriVexUiModel. Callers get the action only from toIxdeLinAction, because the outer class has a
 * private constructor and the action class is private. Reading the action's arguments writes both
 * models into a new Bundle under "userWithdrawalBank" and "renriVexUiModel". These are the same
 * keys that SelectUsdWithdrawalBankFragmentArgs.fromBundle reads.
 */
package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.ixdelin.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import app.resources.ResourceIds
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.renmeza.model.uimodel.RenriVexUiModel
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.withdrawcryptonew.model.uimodel.UserWithdrawalBankUiModel
import java.io.Serializable

class ToIxdeLinFragmentDirections private constructor() {
  companion object {
    /**
     * Returns the private action typed as NavDirections, so callers only see actionId and
     * arguments.
     */
    fun toIxdeLinAction(userWithdrawalBank: UserWithdrawalBankUiModel, renriVexUiModel:
        RenriVexUiModel): NavDirections = ToIxdeLinAction(userWithdrawalBank,
        renriVexUiModel)
  }

  /**
   * Navigates to ResourceIds.to_ixdeLinFragment carrying both models. Equality covers the
   * action's arguments, not just its id.
   */
  private class ToIxdeLinAction(
    private val userWithdrawalBank: UserWithdrawalBankUiModel,
    private val renriVexUiModel: RenriVexUiModel) : NavDirections {
      override val actionId: Int = ResourceIds.to_ixdeLinFragment
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ToIxdeLinAction) return false
        if (userWithdrawalBank != other.userWithdrawalBank) return false
        if (renriVexUiModel != other.renriVexUiModel) return false
        return true
      }


      /**
       * Uses the same 31 * h1 + h2 scheme as equals' two fields, so equal actions hash alike.
       */
      override fun hashCode(): Int {
        var result = userWithdrawalBank.hashCode()
        result = 31 * result + renriVexUiModel.hashCode()
        return result
      }


      override fun toString(): String {
        return "ToIxdeLinFragment(" +
            "userWithdrawalBank=$userWithdrawalBank" +
            ", renriVexUiModel=$renriVexUiModel" +
            ")"
      }


      /**
       * Builds a fresh Bundle on every read. When a type is both Parcelable and Serializable, the
       * Parcelable branch wins.
       */
      override val arguments: Bundle
        get() {
          val __result = Bundle()
          // The branch is picked from the declared class. A type that supports neither interface
          // throws on every read, not just for certain values.
          if (Parcelable::class.java.isAssignableFrom(UserWithdrawalBankUiModel::class.java)) {
            __result.putParcelable("userWithdrawalBank", this.userWithdrawalBank as Parcelable)
          } else if (Serializable::class.java.isAssignableFrom(UserWithdrawalBankUiModel::class.java)) {
            __result.putSerializable("userWithdrawalBank", this.userWithdrawalBank as Serializable)
          } else {
            throw UnsupportedOperationException(UserWithdrawalBankUiModel::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
          }
          // The second model is written only after the first has been stored successfully.
          if (Parcelable::class.java.isAssignableFrom(RenriVexUiModel::class.java)) {
            __result.putParcelable("renriVexUiModel", this.renriVexUiModel as Parcelable)
          } else if (Serializable::class.java.isAssignableFrom(RenriVexUiModel::class.java)) {
            __result.putSerializable("renriVexUiModel", this.renriVexUiModel as Serializable)
          } else {
            throw UnsupportedOperationException(RenriVexUiModel::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
          }
          return __result
        }
    }
}
