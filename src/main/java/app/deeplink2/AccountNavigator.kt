/*
 * Switches to the account tab, carrying an AccountInitModel whose menu key is Preferences under
 * the "initModel" bundle key.
 */
package app.deeplink2

import androidx.core.os.bundleOf
import account.navigation.AccountMenuNavigateModel
import app.account.menu.AccountMenuKey
import androidx.navigation.NavController
import app.resources.ResourceIds
import app.prices.bridge.NavigationUtils
import com.jalvalix.pro.ui.main.navigationItems.profile.model.AccountInitModel
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * Routes [app.deeplink.PreferencesRoute] (Preferences).
 */
internal class AccountNavigator(
    private val navController: NavController,
    private val bottomNavigationView: BottomNavigationView
) : NavAction {

    /**
     * Takes no input and checks no flag, so every call sends the same fixed bundle.
     */
    override fun execute() {
        // OrderHistoryNavigator uses the same wrapper chain,
        // AccountInitModel(AccountMenuNavigateModel(key)), and the same "initModel" key, and
        // differs only in the AccountMenuKey. The account destination must read this same key.
        NavigationUtils.navigateToTab(
            navController,
            bottomNavigationView,
            ResourceIds.nav_account,
            bundleOf("initModel" to AccountInitModel(AccountMenuNavigateModel(AccountMenuKey.Preferences)))
        )
    }
}
