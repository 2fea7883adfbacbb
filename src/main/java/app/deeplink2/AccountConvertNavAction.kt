/*
 * Deeplink action that opens the account tab with the Convert menu entry named in its init model,
 * but only when the feature flag for the convert option is on.
 */
package app.deeplink2

import androidx.core.os.bundleOf
import androidx.navigation.NavController
import app.prices.bridge.navigateToTab
import account.navigation.AccountMenuNavigateModel
import app.account.menu.AccountMenuKey
import app.resources.ResourceIds
import app.util.FeatureFlags
import com.jalvalix.pro.ui.main.navigationItems.profile.model.AccountInitModel
import com.google.android.material.bottomnavigation.BottomNavigationView

class AccountConvertNavAction(
    private val toggleManager: FeatureFlags,
    private val navController: NavController,
    private val bottomNavigationView: BottomNavigationView
) : NavAction {

    override fun execute() {
        // When the flag is off, execute returns without any navigation, so the deeplink is ignored
        // rather than falling back to the plain account tab.
        if (toggleManager.isConvertOptionEnabled()) {
            navController.navigateToTab(
                bottomNavigationView,
                ResourceIds.nav_account,
                bundleOf(
                    "initModel" to AccountInitModel(AccountMenuNavigateModel(AccountMenuKey.Convert))
                )
            )
        }
    }
}
