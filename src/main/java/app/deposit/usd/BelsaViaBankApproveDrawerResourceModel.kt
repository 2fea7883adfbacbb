/*
 * Holds the four ready-made strings that the approval drawer displays.
 */
package app.deposit.usd

data class BelsaViaBankApproveDrawerResourceModel(
    val bankApproveDrawerApproveButtonText: String,
    val bankApproveDrawerTitle: String,
    val bankApproveDrawerSubTitle: String,
    val bankApproveDrawerSelectDifferentBankButtonText: String
)
