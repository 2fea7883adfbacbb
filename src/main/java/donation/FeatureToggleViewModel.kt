/*
 * Reports whether the donation confirmation info feature flag is enabled.
 */
package donation

import app.resources.BaseViewModel
import app.util.FeatureFlags

class FeatureToggleViewModel(private val toggleManager: FeatureFlags) : BaseViewModel() {
    fun isToggleOn(): Boolean = toggleManager.isDonationConfirmationInfoEnabled()
}
