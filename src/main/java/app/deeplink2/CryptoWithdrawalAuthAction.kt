/*
 * Handles a crypto-withdrawal authentication deep link by loading security-center data and then
 * opening the PIN screen that fits the user's state. execute subscribes to getSecurityCenter2
 * through the lifecycle owner. On a SUCCESS with data, handleAuthResult first switches to the
 * account tab's security section and then looks up the crypto-withdrawal authenticator. A blocked
 * PIN leads to the reset-PIN sheet and an unblocked PIN to the edit-PIN sheet; anything else leads
 * to a new generate-PIN sheet.
 */
package app.deeplink2

import account.navigation.AccountTabNavigateModel
import app.account.menu.AccountSection
import app.resources.ResourceIds
import bundle.buildBundle
import app.prices.bridge.NavigationUtils
import app.remote.resource.Resource
import app.remote.resource.Status
import app.util.AppPreferences
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import com.jalvalix.pro.AppNavDirections
import com.jalvalix.pro.data.remote.model.general.RequestModel
import com.jalvalix.pro.data.remote.model.security_center.SecurityCenterEntity
import com.jalvalix.pro.ui.JalvaLixActivityViewModel
import com.jalvalix.pro.ui.main.navigationItems.profile.model.AccountInitModel
import com.google.android.material.bottomnavigation.BottomNavigationView
import generatepin.GeneratePinBottomSheet
import androidx.navigation.NavController
import security.ConfirmationType
import security.TwoFactorType

class CryptoWithdrawalAuthAction(
    private val navController: NavController,
    private val viewModel: JalvaLixActivityViewModel,
    private val appResources: AppPreferences,
    private val lifecycleOwner: LifecycleOwner,
    private val supportFragmentManager: FragmentManager,
    private val bottomNavigationView: BottomNavigationView
) : NavAction {

    /**
     * The observer is tied to lifecycleOwner, so each emitted resource reaches handleAuthResult,
     * not only the first.
     */
    override fun execute() {
        viewModel.getSecurityCenter2(
            RequestModel.getLoadingWithoutErrorSuccess(
                navController.context,
                appResources
            )
        ).observe(lifecycleOwner) { handleAuthResult(it) }
    }

    private fun handleAuthResult(resource: Resource<SecurityCenterEntity>) {
        // Every status other than SUCCESS falls to else and does nothing, and a SUCCESS with null
        // data is ignored too.
        when (resource.status) {
            Status.SUCCESS -> {
                resource.data?.let {
                    // The account tab opens before any PIN screen is chosen, so it opens even when
                    // no authenticator matches.
                    navigateToAccount()

                    // pinData is non-null only when an authenticator of the crypto-withdrawal type
                    // exists and its method is PIN. A null list, no match or a non-PIN method all
                    // give null, and when several match, find takes the first.
                    val pinData = it.userProcessAuthenticators
                        ?.find { auth -> auth.type == ConfirmationType.CryptoWithdrawal.getLabel() }
                        ?.let { auth ->
                            if (auth.method == TwoFactorType.PIN.getLabel())
                                // setBlocked gets the authenticator's blocked flag, and isBlocked
                                // is read from its result below.
                                TwoFactorType.PIN.setBlocked(auth.isBlocked)
                            else null
                        }

                    // Null pinData covers both "no matching authenticator" and "non-PIN method",
                    // and both show the generate-PIN sheet.
                    if (pinData != null) {
                        if (pinData.isBlocked())
                            // Both PIN sheets are reached through nav directions via
                            // navigateSafelyDirections, while the generate sheet is shown directly
                            // on supportFragmentManager with an empty tag.
                            NavigationUtils.navigateSafelyDirections(
                                navController = navController,
                                directions = AppNavDirections.resetPinBottomSheet()
                            )
                        else
                            NavigationUtils.navigateSafelyDirections(
                                navController = navController,
                                directions = AppNavDirections.editPinCodeBottomSheet()
                            )
                    } else
                        GeneratePinBottomSheet.createInstance().show(supportFragmentManager, "")
                }
            }

            else -> Unit
        }
    }

    /**
     * Switches to the account tab at its SECURITY section.
     */
    private fun navigateToAccount() {
        NavigationUtils.navigateToTab(
            navController = navController,
            bottomNavigationView = bottomNavigationView,
            navItemId = ResourceIds.nav_account,
            args = buildBundle(
                "initModel" to AccountInitModel(AccountTabNavigateModel(AccountSection.SECURITY))
            )
        )
    }
}
