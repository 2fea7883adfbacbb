/*
 * Wraps the "currencies" array that Gson reads from JSON, with equality and hashing based only on
 * that list.
 */
package app.deposit.model

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

class CryptoDepositApiModel(
    @SerializedName("currencies")
    val currencies: ArrayList<CryptoDepositCurrency>? = null
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CryptoDepositApiModel) return false

        if (currencies != other.currencies) return false

        return true
    }

    override fun hashCode(): Int {
        // A null list hashes to 0, so two instances whose lists are both null are equal and hash
        // alike.
        return currencies?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "CryptoDepositApiModel(currencies=$currencies)"
    }

}
