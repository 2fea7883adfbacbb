/*
 * Rebuilds a fragment's navigation arguments from a Bundle that must hold one non-null uiModel.
 * fromBundle checks that the key exists, that the type is Parcelable or Serializable, and that the
 * value is non-null, throwing at the first check that fails.
 */
package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.renmeza.ui

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.deposit.model.DepositUiModel

import java.io.Serializable

data class RenmeZaFragmentArgs(
  val uiModel: DepositUiModel
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RenmeZaFragmentArgs {
      // The class loader is set before reading so the stored object can be unmarshalled with this
      // app's classes.
      bundle.classLoader = RenmeZaFragmentArgs::class.java.classLoader
      val __uiModel : DepositUiModel?
      if (bundle.containsKey("uiModel")) {
        // This check looks at the class itself, not the stored value, so it has the same result on
        // every call.
        if (Parcelable::class.java.isAssignableFrom(DepositUiModel::class.java) ||
            Serializable::class.java.isAssignableFrom(DepositUiModel::class.java)) {
          __uiModel = bundle.get("uiModel") as DepositUiModel?
        } else {
          throw UnsupportedOperationException(DepositUiModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__uiModel == null) {
          throw IllegalArgumentException("Argument \"uiModel\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"uiModel\" is missing and does not have an android:defaultValue")
      }
      return RenmeZaFragmentArgs(__uiModel)
    }
  }
}
