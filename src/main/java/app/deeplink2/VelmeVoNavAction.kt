/*
 * Deeplink action that opens the funding tab with a fixed string under the
 * easy.transfer.navigator.bundle.key argument.
 */
package app.deeplink2

import androidx.core.os.bundleOf
import androidx.navigation.NavController
import app.prices.bridge.navigateToTab
import app.resources.ResourceIds
import com.google.android.material.bottomnavigation.BottomNavigationView

class VelmeVoNavAction(
    private val navController: NavController,
    private val bottomNavigationView: BottomNavigationView
) : NavAction {

    override fun execute() {
        // The value is a constant, not taken from the link, so every call sends the same argument.
        navController.navigateToTab(
            bottomNavigationView,
            ResourceIds.nav_funding,
            bundleOf(
                "easy.transfer.navigator.bundle.key" to "TRY_TRANSFER_NAVIGATOR_BUNDLE"
            )
        )
    }
}
