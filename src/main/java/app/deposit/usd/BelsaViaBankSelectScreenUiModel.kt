/*
 * Holds the state of the whole bank-selection screen: the bank rows, plus agreement text and
 * title, commission and flags that default to empty or false.
 */
package app.deposit.usd

data class BelsaViaBankSelectScreenUiModel(
    val availableBanks: List<BankSelectRowUiModel>,
    val agreementText: String = "",
    val agreementTitle: String = "",
    val commissionRate: String = "",
    val isNextButtonEnabled: Boolean = false,
    val isAgreementApproved: Boolean = false,
    val isShowApproveDrawer: Boolean = false,
    val isShowAgreementDrawer: Boolean = false,
)
