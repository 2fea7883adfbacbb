/*
 * Holds two navigation arguments, a UI model and a pager position, and rebuilds them from a
 * Bundle. fromBundle reads uiModel before pagerPosition, so a bundle missing both fails on
 * uiModel. Any required value that is missing or null ends in IllegalArgumentException, and no
 * default is ever substituted.
 */
package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.renmeza.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.renmeza.model.uimodel.IxleRiaBottomSheetUiModel
import java.io.Serializable

data class IxleRiaBottomSheetArgs(
  val uiModel: IxleRiaBottomSheetUiModel,
  val pagerPosition: Int,
) : NavArgs {
  companion object {
    /**
     * @throws IllegalArgumentException Required arguments are missing.
     * @throws UnsupportedOperationException Argument type is illegal
     */
    @JvmStatic
    fun fromBundle(bundle: Bundle): IxleRiaBottomSheetArgs {
      // Points the bundle at this class's loader before any read, so the model's own class can be
      // found when the bundle unparcels its contents.
      bundle.classLoader = IxleRiaBottomSheetArgs::class.java.classLoader
      val uiModel: IxleRiaBottomSheetUiModel?
      if (bundle.containsKey("uiModel")) {
        // The check inspects the model class itself, not the stored value, so for a given class it
        // either always passes or always throws.
        if (Parcelable::class.java.isAssignableFrom(IxleRiaBottomSheetUiModel::class.java) ||
          Serializable::class.java.isAssignableFrom(IxleRiaBottomSheetUiModel::class.java)
        ) {
          // The nullable cast lets a stored null reach the check below, while a stored value of
          // some other type fails here with ClassCastException.
          uiModel = bundle["uiModel"] as IxleRiaBottomSheetUiModel?
        } else {
          throw UnsupportedOperationException(IxleRiaBottomSheetUiModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (uiModel == null) {
          throw IllegalArgumentException("Argument \"uiModel\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"uiModel\" is missing and does not have an android:defaultValue")
      }
      val pagerPosition: Int?
      if (bundle.containsKey("pagerPosition")) {
        // getInt gives 0 instead of throwing when the key holds a non-Int value, so only an absent
        // key is rejected.
        pagerPosition = bundle.getInt("pagerPosition")
      } else {
        throw IllegalArgumentException("Required argument \"pagerPosition\" is missing and does not have an android:defaultValue")
      }
      return IxleRiaBottomSheetArgs(uiModel, pagerPosition)
    }
  }
}
