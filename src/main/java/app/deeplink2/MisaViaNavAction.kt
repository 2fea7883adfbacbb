/*
 * Opens the wallet tab in a chosen balance mode, but only when the new wallet page is enabled. The
 * segment id is matched against the WalletSegmentNavAction segment ids, and the resulting
 * BalanceMode is wrapped in a MisaViaDeeplinkModel under the "wallet.all.navigator.bundle.key"
 * key.
 */
package app.deeplink2

import app.resources.ResourceIds
import bundle.buildBundle
import app.prices.bridge.NavigationUtils
import app.wallet.balance.BalanceMode
import com.jalvalix.pro.ui.main.navigationItems.misavia.model.uimodel.MisaViaDeeplinkModel
import com.google.android.material.bottomnavigation.BottomNavigationView
import androidx.navigation.NavController

class MisaViaNavAction(
    private val navController: NavController,
    private val bottomNavigationView: BottomNavigationView,
    private val segmentedId: String?,
    private val isNewWalletPageEnable: Boolean
) : NavAction {

    override fun execute() {
        // With the flag off, this action does nothing at all.
        if (isNewWalletPageEnable.not()) {
            return
        }
        // A null segmentedId leaves balanceMode null. Any non-null id other than the USABLE
        // segment id, the TOTAL id included, gives TOTAL.
        val balanceMode = segmentedId?.let {
            when (segmentedId) {
                WalletSegmentNavAction.WalletSegment.TOTAL.segmentedId -> BalanceMode.TOTAL
                WalletSegmentNavAction.WalletSegment.USABLE.segmentedId -> BalanceMode.USABLE
                else -> BalanceMode.TOTAL
            }
        }

        val args = buildBundle(
            "wallet.all.navigator.bundle.key" to MisaViaDeeplinkModel(
                balanceMode = balanceMode
            )
        )

        // Once the flag is on, navigation always happens, even with a null balanceMode.
        NavigationUtils.navigateToTab(
            navController = navController,
            bottomNavigationView = bottomNavigationView,
            navItemId = ResourceIds.nav_wallet,
            args = args
        )
    }
}
