/*
 * Deeplink action that opens the account tab with the device management entry named in its init
 * model.
 */
package app.deeplink2

import androidx.core.os.bundleOf
import androidx.navigation.NavController
import app.prices.bridge.navigateToTab
import account.navigation.AccountMenuNavigateModel
import app.account.menu.NonLoginMenuKey
import app.resources.ResourceIds
import com.jalvalix.pro.ui.main.navigationItems.profile.model.AccountInitModel
import com.google.android.material.bottomnavigation.BottomNavigationView

class AccountDeviceManagementNavAction(
    private val navController: NavController,
    private val bottomNavigationView: BottomNavigationView
) : NavAction {

    override fun execute() {
        // Unlike the other account actions, this key comes from NonLoginMenuKey rather than
        // AccountMenuKey, yet it is wrapped in the same AccountMenuNavigateModel under the same
        // initModel bundle key.
        navController.navigateToTab(
            bottomNavigationView,
            ResourceIds.nav_account,
            bundleOf(
                "initModel" to AccountInitModel(AccountMenuNavigateModel(NonLoginMenuKey.DeviceManagement))
            )
        )
    }
}
