/*
 * Holds the single required navigation argument, an InfoUiModel, for an info bottom sheet and
 * rebuilds it from a Bundle. fromBundle sets the bundle's class loader, then readArgs checks that
 * the key is present, that the type can be stored in a bundle, and that the value is non-null.
 * Equality and hashing depend only on uiModel.
 */
package infobottomsheet

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.jalvalix.pro.ui.base.bottomsheet.info.InfoUiModel
import java.io.Serializable

class InfoBottomSheetArgs(
    val uiModel: InfoUiModel,
) : NavArgs {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InfoBottomSheetArgs) return false
        if (uiModel != other.uiModel) return false
        return true
    }

    override fun hashCode(): Int {
        return uiModel.hashCode()
    }

    override fun toString(): String {
        return "InfoBottomSheetArgs(uiModel=$uiModel)"
    }

    companion object Factory {
        @JvmStatic
        fun fromBundle(bundle: Bundle): InfoBottomSheetArgs {
            // The class loader must be set before reading so the bundle can unmarshal the app's
            // own Parcelable or Serializable class.
            bundle.classLoader = InfoBottomSheetArgs::class.java.classLoader
            val __uiModel = readArgs(bundle)
            return InfoBottomSheetArgs(__uiModel)
        }

        private fun readArgs(bundle: Bundle): InfoUiModel {
            val __uiModelKey = "uiModel"

            val __uiModel: InfoUiModel?
            if (bundle.containsKey(__uiModelKey)) {
                // This is a check on the declared class, not on the stored value. A type
                // implementing neither interface throws even when the key is present.
                if (Parcelable::class.java.isAssignableFrom(InfoUiModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(InfoUiModel::class.java)
                ) {
                    __uiModel = bundle.get(__uiModelKey) as InfoUiModel?
                } else {
                    throw UnsupportedOperationException(InfoUiModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected like a missing one, since
                // uiModel is non-null.
                if (__uiModel == null) {
                    throw IllegalArgumentException("Argument \"" + __uiModelKey + "\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"" + __uiModelKey + "\" is missing and does not have an android:defaultValue")
            }
            return __uiModel
        }
    }
}
