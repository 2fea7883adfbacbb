/*
 * Holds the withdrawal amount that the success screen formats, plus a bank name.
 */
package app.iban

data class IxdeLinSuccessScreenUiModel(val withdrawalAmount: String, val bankName: String)
