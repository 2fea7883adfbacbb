/*
 * Holds a withdrawal configuration read from JSON: a verification method and the list of
 * currencies that can be withdrawn, with lookup of one currency by its symbol.
 */
package app.crypto

import com.google.gson.annotations.SerializedName

class CryptoWithdrawApiModel(
    @SerializedName("verificationMethod")
    val verificationMethod: VerificationMethodApiModel? = null,
    @SerializedName("currencies")
    val currencies: List<CryptoWithdrawalCurrencyApiModel>? = null
) {

    /**
     * Returns the first currency whose symbol matches ignoring case, so "btc" finds "BTC". The
     * result is null when the list is absent, empty or has no match, and an entry with a null
     * symbol never matches.
     */
    fun findCurrency(symbol: String): CryptoWithdrawalCurrencyApiModel? {
        return currencies?.firstOrNull { symbol.equals(it.symbol, ignoreCase = true) }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CryptoWithdrawApiModel) return false

        if (verificationMethod != other.verificationMethod) return false
        if (currencies != other.currencies) return false

        return true
    }

    override fun hashCode(): Int {
        var result = verificationMethod?.hashCode() ?: 0
        result = 31 * result + (currencies?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CryptoWithdrawApiModel(verificationMethod=$verificationMethod, currencies=$currencies)"
    }

}
