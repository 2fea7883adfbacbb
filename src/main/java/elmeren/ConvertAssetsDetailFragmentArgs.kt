/*
 * Holds the single navigation argument for the convert-assets detail screen and rebuilds it from a
 * Bundle. fromBundle throws IllegalArgumentException when the "uiModel" key is absent or holds
 * null. It throws UnsupportedOperationException when ElmeRenUiModel is neither Parcelable nor
 * Serializable.
 */
package elmeren

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.convertassets.detail.ElmeRenUiModel
import java.io.Serializable

data class ConvertAssetsDetailFragmentArgs(
    val uiModel: ElmeRenUiModel
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ConvertAssetsDetailFragmentArgs {
            // Setting the class loader first lets the bundle unparcel ElmeRenUiModel with this
            // class's loader.
            bundle.classLoader = ConvertAssetsDetailFragmentArgs::class.java.classLoader
            val __uiModel : ElmeRenUiModel?
            if (bundle.containsKey("uiModel")) {
                // The check tests the declared class, not the stored value.
                if (Parcelable::class.java.isAssignableFrom(ElmeRenUiModel::class.java) || Serializable::class.java.isAssignableFrom(ElmeRenUiModel::class.java)) {
                    __uiModel = bundle.get("uiModel") as ElmeRenUiModel?
                } else {
                    throw UnsupportedOperationException(ElmeRenUiModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"uiModel\" is missing and does not have an android:defaultValue")
            }
            if (__uiModel == null) {
                throw IllegalArgumentException("Argument \"uiModel\" is marked as non-null but was passed a null value.")
            }
            return ConvertAssetsDetailFragmentArgs(__uiModel)
        }
    }
}
