/*
 * Holds one history entry exactly as Gson reads it from JSON, with value-based equals and hashCode
 * over all eleven fields. As a result, two entries parsed from identical JSON compare equal and
 * hash alike. Gson sets these val properties reflectively, so each "= null" initializer is what
 * remains only when its key is missing from the JSON.
 */
package accounthistory

import com.google.gson.annotations.SerializedName

/**
 * Raw history entry mapped from JSON by the SerializedName key names; every field is nullable because any key
 * may be absent, so callers must handle null before building AccountHistoryModel.
 */
class AccountHistoryResponse {
    @SerializedName("createdDate")
    val createdDate: String? = null
    /**
     * Amounts, the fee and commissionRate arrive as JSON numbers mapped to Double, not as
     * formatted text.
     */
    @SerializedName("amount")
    val amount: Double? = null
    @SerializedName("transferAmount")
    val transferAmount: Double? = null
    @SerializedName("fee")
    val fee: Double? = null
    @SerializedName("type")
    val type: String? = null
    @SerializedName("currencySymbol")
    val currencySymbol: String? = null
    @SerializedName("address")
    val address: String? = null
    @SerializedName("txHash")
    val txHash: String? = null
    @SerializedName("receiverBank")
    val receiverBank: String? = null
    @SerializedName("receiverIban")
    val receiverIban: String? = null
    @SerializedName("commissionRate")
    val commissionRate: Double? = null

    /**
     * Each comparison is null-aware, so a missing key on both sides counts as equal. A key present
     * on one side and absent on the other makes the entries unequal.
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
     * Folds the fields in the same order as equals, with 0 for each null. An entry with every key
     * missing therefore hashes to 0, because each step is 31 * 0 + 0.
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

    /**
     * Missing keys print as "null", which makes an absent field visible in logs.
     */
    override fun toString(): String {
        return "AccountHistoryResponse(createdDate=$createdDate, amount=$amount, transferAmount=$transferAmount, " +
                "fee=$fee, type=$type, currencySymbol=$currencySymbol, address=$address, txHash=$txHash, " +
                "receiverBank=$receiverBank, receiverIban=$receiverIban, commissionRate=$commissionRate)"
    }
}
