/*
 * Builds the navigation actions that leave the splash screen. The companion factories return
 * NavDirections; three carry only a destination action id, while the maintenance action also wraps
 * a MaintenanceUiModel and packs it into a Bundle under the key "uiModel".
 */
package com.jalvalix.pro.ui.splash

import android.os.Bundle
import android.os.Parcelable
import com.jalvalix.pro.ui.other.maintenance.model.MaintenanceUiModel
import java.io.Serializable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.resources.ResourceIds

class SplashFragmentDirections {
  private data class ToMaintenanceModeFragment(
    public val uiModel: MaintenanceUiModel,
  ) : NavDirections {
    public override val actionId: Int = ResourceIds.to_maintenanceModeFragment

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        // A new Bundle is built on every read of arguments, so the current uiModel is packed each
        // time.
        val result = Bundle()
        // The class check runs at runtime, Parcelable first and Serializable second; if neither
        // applies, reading arguments throws instead of returning an empty Bundle.
        if (Parcelable::class.java.isAssignableFrom(MaintenanceUiModel::class.java)) {
          result.putParcelable("uiModel", this.uiModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MaintenanceUiModel::class.java)) {
          result.putSerializable("uiModel", this.uiModel as Serializable)
        } else {
          throw UnsupportedOperationException(MaintenanceUiModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun toMaintenanceModeFragment(uiModel: MaintenanceUiModel): NavDirections =
        ToMaintenanceModeFragment(uiModel)

    public fun toOnBoardingFragment(): NavDirections =
        ActionOnlyNavDirections(ResourceIds.to_onBoardingFragment)

    public fun toOnBoardingNewFragment(): NavDirections =
        ActionOnlyNavDirections(ResourceIds.to_onBoardingNewFragment)

    public fun toPersonalInfo(): NavDirections = ActionOnlyNavDirections(ResourceIds.to_personalInfo)
  }
}
