/*
 * Carries the five display strings used for the success screen's labels, buttons and description
 * lines.
 */
package app.iban

data class IxdeLinSuccessScreenResourceModel(val newWithdrawalButtonText: String, val goToMyWalletScreenButtonText: String, val transactionDetailButtonText: String, val transactionDetailDescriptionText: String, val withdrawalDescriptionText: String)
