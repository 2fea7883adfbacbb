package app.invoice

/**
 * Represents the resources available on Lightning Invoice screen.
 */
data class LightningResourcesModel(
    val channelText: String,
    val textFieldErrorText: String,
    val infoText: String,
    val textFieldLabelText: String,
    val pasteButtonText: String,
    val invoiceAmountText: String,
    val commissionText: String,
    val withdrawTotalAmountText: String,
    val cryptoBalanceText: String,
    val withdrawButtonText: String,
    val internalTransferErrorText: String,
    val cryptoBalanceErrorText: String,
    val withdrawalMinAmountLabelText: String,
    val withdrawalMinAmountErrorText: String,
    val withdrawalMaxAmountLabelText: String,
    val withdrawalMaxAmountErrorText: String,
    val expiredErrorText: String,
    val channelDisabledInfoText: String,
    val channelDisabledSubInfoText: String,
    val channelDisabledInfoUriText: String,
)
