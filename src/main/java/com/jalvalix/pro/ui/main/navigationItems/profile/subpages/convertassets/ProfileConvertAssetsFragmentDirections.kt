/*
 * Builds the navigation action from the convert-assets list to its detail screen, carrying the
 * ElmeRenUiModel in a Bundle under the key "uiModel".
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.convertassets

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.convertassets.detail.ElmeRenUiModel
import java.io.Serializable
import app.resources.ResourceIds

class ProfileConvertAssetsFragmentDirections {
  private data class ToProfileConvertAssetsDetailFragment(
    public val uiModel: ElmeRenUiModel,
  ) : NavDirections {
    public override val actionId: Int = ResourceIds.to_profileConvertAssetsDetailFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check is on the declared class, so the branch is fixed for the type. Parcelable is
        // tried before Serializable, and a type that is neither throws when arguments is read.
        if (Parcelable::class.java.isAssignableFrom(ElmeRenUiModel::class.java)) {
          result.putParcelable("uiModel", this.uiModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ElmeRenUiModel::class.java)) {
          result.putSerializable("uiModel", this.uiModel as Serializable)
        } else {
          throw UnsupportedOperationException(ElmeRenUiModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    /**
     * The only way to create this action, since its data class is private.
     */
    public fun actionToDetail(uiModel: ElmeRenUiModel): NavDirections =
        ToProfileConvertAssetsDetailFragment(uiModel)
  }
}
