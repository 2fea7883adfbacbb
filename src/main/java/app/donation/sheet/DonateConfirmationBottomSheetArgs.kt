/*
 * Rebuilds the donation confirmation bottom sheet's navigation arguments from a Bundle. The single
 * required entry is "uiModel", and it must be non-null.
 */
package app.donation.sheet

import android.os.Bundle
import android.os.Parcelable
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.donation.model.uimodel.DonationConfirmationUiModel
import java.io.Serializable
import androidx.navigation.NavArgs

data class DonateConfirmationBottomSheetArgs(
    val uiModel: DonationConfirmationUiModel,
) : NavArgs {

    @Suppress("DEPRECATION")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DonateConfirmationBottomSheetArgs {
            // The class loader is set before reading so that a Parcelable model can be rebuilt
            // from the bundle.
            bundle.classLoader = DonateConfirmationBottomSheetArgs::class.java.classLoader
            // A missing key, a model type that is neither Parcelable nor Serializable, and a
            // stored null each throw.
            val uiModel = when {
                !bundle.containsKey("uiModel") -> throw IllegalArgumentException("Required argument \"uiModel\" is missing and does not have an android:defaultValue")

                // Because this checks the class and not the value, it fails for every call if the
                // model type stops implementing either interface.
                !Parcelable::class.java.isAssignableFrom(DonationConfirmationUiModel::class.java) &&
                        !Serializable::class.java.isAssignableFrom(DonationConfirmationUiModel::class.java) -> throw UnsupportedOperationException(
                    "${DonationConfirmationUiModel::class.java.name} must implement Parcelable or Serializable or must be an Enum."
                )

                else -> bundle.get("uiModel") as DonationConfirmationUiModel?
                    ?: throw IllegalArgumentException("Argument \"uiModel\" is marked as non-null but was passed a null value.")
            }
            return DonateConfirmationBottomSheetArgs(uiModel)
        }
    }
}
