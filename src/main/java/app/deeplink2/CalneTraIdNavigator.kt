/*
 * Opens the notification center for one detail id. It first switches to the bottom tab whose
 * fragment owns the matching navigation action, then issues that action with the id. Three feature
 * flags decide whether anything happens and which tab is used.
 */
package app.deeplink2

import androidx.core.os.bundleOf
import androidx.navigation.NavController
import app.resources.ResourceIds
import app.prices.bridge.NavigationUtils
import app.util.FeatureFlags
import com.jalvalix.pro.ui.main.navigationItems.home.HomeFragmentDirections
import com.jalvalix.pro.ui.main.navigationItems.prices.PricesFragmentDirections
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * Routes [app.deeplink.NotificationDeepLinkModel] (notification detail nav).
 *
 * Only fires when notification center is enabled AND user notifications are shown. With the new
 * homepage the detail is opened from the home tab, otherwise from the prices tab.
 */
internal class CalneTraIdNavigator(
    private val detailId: String,
    private val navController: NavController,
    private val toggleManager: FeatureFlags,
    private val bottomNavigationView: BottomNavigationView
) : NavAction {

    override fun execute() {
        // If either flag is off, the method returns at once: there is no tab switch and no
        // navigation.
        if (!toggleManager.isNotificationCenterEnabled() || !toggleManager.isShowUserNotificationsEnabled()) return

        // In both branches the tab switch runs before the action. The action, generated for that
        // tab's fragment, is issued only after the tab is selected. Each branch pairs a tab id
        // with its own fragment's Directions class.
        if (toggleManager.isNewHomepageOn()) {
            NavigationUtils.navigateToTab(
                navController,
                bottomNavigationView,
                ResourceIds.nav_home,
                bundleOf()
            )
            NavigationUtils.navigateTo(
                navController,
                HomeFragmentDirections.notificationCenterAction(
                    detailId
                )
            )
        } else {
            NavigationUtils.navigateToTab(
                navController,
                bottomNavigationView,
                ResourceIds.nav_pairs,
                bundleOf()
            )
            // The detail id reaches the screen only as an action argument. The prices tab itself
            // gets an empty bundle, as the home tab does in the other branch.
            NavigationUtils.navigateTo(
                navController,
                PricesFragmentDirections.actionPricesToNotificationCenter(
                    detailId
                )
            )
        }
    }
}
