package app.deeplink2

import androidx.core.os.bundleOf
import androidx.navigation.NavController
import app.prices.bridge.navigate
import app.profile.menu.AccountMenuModel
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

    /**
     * With the convert option toggled off the deeplink is ignored and no navigation happens.
     */
    override fun execute() {
        // Checked at execute time, so the flag value read then decides the outcome.
        if (toggleManager.isConvertOptionEnabled()) {
            navController.navigate(
                ResourceIds.nav_account,
                bottomNavigationView,
                bundleOf(
                    "initModel" to AccountInitModel(
                        model = AccountMenuModel(
                            key = AccountMenuKey.Convert
                        )
                    )
                )
            )
        }
    }
}
