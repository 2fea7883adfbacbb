/*
 * Deeplink action that opens the account tab on the Donation entry. It is gated by the properties
 * of the account menu feature rather than a single flag: execute asks isDonationEnabled and
 * navigates only when that returns true.
 */
package app.deeplink2

import androidx.core.os.bundleOf
import androidx.navigation.NavController
import app.prices.bridge.navigateToTab
import extensions.orFalse
import account.navigation.AccountMenuNavigateModel
import app.account.menu.AccountMenuKey
import app.resources.ResourceIds
import app.util.FeatureRepository
import com.jalvalix.pro.data.local.feature.FeatureKey
import com.jalvalix.pro.ui.main.navigationItems.profile.model.AccountInitModel
import com.google.android.material.bottomnavigation.BottomNavigationView

class AccountDonationNavAction(
    private val navController: NavController,
    private val featureManager: FeatureRepository,
    private val bottomNavigationView: BottomNavigationView
) : NavAction {

    override fun execute() {
        if (isDonationEnabled()) {
            navController.navigateToTab(
                bottomNavigationView,
                ResourceIds.nav_account,
                bundleOf(
                    "initModel" to AccountInitModel(AccountMenuNavigateModel(AccountMenuKey.Donation))
                )
            )
        }
    }

    /**
     * Finds the AccountMenu feature and takes the first property whose key fromName maps to
     * Donation. The result is that property's isEnabled; no matching property gives null, and
     * orFalse reduces the nullable result to the plain Boolean that execute checks.
     */
    private fun isDonationEnabled() = featureManager
        .findFeature(FeatureKey.AccountMenu)
        .properties
        .find { AccountMenuKey.fromName(it.key) == AccountMenuKey.Donation }
        ?.isEnabled
        .orFalse()
}
