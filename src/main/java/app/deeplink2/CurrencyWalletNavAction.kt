/*
 * Deeplink action that opens the wallet tab with a WalletDetailDeeplinkModel built from the
 * currency segment and id, under the bundle key wallet.detail.bundle.key.
 */
package app.deeplink2

import androidx.core.os.bundleOf
import androidx.navigation.NavController
import app.prices.bridge.navigateToTab
import app.resources.ResourceIds
import app.ui.model.WalletDetailDeeplinkModel
import com.google.android.material.bottomnavigation.BottomNavigationView

class CurrencyWalletNavAction(
    private val navController: NavController,
    private val bottomNavigationView: BottomNavigationView,
    private val currencySegment: String,
    private val currencyId: String,
    private val isNewWalletPageEnable: Boolean
) : NavAction {

    override fun execute() {
        // With the new wallet page disabled the action does nothing; unlike
        // WalletSegmentNavAction, it has no fallback to the old wallet tab.
        if (!isNewWalletPageEnable) return
        navController.navigateToTab(
            bottomNavigationView,
            ResourceIds.nav_wallet,
            bundleOf(
                "wallet.detail.bundle.key" to WalletDetailDeeplinkModel(
                    currencySegment,
                    currencyId
                )
            )
        )
    }
}
