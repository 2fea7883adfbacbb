/*
 * Opens the account tab's security section and then loads security-center data to decide which
 * bottom sheet to show. execute navigates at once, then observes getSecurityCenter2 through the
 * lifecycle owner and routes each result to handleSecurityResult. On success, an existing dravoRia
 * value is shown in DravoRiaBottomSheet; otherwise GeneratePhishingBottomSheet is shown.
 */
package app.deeplink2

import account.navigation.AccountTabNavigateModel
import app.account.menu.AccountSection
import app.resources.ResourceIds
import bundle.buildBundle
import app.phishing.GeneratePhishingBottomSheet
import app.prices.bridge.NavigationUtils
import app.remote.resource.Resource
import app.remote.resource.Status
import app.util.AppPreferences
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import com.jalvalix.pro.data.remote.model.general.RequestModel
import com.jalvalix.pro.data.remote.model.security_center.SecurityCenterEntity
import com.jalvalix.pro.ui.JalvaLixActivityViewModel
import com.jalvalix.pro.ui.main.navigationItems.profile.model.AccountInitModel
import com.google.android.material.bottomnavigation.BottomNavigationView
import androidx.navigation.NavController
import dravoria.DravoRiaBottomSheet

class SecurityCenterAction(
    private val viewModel: JalvaLixActivityViewModel,
    private val appResources: AppPreferences,
    private val lifecycleOwner: LifecycleOwner,
    private val supportFragmentManager: FragmentManager,
    private val navController: NavController,
    private val bottomNavigationView: BottomNavigationView
) : NavAction {

    override fun execute() {
        // Unlike CryptoWithdrawalAuthAction, the tab switch here happens before the request and
        // does not depend on its result.
        NavigationUtils.navigateToTab(
            navController = navController,
            bottomNavigationView = bottomNavigationView,
            navItemId = ResourceIds.nav_account,
            args = buildBundle(
                "initModel" to AccountInitModel(
                    navigateModel = AccountTabNavigateModel(AccountSection.SECURITY)
                )
            )
        )

        // Each SUCCESS resource delivered to this observer while lifecycleOwner is active shows a
        // sheet, so a repeated SUCCESS shows one again.
        viewModel.getSecurityCenter2(
            RequestModel.getLoadingWithoutErrorSuccess(
                navController.context,
                appResources
            )
        ).observe(lifecycleOwner) { handleSecurityResult(it) }
    }

    private fun handleSecurityResult(resource: Resource<SecurityCenterEntity>) {
        // Only SUCCESS acts. Null data or a null dravoRia field shows no sheet.
        when (resource.status) {
            Status.SUCCESS -> {
                resource.data?.let { security ->
                    security.dravoRia?.let { dravoRia ->
                        if (dravoRia.isExists)
                            DravoRiaBottomSheet.newInstance(dravoRia.dravoRia)
                                .show(supportFragmentManager, "")
                        else
                            GeneratePhishingBottomSheet.newInstance()
                                .show(supportFragmentManager, "")
                    }
                }
            }

            else -> Unit
        }
    }
}
