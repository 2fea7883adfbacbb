package app.invoice

import java.math.BigDecimal

/**
 * Represents the state of inputs on Lightning Invoice screen.
 */
data class LightningInputUiModel(
    val invoiceText: String = "",
    val invoiceAmount: String = "-/-",
    val invoiceAmountValue: BigDecimal = BigDecimal.ZERO,
    val commission: String = "-/-",
    val minWithdrawalAmountValue: BigDecimal = BigDecimal.ZERO,
    val maxWithdrawalAmountValue: BigDecimal = BigDecimal.ZERO,
    val minWithdrawalAmount: String = "",
    val maxWithdrawalAmount: String = "",
    val withdrawTotalAmount: String = "-/-",
    val withdrawTotalAmountValue: BigDecimal = BigDecimal.ZERO,
    val cryptoBalance: String = "",
    val summaryRowEnable: Boolean = false,
    val withdrawButtonEnable: Boolean = false,
    val status: CheckStatus = CheckStatus.NOT_CHECKED,
    val isValid: Boolean = true,
)
