/*
 * Opens the account tab at a section picked from a numeric segment id, falling back to the ACCOUNT
 * section. The chosen section is wrapped in an AccountInitModel and passed as the tab's arguments
 * under the "initModel" key.
 */
package app.deeplink2

import account.navigation.AccountTabNavigateModel
import app.account.menu.AccountSection
import app.resources.ResourceIds
import bundle.buildBundle
import app.prices.bridge.NavigationUtils
import com.jalvalix.pro.ui.main.navigationItems.profile.model.AccountInitModel
import com.google.android.material.bottomnavigation.BottomNavigationView
import androidx.navigation.NavController

class AccountSegmentAction(
    private val segmentedId: String?,
    private val navController: NavController,
    private val bottomNavigationView: BottomNavigationView
) : NavAction {

    override fun execute() {
        var accountSection = AccountSection.ACCOUNT
        // A missing or non-numeric id keeps the default section
        runCatching {
            segmentedId?.let {
                // Example: "2" becomes fromIndex(2). Any exception thrown by toInt or by fromIndex
                // is swallowed by runCatching, so accountSection stays ACCOUNT.
                accountSection = AccountSection.fromIndex(segmentedId.toInt())
            }
        }
        // Navigation always happens, whatever the parse gave.
        NavigationUtils.navigateToTab(
            navController = navController,
            bottomNavigationView = bottomNavigationView,
            navItemId = ResourceIds.nav_account,
            args = buildBundle(
                "initModel" to AccountInitModel(AccountTabNavigateModel(accountSection))
            )
        )
    }
}
