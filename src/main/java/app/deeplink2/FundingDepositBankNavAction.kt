/*
 * Deeplink action that opens the funding tab with a deeplink init model that selects the deposit
 * side and the bank order menu.
 */
package app.deeplink2

import androidx.core.os.bundleOf
import androidx.navigation.NavController
import app.prices.bridge.navigateToTab
import app.resources.ResourceIds
import com.jalvalix.pro.data.local.deeplink.funding.FundingBankOrderMenuType
import com.jalvalix.pro.data.local.deeplink.funding.FundingDeeplinkInitModel
import com.jalvalix.pro.data.local.deeplink.funding.FundingNavigationTabType
import com.google.android.material.bottomnavigation.BottomNavigationView

class FundingDepositBankNavAction(
    private val navController: NavController,
    private val bottomNavigationView: BottomNavigationView
) : NavAction {

    override fun execute() {
        // Same tab and model as the first step of BankDepositDetailNavAction, but without the bank
        // lookup; FundingBankOrderMenuType takes no arguments, so no bank is named.
        navController.navigateToTab(
            bottomNavigationView,
            ResourceIds.nav_funding,
            bundleOf(
                "deeplinkInitModel" to FundingDeeplinkInitModel(
                    fundingNavigationTabType = FundingNavigationTabType.DEPOSIT,
                    fundingNavigationMenuType = FundingBankOrderMenuType()
                )
            )
        )
    }
}
