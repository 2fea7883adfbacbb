/*
 * Deeplink action that opens the wallet tab with a Norvilix detail model holding the symbol and
 * currency segment, either of which may be null.
 */
package app.deeplink2

import androidx.core.os.bundleOf
import androidx.navigation.NavController
import app.prices.bridge.navigateToTab
import app.resources.ResourceIds
import com.jalvalix.pro.ui.main.navigationItems.norvilix.model.uimodel.NorvilixDetailDeeplinkUiModel
import com.google.android.material.bottomnavigation.BottomNavigationView

class NorvilixDetailWalletNavAction(
    private val navController: NavController,
    private val bottomNavigationView: BottomNavigationView,
    private val symbol: String?,
    private val currencySegment: String?,
    private val isNewWalletPageEnable: Boolean
) : NavAction {

    override fun execute() {
        // A disabled new wallet page means no navigation; the nullable symbol and segment are
        // passed through unchecked, so their absence is left to whatever reads the bundle.
        if (!isNewWalletPageEnable) return
        navController.navigateToTab(
            menuId = ResourceIds.nav_wallet,
            bottomNavigationView = bottomNavigationView,
            args = bundleOf(
                "norvilix.detail.navigator.bundle.key" to NorvilixDetailDeeplinkUiModel(
                    symbol = symbol,
                    currencySegment = currencySegment
                )
            )
        )
    }
}
