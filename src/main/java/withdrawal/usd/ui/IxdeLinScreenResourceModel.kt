/*
 * Holds the withdrawal screen's texts; only currency symbol and currency have defaults, so the
 * other six must be passed.
 */
package withdrawal.usd.ui

data class IxdeLinScreenResourceModel(
    val title: String,
    val currencySymbol: String = "USDT",
    val currency: String = "USD",
    val availableBalanceTitle: String,
    val amountTheTransferredTitle: String,
    val amountWithdrawTitle: String,
    val useAllBalanceTitle: String,
    val nextButtonText: String
)
