/*
 * Holds the approve drawer's texts; only fiat name, currency symbol and IBAN label have defaults,
 * so every other text must be passed.
 */
package withdrawal.usd.ui

data class IxdeLinApproveDrawerResourceModel(
    val title: String,
    val withdrawAmountTitle: String,
    val amountTheTransferredTitle: String,
    val fiatName: String = "USD",
    val currencySymbol: String = "USDT",
    val commissionText: String,
    val bankText: String,
    val ibanText: String = "IBAN",
    val approveButtonText: String
)
