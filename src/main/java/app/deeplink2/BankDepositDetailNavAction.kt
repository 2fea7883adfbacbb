/*
 * Deeplink action that opens the deposit bank order screen in the funding tab. When the link
 * carries a bank code, it then fetches the deposit bank list and pushes the detail page of the
 * matching bank. Control runs from execute to openDepositFunding and then to loadBankAccount,
 * whose observed result reaches handleBankResult and openBankDetail in a later callback. The
 * currency is fixed to TRY in both the request and the detail model.
 */
package app.deeplink2

import androidx.core.os.bundleOf
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import app.prices.bridge.navigateToTab
import app.prices.bridge.navigateSafelyDirections
import app.remote.resource.Resource
import app.remote.resource.Status
import app.resources.ResourceIds
import app.util.AppPreferences
import com.jalvalix.pro.AppNavDirections
import com.jalvalix.pro.data.local.deeplink.funding.FundingBankOrderMenuType
import com.jalvalix.pro.data.local.deeplink.funding.FundingDeeplinkInitModel
import com.jalvalix.pro.data.local.deeplink.funding.FundingNavigationTabType
import com.jalvalix.pro.data.remote.model.general.RequestModel
import com.jalvalix.pro.data.remote.model.withdrawdeposit.bff_deposit_bank.BankAccount
import com.jalvalix.pro.data.remote.model.withdrawdeposit.bff_deposit_bank.BffDepositBankEntity
import com.jalvalix.pro.ui.JalvaLixActivityViewModel
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.depositbankorder.bankdetail.model.BankDetailUiModel
import com.google.android.material.bottomnavigation.BottomNavigationView

class BankDepositDetailNavAction(
    private val navController: NavController,
    private val viewModel: JalvaLixActivityViewModel,
    private val bankCode: String?,
    private val appResources: AppPreferences,
    private val lifecycleOwner: LifecycleOwner,
    private val bottomNavigationView: BottomNavigationView
) : NavAction {

    override fun execute() {
        openDepositFunding()
        // Without a bank code there is nothing to match, so no request is made and the user stays
        // on the deposit bank menu.
        bankCode?.let {
            loadBankAccount()
        }
    }

    private fun openDepositFunding() {
        navController.navigateToTab(
            bottomNavigationView,
            ResourceIds.nav_funding,
            bundleOf(
                "deeplinkInitModel" to FundingDeeplinkInitModel(
                    fundingNavigationTabType = FundingNavigationTabType.DEPOSIT,
                    fundingNavigationMenuType = FundingBankOrderMenuType()
                )
            )
        )
    }

    private fun loadBankAccount() {
        // The observation is bound to lifecycleOwner, so the callback follows that owner's
        // lifecycle rather than this action's; the request options are built from the controller's
        // context and the preferences.
        viewModel.getDepositBanks2(
            RequestModel.getLoadingWithoutSuccess(
                navController.context,
                appResources
            ), "TRY"
        ).observe(lifecycleOwner, ::handleBankResult)
    }

    // Opens the detail page of the bank whose code came with the deeplink, if it is listed.
    private fun handleBankResult(resource: Resource<BffDepositBankEntity>) {
        // Non-success statuses are dropped: no error is shown and no detail page opens.
        if (resource.status == Status.SUCCESS) {
            // Takes the first account whose bankCode equals the deeplink code; null data, a null
            // list or no match all end here with no navigation. For example, a code that no listed
            // bank has leaves the user on the deposit menu.
            resource.data?.bankAccounts?.firstOrNull { it.bankCode == bankCode }?.let {
                openBankDetail(it)
            }
        }
    }

    /**
     * Wraps the chosen account, together with the TRY currency symbol, into the model that the
     * deposit bank detail destination takes.
     */
    private fun openBankDetail(bank: BankAccount) {
        navController.navigateSafelyDirections(
            AppNavDirections.depositBankDetail(
                BankDetailUiModel(
                    currencySymbol = "TRY",
                    bankAccount = bank
                )
            )
        )
    }

    companion object
}
