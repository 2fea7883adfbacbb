/*
 * Rebuilds the two navigation arguments of the IxdeLin screen from a Bundle and produces an
 * instance only when both are present, non-null and of a Parcelable or Serializable type. The
 * user's withdrawal bank is read before the RenriVex model, so when both keys are missing the
 * error names userWithdrawalBank.
 */
package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.ixdelin.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.renmeza.model.uimodel.RenriVexUiModel
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.withdrawcryptonew.model.uimodel.UserWithdrawalBankUiModel
import java.io.Serializable

data class IxdeLinFragmentArgs(
  val userWithdrawalBank: UserWithdrawalBankUiModel,
  val renriVexUiModel: RenriVexUiModel
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): IxdeLinFragmentArgs {
      // The class loader is set before any read so the app's own model classes stored in the
      // Bundle can be resolved when it is unparcelled.
      bundle.setClassLoader(IxdeLinFragmentArgs::class.java.getClassLoader())
      val __userWithdrawalBank : UserWithdrawalBankUiModel?
      if (bundle.containsKey("userWithdrawalBank")) {
        // The check runs on the declared class, not on the stored value, so for a given model
        // class it either always passes or always throws.
        if (Parcelable::class.java.isAssignableFrom(UserWithdrawalBankUiModel::class.java) ||
            Serializable::class.java.isAssignableFrom(UserWithdrawalBankUiModel::class.java)) {
          __userWithdrawalBank = bundle.get("userWithdrawalBank") as UserWithdrawalBankUiModel?
        } else {
          throw UnsupportedOperationException(UserWithdrawalBankUiModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"userWithdrawalBank\" is missing and does not have an android:defaultValue")
      }
      // A key that is present but holds null is rejected separately from a missing key, because
      // the property type is non-null.
      if (__userWithdrawalBank == null) {
        throw IllegalArgumentException("Argument \"userWithdrawalBank\" is marked as non-null but was passed a null value.")
      }
      val __renriVexUiModel : RenriVexUiModel?
      if (bundle.containsKey("renriVexUiModel")) {
        if (Parcelable::class.java.isAssignableFrom(RenriVexUiModel::class.java) ||
            Serializable::class.java.isAssignableFrom(RenriVexUiModel::class.java)) {
          __renriVexUiModel = bundle.get("renriVexUiModel") as RenriVexUiModel?
        } else {
          throw UnsupportedOperationException(RenriVexUiModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"renriVexUiModel\" is missing and does not have an android:defaultValue")
      }
      if (__renriVexUiModel == null) {
        throw IllegalArgumentException("Argument \"renriVexUiModel\" is marked as non-null but was passed a null value.")
      }
      return IxdeLinFragmentArgs(__userWithdrawalBank, __renriVexUiModel)
    }
  }
}
