/*
 * Rebuilds the two navigation arguments for the USD withdrawal bank screen from a Bundle and gives
 * them value semantics. fromBundle handles the keys one after the other: it checks that the key
 * exists, that the model's declared type can be stored in a Bundle, and that the stored value is
 * not null, and it throws on the first failure. Only when both models pass does it build the
 * object. equals and hashCode use both models, so two instances built from equal models compare
 * equal.
 */
package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.ixdelin.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.renmeza.model.uimodel.RenriVexUiModel
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.withdrawcryptonew.model.uimodel.UserWithdrawalBankUiModel
import java.io.Serializable

/**
 * Both models are non-null, because fromBundle only constructs this once each one has passed its
 * checks.
 */
class SelectUsdWithdrawalBankFragmentArgs(val userWithdrawalBank: UserWithdrawalBankUiModel, val renriVexUiModel: RenriVexUiModel) : NavArgs {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SelectUsdWithdrawalBankFragmentArgs) return false
    if (userWithdrawalBank != other.userWithdrawalBank) return false
    if (renriVexUiModel != other.renriVexUiModel) return false
    return true
  }

  /**
   * Combines the two hashes as 31 * h1 + h2, so for h1 = 1 and h2 = 2 the result is 33. This stays
   * consistent with equals because it uses the same two fields.
   */
  override fun hashCode(): Int {
    var result = userWithdrawalBank.hashCode()
    result = 31 * result + renriVexUiModel.hashCode()
    return result
  }

  override fun toString(): String {
    return "SelectUsdWithdrawalBankFragmentArgs(" +
        "userWithdrawalBank=$userWithdrawalBank" +
        ", renriVexUiModel=$renriVexUiModel" +
        ")"
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SelectUsdWithdrawalBankFragmentArgs {
      // The bundle's class loader is used when stored Parcelable or Serializable values are read
      // back, so it is set before any get call below.
      bundle.classLoader = SelectUsdWithdrawalBankFragmentArgs::class.java.classLoader
      val __userWithdrawalBank : UserWithdrawalBankUiModel?
      if (bundle.containsKey("userWithdrawalBank")) {
        // This tests the declared model class, not the stored value. A class that is neither
        // Parcelable nor Serializable makes every call throw here, even when the key is present.
        if (Parcelable::class.java.isAssignableFrom(UserWithdrawalBankUiModel::class.java) ||
            Serializable::class.java.isAssignableFrom(UserWithdrawalBankUiModel::class.java)) {
          // The cast allows null, so a key mapped to null gets past this step and is rejected by
          // the null check below.
          __userWithdrawalBank = bundle.get("userWithdrawalBank") as UserWithdrawalBankUiModel?
        } else {
          throw UnsupportedOperationException(UserWithdrawalBankUiModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"userWithdrawalBank\" is missing and does not have an android:defaultValue")
      }
      if (__userWithdrawalBank == null) {
        throw IllegalArgumentException("Argument \"userWithdrawalBank\" is marked as non-null but was passed a null value.")
      }
      // The second argument goes through the same three checks, and it is read only after the
      // first argument has passed all of its own.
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
      return SelectUsdWithdrawalBankFragmentArgs(__userWithdrawalBank, __renriVexUiModel)
    }
  }
}
