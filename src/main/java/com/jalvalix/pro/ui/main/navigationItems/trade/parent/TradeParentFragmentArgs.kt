/*
 * Rebuilds the trade parent screen's arguments from a Bundle; the only argument, initModel, is
 * optional and falls back to null when its key is absent.
 */
package com.jalvalix.pro.ui.main.navigationItems.trade.parent

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.jalvalix.pro.ui.main.navigationItems.trade.parent.model.TradeInitModel
import java.io.Serializable

data class TradeParentFragmentArgs(
  val initModel: TradeInitModel? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS", "DEPRECATION", "UNCHECKED_CAST", "NULLABILITY_ASSERTION_ON_NULL_TYPE")
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TradeParentFragmentArgs {
      // Sets this class's loader on the bundle before reading, so the stored TradeInitModel can be
      // unmarshalled; this changes the caller's bundle.
      bundle.classLoader = TradeParentFragmentArgs::class.java.classLoader
      val __initModel : TradeInitModel?
      if (bundle.containsKey("initModel")) {
        // A key that is present but holds null also yields null; only a model type that is neither
        // Parcelable nor Serializable throws.
        if (Parcelable::class.java.isAssignableFrom(TradeInitModel::class.java) ||
            Serializable::class.java.isAssignableFrom(TradeInitModel::class.java)) {
          __initModel = bundle.get("initModel") as TradeInitModel?
        } else {
          throw UnsupportedOperationException(TradeInitModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __initModel = null
      }
      return TradeParentFragmentArgs(__initModel)
    }
  }
}
