/*
 * Deeplink action that opens either the new or the old wallet tab and passes a balance mode
 * derived from the segment id in the link.
 */
package app.deeplink2

import androidx.core.os.bundleOf
import androidx.navigation.NavController
import app.prices.bridge.navigateToTab
import app.resources.ResourceIds
import app.wallet.balance.BalanceMode
import com.jalvalix.pro.ui.main.navigationItems.mywallet.util.MyWalletInitModel
import com.google.android.material.bottomnavigation.BottomNavigationView

class WalletSegmentNavAction(
    private val navController: NavController,
    private val segmentedId: String?,
    private val bottomNavigationView: BottomNavigationView,
    private val isNewWalletPageEnable: Boolean
) : NavAction {

    override fun execute() {
        // The flag only picks the tab id; the same walletInitModel bundle is sent to either tab.
        navController.navigateToTab(
            menuId = if (isNewWalletPageEnable) ResourceIds.nav_wallet else ResourceIds.nav_wallet_old,
            bottomNavigationView = bottomNavigationView,
            args = bundleOf(
                "walletInitModel" to MyWalletInitModel(
                    when (segmentedId) {
                        // Maps the id to a mode: "0" gives TOTAL, "1" gives USABLE, and null or
                        // any other id gives a null mode.
                        WalletSegment.TOTAL.segmentedId -> BalanceMode.TOTAL
                        WalletSegment.USABLE.segmentedId -> BalanceMode.USABLE
                        else -> null
                    }
                )
            )
        )
    }

    /**
     * The ids are compared as exact strings, so values such as "01" or " 1" match neither entry.
     */
    enum class WalletSegment(val segmentedId: String) {
        TOTAL("0"), USABLE("1")
    }
}
