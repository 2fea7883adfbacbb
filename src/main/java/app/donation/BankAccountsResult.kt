/*
 * Result of loading donation bank accounts: either nothing to show, or a list of UI models to
 * display.
 */
package app.donation

import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.donation.model.uimodel.DonationBankAccountUiModel

sealed class BankAccountsResult {
    object Empty: BankAccountsResult()

    data class Success(
        val uiModels: List<DonationBankAccountUiModel>,
    ) : BankAccountsResult()
}
