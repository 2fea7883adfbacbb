/*
 * Holds the navigation argument for the basic-information bottom sheet and rebuilds it from a
 * Bundle. Reading fails fast when the uiModel entry is missing, null, or of a type a Bundle cannot
 * carry.
 */
package app.ui.basicinformation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.jalvalix.pro.ui.base.bottomsheet.basicinformation.BasicInformationUiModel
import java.io.Serializable

data class BasicInformationBottomSheetArgs(
  val uiModel: BasicInformationUiModel
) : NavArgs {

  companion object {

    @JvmStatic
    fun fromBundle(bundle: Bundle): BasicInformationBottomSheetArgs {
      // The class loader is set before reading so that a parcelled uiModel can be rebuilt with the
      // app's classes.
      bundle.classLoader = BasicInformationBottomSheetArgs::class.java.classLoader
      if (bundle.containsKey("uiModel")) {
        // This reflection check throws when the model type is neither Parcelable nor Serializable.
        if (!Parcelable::class.java.isAssignableFrom(BasicInformationUiModel::class.java) &&
            !Serializable::class.java.isAssignableFrom(BasicInformationUiModel::class.java)
        ) {
          throw UnsupportedOperationException(
            BasicInformationUiModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
          )
        }
        val uiModel: BasicInformationUiModel? =
          bundle.get("uiModel") as BasicInformationUiModel?
        if (uiModel == null) {
          // A key that is present but holds null is rejected separately from a missing key.
          throw IllegalArgumentException("Argument \"uiModel\" is marked as non-null but was passed a null value.")
        } else {
          return BasicInformationBottomSheetArgs(uiModel)
        }
      } else {
        throw IllegalArgumentException("Required argument \"uiModel\" is missing and does not have an android:defaultValue")
      }
    }
  }
}
