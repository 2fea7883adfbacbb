/*
 * Switches to the prices tab. The argument bundle is built through the generated
 * PricesFragmentArgs, so its key names match what the prices fragment reads.
 */
package app.deeplink2

import androidx.navigation.NavController
import app.resources.ResourceIds
import app.prices.bridge.NavigationUtils
import com.jalvalix.pro.ui.main.navigationItems.prices.PricesFragmentArgs
import com.jalvalix.pro.ui.main.navigationItems.prices.model.PricesScreenInitModel
import app.state2.PairOpenSource
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * Routes [app.deeplink.PricesRoute] (Prices tab).
 */
internal class PricesNavigator(
    private val navController: NavController,
    private val bottomNavigationView: BottomNavigationView
) : NavAction {

    override fun execute() {
        // The PricesScreenInitModel arguments are positional: false, PairOpenSource.OTHER, true.
        // What each one sets follows the constructor's parameter order, so check that order before
        // changing them.
        NavigationUtils.navigateToTab(
            navController,
            bottomNavigationView,
            ResourceIds.nav_pairs,
            PricesFragmentArgs(
                PricesScreenInitModel(
                    false,
                    PairOpenSource.OTHER,
                    true
                )
            ).toBundle()
        )
    }
}
