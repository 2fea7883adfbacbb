package withdrawal.usd.ui

/**
 * Every field defaults to empty, so a bare instance renders blank text until resources are loaded.
 */
data class AddUsdWithdrawalBankScreenResourceModel(
    val title: String = "",
    val buttonText: String = "",
    val pasteButtonText: String = "",
    val agreementTitle: String = "",
    val withdrawalDescription: String = "",
    /** Shown under the IBAN field when not blank; empty while the entered IBAN is not judged wrong. */
    val ibanErrorMessage: String = ""
)
