/*
 * Holds the single required navigation argument of the success screen and rebuilds it from a
 * Bundle.
 */
package com.jalvalix.pro.ui.auth.registernew.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.jalvalix.pro.ui.auth.registernew.model.uimodel.UserPersonalInfoSuccessfulUiModel
import java.io.Serializable

data class UserPersonalInfoSuccessfulFragmentArgs(
  val uiModel: UserPersonalInfoSuccessfulUiModel
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): UserPersonalInfoSuccessfulFragmentArgs {
        // Setting the class loader lets the bundle unmarshal the app's own UI model class.
        bundle.classLoader = UserPersonalInfoSuccessfulFragmentArgs::class.java.classLoader
        val __uiModel : UserPersonalInfoSuccessfulUiModel?
        if (bundle.containsKey("uiModel")) {
          // The type check is made on the class, not on the stored value, so a value of another
          // type makes the cast throw ClassCastException.
          if (Parcelable::class.java.isAssignableFrom(UserPersonalInfoSuccessfulUiModel::class.java)
              || Serializable::class.java.isAssignableFrom(UserPersonalInfoSuccessfulUiModel::class.java)) {
            __uiModel = bundle.get("uiModel") as UserPersonalInfoSuccessfulUiModel?
          } else {
            throw UnsupportedOperationException(UserPersonalInfoSuccessfulUiModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
          }
          // A present key with a null value is rejected just like a missing key, so fromBundle
          // never returns a null uiModel.
          if (__uiModel == null) {
            throw IllegalArgumentException("Argument \"uiModel\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw IllegalArgumentException("Required argument \"uiModel\" is missing and does not have an android:defaultValue")
        }
        return UserPersonalInfoSuccessfulFragmentArgs(__uiModel)
    }
  }
}
