package accounthistory

import Dh.c_2

/**
 * Raw history entry mapped from JSON by the c_2 key names; every field is nullable because any key
 * may be absent, so callers must handle null before building AccountHistoryModel.
 */
class AccountHistoryResponse {
    /**
     * Each annotation value is the JSON key and must match the server field name exactly, whatever
     * the Kotlin property is called.
     */
    @c_2("createdDate")
    val createdDate: String? = null
    @c_2("amount")
    val amount: Double? = null
    @c_2("transferAmount")
    val transferAmount: Double? = null
    @c_2("fee")
    val fee: Double? = null
    @c_2("type")
    val type: String? = null
    @c_2("currencySymbol")
    val currencySymbol: String? = null
    @c_2("address")
    val address: String? = null
    @c_2("txHash")
    val txHash: String? = null
    @c_2("receiverBank")
    val receiverBank: String? = null
    @c_2("receiverIban")
    val receiverIban: String? = null
    /**
     * A Double, unlike the amount strings in the model; passing it on keeps null when the key is
     * absent.
     */
    @c_2("commissionRate")
    val commissionRate: Double? = null

    /**
     * Compares all eleven fields; nullable Double fields compare by value, so two nulls match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AccountHistoryResponse) return false

        if (createdDate != other.createdDate) return false
        if (amount != other.amount) return false
        if (transferAmount != other.transferAmount) return false
        if (fee != other.fee) return false
        if (type != other.type) return false
        if (currencySymbol != other.currencySymbol) return false
        if (address != other.address) return false
        if (txHash != other.txHash) return false
        if (receiverBank != other.receiverBank) return false
        if (receiverIban != other.receiverIban) return false
        if (commissionRate != other.commissionRate) return false

        return true
    }

    /**
     * Same field set as equals so equal responses hash alike; a null field counts as 0.
     */
    override fun hashCode(): Int {
        var result = createdDate?.hashCode() ?: 0
        result = 31 * result + (amount?.hashCode() ?: 0)
        result = 31 * result + (transferAmount?.hashCode() ?: 0)
        result = 31 * result + (fee?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (currencySymbol?.hashCode() ?: 0)
        result = 31 * result + (address?.hashCode() ?: 0)
        result = 31 * result + (txHash?.hashCode() ?: 0)
        result = 31 * result + (receiverBank?.hashCode() ?: 0)
        result = 31 * result + (receiverIban?.hashCode() ?: 0)
        result = 31 * result + (commissionRate?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "AccountHistoryResponse(createdDate=$createdDate, amount=$amount, transferAmount=$transferAmount, " +
                "fee=$fee, type=$type, currencySymbol=$currencySymbol, address=$address, txHash=$txHash, " +
                "receiverBank=$receiverBank, receiverIban=$receiverIban, commissionRate=$commissionRate)"
    }
}
