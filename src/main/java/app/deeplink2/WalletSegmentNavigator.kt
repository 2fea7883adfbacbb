package app.deeplink2

import androidx.core.os.bundleOf
import androidx.navigation.NavController
import app.resources.ResourceIds
import app.prices.bridge.NavigationUtils
import app.wallet.balance.BalanceMode
import com.jalvalix.pro.ui.main.navigationItems.norvilix.model.uimodel.NorvilixDeeplinkUiModel
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * Routes [app.deeplink.StockDeepLinkModel].
 *
 * Navigates to the wallet tab with a [NorvilixDeeplinkUiModel] whose [BalanceMode] is derived from
 * `segmentedId` (`USABLE` -> USABLE, null -> no mode, anything else -> TOTAL).
 * Does nothing unless the new wallet page is enabled.
 */
internal class WalletSegmentNavigator(
    private val navController: NavController,
    private val bottomNavigationView: BottomNavigationView,
    private val segmentedId: String?,
    private val isNewWalletPageEnable: Boolean
) : NavAction {

    /**
     * When the new wallet page is off, no navigation happens at all, not even a switch to the
     * wallet tab.
     */
    override fun execute() {
        if (!isNewWalletPageEnable) return
        // A known segment id maps to its mode; null passes through as no mode; any other string
        // falls back to TOTAL rather than being dropped.
        val balanceMode = when (segmentedId) {
            WalletSegmentNavAction.WalletSegment.TOTAL.segmentedId -> BalanceMode.TOTAL
            WalletSegmentNavAction.WalletSegment.USABLE.segmentedId -> BalanceMode.USABLE
            null -> null
            else -> BalanceMode.TOTAL
        }

        // The model is stored under the "norvilix.navigator.bundle.key" key, and the wallet
        // destination must read that same key to see the mode.
        NavigationUtils.navigateToTab(
            navController,
            bottomNavigationView,
            ResourceIds.nav_wallet,
            bundleOf("norvilix.navigator.bundle.key" to NorvilixDeeplinkUiModel(balanceMode)
            )
        )
    }
}
