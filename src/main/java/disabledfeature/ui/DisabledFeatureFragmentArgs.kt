/*
 * Rebuilds the disabled-feature screen's required uiModel argument from a Bundle. fromBundle
 * checks that the key exists, checks that the model type is Parcelable or Serializable, then reads
 * the value and rejects null. So a returned instance always holds a non-null model.
 */
package disabledfeature.ui

import android.os.Bundle
import android.os.Parcelable
import com.jalvalix.pro.ui.other.disabledfeature.model.DisableFeatureUiModel
import java.io.Serializable
import androidx.navigation.NavArgs

public data class DisabledFeatureFragmentArgs(
  public val uiModel: DisableFeatureUiModel
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): DisabledFeatureFragmentArgs {
      // The class loader is set before any read so the bundle can unparcel the model class.
      bundle.classLoader = DisabledFeatureFragmentArgs::class.java.classLoader
      val uiModel : DisableFeatureUiModel?
      if (bundle.containsKey("uiModel")) {
        // This is a runtime reflection check. If the model implements neither interface, the read
        // is refused with UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(DisableFeatureUiModel::class.java) ||
            Serializable::class.java.isAssignableFrom(DisableFeatureUiModel::class.java)) {
          uiModel = bundle.get("uiModel") as DisableFeatureUiModel?
        } else {
          throw UnsupportedOperationException(DisableFeatureUiModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null gets its own error, separate from a missing key.
        if (uiModel != null) {
          return DisabledFeatureFragmentArgs(uiModel)
        } else {
          throw IllegalArgumentException("Argument \"uiModel\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"uiModel\" is missing and does not have an android:defaultValue")
      }
    }
  }
}
