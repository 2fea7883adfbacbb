/*
 * Deeplink action that opens the account tab and then pushes the coupon code screen, passing on
 * the code taken from the link.
 */
package app.deeplink2

import androidx.core.os.bundleOf
import androidx.navigation.NavController
import app.prices.bridge.navigateToTab
import app.prices.bridge.navigateSafelyDirections
import app.resources.ResourceIds
import com.jalvalix.pro.ui.main.navigationItems.profile.ProfileNavigationDirections
import com.google.android.material.bottomnavigation.BottomNavigationView

class AccountCouponNavAction(
    private val couponCode: String?,
    private val navController: NavController,
    private val bottomNavigationView: BottomNavigationView
) : NavAction {

    override fun execute() {
        // The tab call runs first so the coupon screen is pushed after the account tab; a null
        // couponCode is passed on to the destination as is.
        navController.navigateToTab(bottomNavigationView, ResourceIds.nav_account, bundleOf())
        navController.navigateSafelyDirections(ProfileNavigationDirections.toProfileCouponCodeFragment(couponCode))
    }
}
