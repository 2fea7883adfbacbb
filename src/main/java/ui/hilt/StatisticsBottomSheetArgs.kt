/*
 * Rebuilds the statistics bottom sheet's navigation arguments from a Bundle. It requires a
 * non-null uiModel entry and throws otherwise; the result is a data class holding that model.
 */
package ui.hilt

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.jalvalix.pro.ui.main.navigationItems.prices.calnetra.ui.components.statisticsbottomsheet.StatisticsInformationUiModel
import java.io.Serializable

data class StatisticsBottomSheetArgs(
        val uiModel: StatisticsInformationUiModel
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): StatisticsBottomSheetArgs {
            // The class loader is set first so that a Parcelable or Serializable uiModel can be
            // read back as this app's class.
            bundle.setClassLoader(StatisticsBottomSheetArgs::class.java.classLoader)
            val __uiModel : StatisticsInformationUiModel?
            if (bundle.containsKey("uiModel")) {
                // A model type that is neither Parcelable nor Serializable raises
                // UnsupportedOperationException before any cast is tried.
                if (Parcelable::class.java.isAssignableFrom(StatisticsInformationUiModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(StatisticsInformationUiModel::class.java)) {
                    __uiModel = bundle.get("uiModel") as StatisticsInformationUiModel?
                } else {
                    throw UnsupportedOperationException(StatisticsInformationUiModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected, and so is a missing key below.
                if (__uiModel == null) {
                    throw IllegalArgumentException("Argument \"uiModel\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"uiModel\" is missing and does not have an android:defaultValue")
            }
            return StatisticsBottomSheetArgs(__uiModel)
        }
    }
}
