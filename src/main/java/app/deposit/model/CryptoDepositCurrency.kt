/*
 * Describes one deposit currency as Gson reads it from JSON, with each property bound to the key
 * in its SerializedName, including a list of RenriVex channels and a nested MinDepositApiModel.
 * Every property is nullable with a null default, so a key that is missing from the JSON or sent
 * as null leaves that property null, and callers must handle it. equals and hashCode cover all
 * eleven properties, so equal objects always hash alike.
 */
package app.deposit.model

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

class CryptoDepositCurrency(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("symbol")
    val symbol: String? = null,
    @SerializedName("precision")
    val precision: Int? = null,
    @SerializedName("minDepositAmount")
    val minDepositAmount: BigDecimal? = null,
    @SerializedName("cryptoChannels")
    val cryptoChannels: List<RenriVex>? = null,
    @SerializedName("isAddressRenewable")
    val isAddressRenewable: Boolean? = null,
    @SerializedName("hasMemoTag")
    val hasMemoTag: Boolean? = null,
    @SerializedName("getAutoAddressDisabled")
    val getAutoAddressDisabled: Boolean? = null,
    @SerializedName("tagName")
    val tagName: String? = null,
    @SerializedName("minDeposit")
    val minDepositApiModel: MinDepositApiModel? = null

) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CryptoDepositCurrency) return false

        if (id != other.id) return false
        if (name != other.name) return false
        if (symbol != other.symbol) return false
        if (precision != other.precision) return false
        // BigDecimal equality also compares scale, so amounts parsed as 10.0 and 10.00 make two
        // otherwise identical currencies unequal.
        if (minDepositAmount != other.minDepositAmount) return false
        // List equality is ordered and relies on RenriVex.equals, so identical channels in
        // another order count as different.
        if (cryptoChannels != other.cryptoChannels) return false
        if (isAddressRenewable != other.isAddressRenewable) return false
        if (hasMemoTag != other.hasMemoTag) return false
        if (getAutoAddressDisabled != other.getAutoAddressDisabled) return false
        if (tagName != other.tagName) return false
        // minDepositApiModel (key "minDeposit") is compared separately from minDepositAmount, and
        // nothing here keeps the two in agreement.
        if (minDepositApiModel != other.minDepositApiModel) return false

        return true
    }

    override fun hashCode(): Int {
        // Each step multiplies the running value by 31 and adds the next property's hash, with a
        // null adding 0. Because of this, property order matters: swapping the values of name and
        // symbol usually changes the result.
        var result = id?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (symbol?.hashCode() ?: 0)
        result = 31 * result + (precision?.hashCode() ?: 0)
        result = 31 * result + (minDepositAmount?.hashCode() ?: 0)
        result = 31 * result + (cryptoChannels?.hashCode() ?: 0)
        result = 31 * result + (isAddressRenewable?.hashCode() ?: 0)
        result = 31 * result + (hasMemoTag?.hashCode() ?: 0)
        result = 31 * result + (getAutoAddressDisabled?.hashCode() ?: 0)
        result = 31 * result + (tagName?.hashCode() ?: 0)
        result = 31 * result + (minDepositApiModel?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CryptoDepositCurrency(id=$id, name=$name, symbol=$symbol, precision=$precision, minDepositAmount=$minDepositAmount, cryptoChannels=$cryptoChannels, isAddressRenewable=$isAddressRenewable, hasMemoTag=$hasMemoTag, getAutoAddressDisabled=$getAutoAddressDisabled, tagName=$tagName, minDepositApiModel=$minDepositApiModel)"
    }


}
