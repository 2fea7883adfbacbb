/*
 * Opens the funding tab on its deposit section for one crypto symbol. The choice reaches the
 * funding screen as a FundingDeeplinkInitModel under the "deeplinkInitModel" bundle key.
 */
package app.deeplink2

import androidx.core.os.bundleOf
import androidx.navigation.NavController
import app.resources.ResourceIds
import app.prices.bridge.NavigationUtils
import com.jalvalix.pro.data.local.deeplink.funding.FundingCryptoMenuType
import com.jalvalix.pro.data.local.deeplink.funding.FundingDeeplinkInitModel
import com.jalvalix.pro.data.local.deeplink.funding.FundingNavigationTabType
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * Routes [app.deeplink.InvestInDeepLinkModel].
 *
 * If `cryptoSymbol != null` navigates to Funding with a DEPOSIT-tab `deeplinkInitModel`;
 * otherwise no-op.
 */
internal class FundingDepositNavigator(
    private val navController: NavController,
    private val cryptoSymbol: String?,
    private val bottomNavigationView: BottomNavigationView
) : NavAction {

    override fun execute() {
        // Copying the property into a local gives a non-null String for the model. A null symbol
        // returns before the tab switch, so nothing changes on screen.
        val symbol = cryptoSymbol ?: return
        // The tab type is always DEPOSIT; only the symbol inside FundingCryptoMenuType varies
        // between calls.
        val deeplinkInitModel = FundingDeeplinkInitModel(
            fundingNavigationTabType = FundingNavigationTabType.DEPOSIT,
            fundingNavigationMenuType = FundingCryptoMenuType(cryptoSymbol = symbol)
        )
        NavigationUtils.navigateToTab(
            navController,
            bottomNavigationView,
            ResourceIds.nav_funding,
            bundleOf("deeplinkInitModel" to deeplinkInitModel)
        )
    }
}
