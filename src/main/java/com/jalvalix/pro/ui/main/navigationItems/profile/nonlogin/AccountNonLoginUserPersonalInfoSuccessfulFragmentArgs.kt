/*
 * Rebuilds the arguments of the personal info success screen from a navigation Bundle, where
 * "uiModel" must be present, non-null and of a Parcelable or Serializable type. Every other case
 * throws, since the argument has no default value.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.nonlogin

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.jalvalix.pro.ui.auth.registernew.model.uimodel.UserPersonalInfoSuccessfulUiModel
import java.io.Serializable

public data class AccountNonLoginUserPersonalInfoSuccessfulFragmentArgs(
  public val uiModel: UserPersonalInfoSuccessfulUiModel,
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): AccountNonLoginUserPersonalInfoSuccessfulFragmentArgs {
      // Setting the fragment's class loader lets the Bundle unmarshal the app-defined
      // UserPersonalInfoSuccessfulUiModel when get is called.
      bundle.setClassLoader(AccountNonLoginUserPersonalInfoSuccessfulFragmentArgs::class.java.classLoader)
      val __uiModel : UserPersonalInfoSuccessfulUiModel?
      if (bundle.containsKey("uiModel")) {
        if (Parcelable::class.java.isAssignableFrom(UserPersonalInfoSuccessfulUiModel::class.java) ||
            Serializable::class.java.isAssignableFrom(UserPersonalInfoSuccessfulUiModel::class.java)) {
          // The type check runs against the declared class, not the stored value. A value of
          // another type under this key therefore fails at this cast instead.
          __uiModel = bundle.get("uiModel") as UserPersonalInfoSuccessfulUiModel?
        } else {
          throw UnsupportedOperationException(UserPersonalInfoSuccessfulUiModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__uiModel == null) {
          throw IllegalArgumentException("Argument \"uiModel\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"uiModel\" is missing and does not have an android:defaultValue")
      }
      return AccountNonLoginUserPersonalInfoSuccessfulFragmentArgs(__uiModel)
    }
  }
}
