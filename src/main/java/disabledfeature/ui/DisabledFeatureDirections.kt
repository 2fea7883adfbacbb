/*
 * Wraps AppNavDirections.disabledFeature so callers get NavDirections carrying a
 * DisableFeatureUiModel. The private constructor leaves the companion function as the only way in.
 */
package disabledfeature.ui

import com.jalvalix.pro.AppNavDirections
import com.jalvalix.pro.ui.other.disabledfeature.model.DisableFeatureUiModel
import androidx.navigation.NavDirections

public class DisabledFeatureDirections private constructor() {
  public companion object {
    public fun disabledFeatureFragment(uiModel: DisableFeatureUiModel):
        NavDirections = AppNavDirections.disabledFeature(uiModel)
  }
}
