/*
 * Rebuilds navigation arguments from a Bundle that must hold one entry, uiModel. The bundle's
 * class loader is set first so parcelled values can be read. Then three checks run in turn, each
 * throwing its own exception: the key must be present, the model type must be parcelable or
 * serializable, and the value must not be null.
 */
package app.ui.maintenance

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.jalvalix.pro.ui.other.maintenance.model.MaintenanceUiModel
import java.io.Serializable

data class MaintenanceModeFragmentArgs(
    val uiModel: MaintenanceUiModel
): NavArgs {
     companion object {
         @JvmStatic
         fun fromBundle(bundle: Bundle): MaintenanceModeFragmentArgs {
            bundle.classLoader = MaintenanceModeFragmentArgs::class.java.classLoader
            val __uiModel : MaintenanceUiModel?
            if(bundle.containsKey("uiModel")) {
                // The check looks at the declared class, so it gives the same result for every
                // bundle.
                if(Parcelable::class.java.isAssignableFrom(MaintenanceUiModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(MaintenanceUiModel::class.java)) {
                    __uiModel = bundle.get("uiModel") as MaintenanceUiModel?
                } else {
                    throw UnsupportedOperationException(MaintenanceUiModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
           }
           else {
               throw IllegalArgumentException("Required argument \"uiModel\" is missing and does not have an android:defaultValue")
           }
           if (__uiModel == null) {
               throw IllegalArgumentException("Argument \"uiModel\" is marked as non-null but was passed a null value.")
           }
           return MaintenanceModeFragmentArgs(__uiModel)
         }
     }
}
