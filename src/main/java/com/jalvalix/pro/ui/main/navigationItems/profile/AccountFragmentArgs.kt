/*
 * Rebuilds the account screen's arguments from a navigation Bundle. It reads an optional initModel
 * entry and falls back to null when the key is absent, so a Bundle without arguments still yields
 * valid args.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import com.jalvalix.pro.ui.main.navigationItems.profile.model.AccountInitModel

import java.io.Serializable

data class AccountFragmentArgs(
  val initModel: AccountInitModel? = null,
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): AccountFragmentArgs {
      // Sets the class loader so that a stored AccountInitModel can be restored with this app's
      // classes.
      bundle.setClassLoader(AccountFragmentArgs::class.java.getClassLoader())
      val __initModel : AccountInitModel?
      if (bundle.containsKey("initModel")) {
        // The value is read only when the model type is Parcelable or Serializable; any other type
        // makes a present key throw.
        if (Parcelable::class.java.isAssignableFrom(AccountInitModel::class.java) ||
            Serializable::class.java.isAssignableFrom(AccountInitModel::class.java)) {
          __initModel = bundle.get("initModel") as AccountInitModel?
        } else {
          throw UnsupportedOperationException(AccountInitModel::class.java.getName() +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __initModel = null
      }
      return AccountFragmentArgs(__initModel)
    }
  }
}
