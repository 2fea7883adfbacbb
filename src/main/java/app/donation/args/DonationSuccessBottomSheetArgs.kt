/*
 * Rebuilds the single required navigation argument, a DonationSuccessUiModel, from a Bundle. It
 * throws if the key is absent, if the type cannot be stored in a Bundle, or if the stored value is
 * null.
 */
package app.donation.args

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.donation.model.uimodel.DonationSuccessUiModel
import java.io.Serializable

data class DonationSuccessBottomSheetArgs @JvmOverloads constructor(
    val uiModel: DonationSuccessUiModel
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DonationSuccessBottomSheetArgs {
            // Sets the class loader so a parcelled DonationSuccessUiModel can be unmarshalled with
            // this app's classes.
            bundle.classLoader = DonationSuccessBottomSheetArgs::class.java.classLoader
            if (!bundle.containsKey(("uiModel"))) {
                throw IllegalArgumentException("Required argument \"uiModel\" is missing and does not have an android:defaultValue")
            }
            // Only Parcelable or Serializable types can be read back with a plain get and cast;
            // any other type throws UnsupportedOperationException.
            val uiModel: DonationSuccessUiModel? = if
            (Parcelable::class.java.isAssignableFrom(DonationSuccessUiModel::class.java) ||
                Serializable::class.java.isAssignableFrom(DonationSuccessUiModel::class.java)) {
                 bundle.get("uiModel") as DonationSuccessUiModel?
            } else {
                throw UnsupportedOperationException(DonationSuccessUiModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")

            }
            // A key present with a null value is rejected because uiModel is non-null.
            if (uiModel == null) {
                throw IllegalArgumentException("Argument \"uiModel\" is marked as non-null but was passed a null value.")

            }
            return DonationSuccessBottomSheetArgs(uiModel)
        }

    }
}
