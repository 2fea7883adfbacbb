/*
 * Carries the one required DepositUiModel argument and rebuilds it from a Bundle. fromBundle
 * throws IllegalArgumentException when the key is absent or holds null. It throws
 * UnsupportedOperationException when the model class is neither Parcelable nor Serializable.
 */
package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.renmeza.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.deposit.model.DepositUiModel
import java.io.Serializable

data class RenmeZaBottomSheetFragmentArgs(
  val uiModel: DepositUiModel,
) : NavArgs {
  companion object {
    /**
     * @throws IllegalArgumentException Required arguments are missing.
     * @throws UnsupportedOperationException Argument type is illegal
     */
    @JvmStatic
    fun fromBundle(bundle: Bundle): RenmeZaBottomSheetFragmentArgs {
      // Assigned before reading so the model class resolves through the app's class loader during
      // unparcelling.
      bundle.classLoader = RenmeZaBottomSheetFragmentArgs::class.java.classLoader
      val uiModel: DepositUiModel?
      if (bundle.containsKey("uiModel")) {
        if (Parcelable::class.java.isAssignableFrom(DepositUiModel::class.java) ||
          Serializable::class.java.isAssignableFrom(DepositUiModel::class.java)
        ) {
          // The cast fails with ClassCastException if the key holds some other type.
          uiModel = bundle["uiModel"] as DepositUiModel?
        } else {
          throw UnsupportedOperationException(DepositUiModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (uiModel == null) {
          throw IllegalArgumentException("Argument \"uiModel\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"uiModel\" is missing and does not have an android:defaultValue")
      }
      return RenmeZaBottomSheetFragmentArgs(uiModel)
    }
  }
}
