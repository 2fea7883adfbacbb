/*
 * Rebuilds the register email confirmation screen's arguments from a navigation Bundle, requiring
 * a non-null "uiModel" entry; any missing, null or unsupported value ends in an exception rather
 * than a default.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.nonlogin

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.jalvalix.pro.ui.auth.register.model.RegisterEmailConfirmUiModel
import java.io.Serializable

public data class AccountNonLoginRegisterEmailConfirmFragmentArgs(
  public val uiModel: RegisterEmailConfirmUiModel,
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): AccountNonLoginRegisterEmailConfirmFragmentArgs {
      // The class loader is set first so that a Parcelable or Serializable model defined in the
      // app can be unmarshalled by the get below.
      bundle.setClassLoader(AccountNonLoginRegisterEmailConfirmFragmentArgs::class.java.classLoader)
      val __uiModel : RegisterEmailConfirmUiModel?
      if (bundle.containsKey("uiModel")) {
        if (Parcelable::class.java.isAssignableFrom(RegisterEmailConfirmUiModel::class.java) ||
            Serializable::class.java.isAssignableFrom(RegisterEmailConfirmUiModel::class.java)) {
          __uiModel = bundle.get("uiModel") as RegisterEmailConfirmUiModel?
        } else {
          throw UnsupportedOperationException(RegisterEmailConfirmUiModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected just like an absent key, since uiModel
        // has no default.
        if (__uiModel == null) {
          throw IllegalArgumentException("Argument \"uiModel\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"uiModel\" is missing and does not have an android:defaultValue")
      }
      return AccountNonLoginRegisterEmailConfirmFragmentArgs(__uiModel)
    }
  }
}
