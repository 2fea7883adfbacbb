package withdrawal.usd.ui

import androidx.compose.ui.text.input.TextFieldValue
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.withdrawcryptonew.model.uimodel.BankAccountsUiModel

/**
 * Defaults describe a fresh form: empty IBAN, nothing added, agreement unapproved, next button
 * disabled. The bank accounts model stays null until one is supplied.
 */
data class AddUsdWithdrawalBankScreenUiModel(
    val ibanText: TextFieldValue = TextFieldValue(),
    val isAdded: Boolean = false,
    val isApproveAgreement: Boolean = false,
    val isNextButtonEnabled: Boolean = false,
    val isShowAgreementDrawer: Boolean = false,
    val bankAccountsUiModel: BankAccountsUiModel? = null,
    /** An IBAN scan from the camera or a picked image is running. */
    val isScanning: Boolean = false
)
