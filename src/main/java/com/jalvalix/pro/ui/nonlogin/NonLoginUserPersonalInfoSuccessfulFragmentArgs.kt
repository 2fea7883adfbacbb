/*
 * Reads the personal-info success screen's single required argument from a Bundle. The uiModel
 * must be stored under "uiModel". A missing key, a null value or a model class that is neither
 * Parcelable nor Serializable each raise an exception, and no default is used.
 */
package com.jalvalix.pro.ui.nonlogin

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.jalvalix.pro.ui.auth.registernew.model.uimodel.UserPersonalInfoSuccessfulUiModel
import java.io.Serializable

data class NonLoginUserPersonalInfoSuccessfulFragmentArgs(
  val uiModel: UserPersonalInfoSuccessfulUiModel,
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): NonLoginUserPersonalInfoSuccessfulFragmentArgs {
      bundle.setClassLoader(NonLoginUserPersonalInfoSuccessfulFragmentArgs::class.java.classLoader)
      val __uiModel : UserPersonalInfoSuccessfulUiModel?
      if (bundle.containsKey("uiModel")) {
        // The check looks at the declared model class, so every bundle gets the same result.
        // Bundle.get returns the value whether it was put as Parcelable or Serializable.
        if (Parcelable::class.java.isAssignableFrom(UserPersonalInfoSuccessfulUiModel::class.java) ||
            Serializable::class.java.isAssignableFrom(UserPersonalInfoSuccessfulUiModel::class.java)) {
          __uiModel = bundle.get("uiModel") as UserPersonalInfoSuccessfulUiModel?
        } else {
          throw UnsupportedOperationException(UserPersonalInfoSuccessfulUiModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Covers a key that is present but holds null, which the type check above lets through.
        if (__uiModel == null) {
          throw IllegalArgumentException("Argument \"uiModel\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"uiModel\" is missing and does not have an android:defaultValue")
      }
      return NonLoginUserPersonalInfoSuccessfulFragmentArgs(__uiModel)
    }
  }
}
