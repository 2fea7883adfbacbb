/*
 * Deeplink action that opens the funding tab on the withdraw side with the crypto menu for the
 * symbol taken from the link.
 */
package app.deeplink2

import androidx.core.os.bundleOf
import androidx.navigation.NavController
import app.prices.bridge.navigateToTab
import app.resources.ResourceIds
import com.jalvalix.pro.data.local.deeplink.funding.FundingCryptoMenuType
import com.jalvalix.pro.data.local.deeplink.funding.FundingDeeplinkInitModel
import com.jalvalix.pro.data.local.deeplink.funding.FundingNavigationTabType
import com.google.android.material.bottomnavigation.BottomNavigationView

class FundingWithdrawCryptoNavAction(
    private val navController: NavController,
    private val cryptoSymbol: String?,
    private val bottomNavigationView: BottomNavigationView
) : NavAction {

    override fun execute() {
        // A null symbol means no navigation at all rather than a fallback to the funding tab; a
        // non-null symbol, even an empty one, goes into FundingCryptoMenuType unchanged.
        cryptoSymbol?.let {
            navController.navigateToTab(
                bottomNavigationView,
                ResourceIds.nav_funding,
                bundleOf(
                    "deeplinkInitModel" to FundingDeeplinkInitModel(
                        fundingNavigationTabType = FundingNavigationTabType.WITHDRAW,
                        fundingNavigationMenuType = FundingCryptoMenuType(
                            it
                        )
                    )
                )
            )
        }
    }
}
