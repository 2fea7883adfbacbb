/*
 * Holds a decoded invoice's amounts, check status and error message, with value equality, hash and
 * toString written by hand over all five fields.
 */
package wallet.withdraw

import app.trade.model.AmountUiModel

class DecodedInvoiceUiModel(
    val amount: AmountUiModel,
    val totalAmount: AmountUiModel,
    val commission: AmountUiModel,
    val checkStatus: String,
    val errorMessage: String
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DecodedInvoiceUiModel) return false
        if (amount != other.amount) return false
        if (totalAmount != other.totalAmount) return false
        if (commission != other.commission) return false
        if (checkStatus != other.checkStatus) return false
        if (errorMessage != other.errorMessage) return false

        return true
    }

    override fun hashCode(): Int {
        // hashCode folds the same five fields that equals compares, so equal instances hash
        // equally. AmountUiModel's own equals and hashCode decide those three fields.
        var result = amount.hashCode()
        result = 31 * result + totalAmount.hashCode()
        result = 31 * result + commission.hashCode()
        result = 31 * result + checkStatus.hashCode()
        result = 31 * result + errorMessage.hashCode()
        return result
    }

    /**
     * toString labels the output DecodedLightningInvoiceUiModel rather than the class name, so
     * logs show that name.
     */
    override fun toString(): String =
        "DecodedLightningInvoiceUiModel(amount=$amount, totalAmount=$totalAmount, commission=$commission, " +
            "checkStatus=$checkStatus, errorMessage=$errorMessage)"

}
