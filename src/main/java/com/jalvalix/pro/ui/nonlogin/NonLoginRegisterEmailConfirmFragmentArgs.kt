/*
 * Rebuilds the email confirmation screen's required uiModel argument from a navigation Bundle. It
 * reads the key that NonLoginRegisterEmailConfirmDirections writes and raises an exception instead
 * of using a default.
 */
package com.jalvalix.pro.ui.nonlogin

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.jalvalix.pro.ui.auth.register.model.RegisterEmailConfirmUiModel
import java.io.Serializable

data class NonLoginRegisterEmailConfirmFragmentArgs(
  val uiModel: RegisterEmailConfirmUiModel,
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): NonLoginRegisterEmailConfirmFragmentArgs {
      // Gives the bundle this class's loader so that bundle.get can unmarshal the stored
      // Parcelable or Serializable model.
      bundle.setClassLoader(NonLoginRegisterEmailConfirmFragmentArgs::class.java.classLoader)
      val __uiModel : RegisterEmailConfirmUiModel?
      if (bundle.containsKey("uiModel")) {
        if (Parcelable::class.java.isAssignableFrom(RegisterEmailConfirmUiModel::class.java) ||
            Serializable::class.java.isAssignableFrom(RegisterEmailConfirmUiModel::class.java)) {
          __uiModel = bundle.get("uiModel") as RegisterEmailConfirmUiModel?
        } else {
          throw UnsupportedOperationException(RegisterEmailConfirmUiModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present key with a null value and a missing key both throw IllegalArgumentException,
        // so the constructor only ever gets a non-null model.
        if (__uiModel == null) {
          throw IllegalArgumentException("Argument \"uiModel\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"uiModel\" is missing and does not have an android:defaultValue")
      }
      return NonLoginRegisterEmailConfirmFragmentArgs(__uiModel)
    }
  }
}
