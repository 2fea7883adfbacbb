/*
 * Opens the old wallet tab with a crypto symbol whose details it should show.
 */
package app.deeplink2

import app.resources.ResourceIds
import bundle.buildBundle
import app.prices.bridge.NavigationUtils
import com.jalvalix.pro.ui.main.navigationItems.mywallet.util.MyWalletInitModel
import com.google.android.material.bottomnavigation.BottomNavigationView
import androidx.navigation.NavController

class WalletOldNavAction(
    private val navController: NavController,
    private val cryptoSymbol: String?,
    private val bottomNavigationView: BottomNavigationView,
    private val isNewWalletPageEnable: Boolean
) : NavAction {

    /**
     * This acts only when the new wallet page is disabled, which is the reverse of
     * MisaViaNavAction.
     */
    override fun execute() {
        if (isNewWalletPageEnable) {
            return
        }
        // A null cryptoSymbol skips navigation entirely, unlike MisaViaNavAction, which still
        // navigates with a null segment id.
        cryptoSymbol?.let {
            // The symbol goes into MyWalletInitModel's detailNavigationCryptoSymbol under
            // "walletInitModel", and the target is nav_wallet_old rather than nav_wallet.
            NavigationUtils.navigateToTab(
                navController = navController,
                bottomNavigationView = bottomNavigationView,
                navItemId = ResourceIds.nav_wallet_old,
                args = buildBundle("walletInitModel" to MyWalletInitModel(detailNavigationCryptoSymbol = it))
            )
        }
    }
}
