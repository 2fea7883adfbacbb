/*
 * Holds one account-history entry as ready-to-display strings and flags, and lets it pass between
 * Android components through Parcelable. writeToParcel writes every constructor field in
 * constructor order. ModelCreator.createFromParcel reads them back in that same order and passes
 * them by position to the constructor, so the two lists must always change together. The nullable
 * commissionRate is sent as an int presence marker, followed by the double only when it is
 * present. equals, hashCode and toString are written by hand over every field, so a new field must
 * also be added to each of them.
 */
package accounthistory

import android.os.Parcel
import android.os.Parcelable

/**
 * The constructor parameter order is the parcel order. The private fields are read only by this
 * class's parcel, equality and toString code. isDateHeaderVisible is an Int rather than a Boolean,
 * so it is parcelled with writeInt.
 */
class AccountHistoryModel(
        //title of transaction
        val transactionTypeTitle: String,
        //remittance transaction type
        val remittanceTypeTitle: String? = null,
        val transactionType: String,
        val currencySymbol: String,
        val type: String,
        val assetIconUrl: String,
        val amount: String,
        val remittanceAmount: String? = null,
        val balance: String? = null,
        val createdDate: String,
        val headerDate: String,
        val actionColor: Int,
        val isDateHeaderVisible: Int = 0,
        private val processTypeText: String,
        private val approve: String? = null,
        private val network: String? = null,
        val address: String? = null,
        private val txId: String? = null,
        val txHash: String? = null,
        private val networkFee: String?,
        private val processChannel: String? = null,
        private val receiverName: String? = null,
        val receiverIban: String? = null,
        val receiverBank: String? = null,
        val helpLink: String? = null,
        val isUsdBankChannel: Boolean = false,
        val commissionRate: Double? = null,
        val amountWithoutCurrency: String = "") : Parcelable {
    /**
     * Returns 0 because none of the fields is a file descriptor; they are only strings, ints, a
     * boolean and a double.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * A Parcel stores no field names, so the reader finds each value only by its position in this
     * sequence.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // readString gives back null for a nullable string written as null. For fields that are
        // non-null in the constructor, the reader applies !! and throws if a null turns up there.
        dest.writeString(transactionTypeTitle)
        dest.writeString(remittanceTypeTitle)
        dest.writeString(transactionType)
        dest.writeString(currencySymbol)
        dest.writeString(type)
        dest.writeString(assetIconUrl)
        dest.writeString(amount)
        dest.writeString(remittanceAmount)
        dest.writeString(balance)
        dest.writeString(createdDate)
        dest.writeString(headerDate)
        dest.writeInt(actionColor)
        dest.writeInt(isDateHeaderVisible)
        dest.writeString(processTypeText)
        dest.writeString(approve)
        dest.writeString(network)
        dest.writeString(address)
        dest.writeString(txId)
        dest.writeString(txHash)
        dest.writeString(networkFee)
        dest.writeString(processChannel)
        dest.writeString(receiverName)
        dest.writeString(receiverIban)
        dest.writeString(receiverBank)
        dest.writeString(helpLink)
        // The Boolean is flattened to 1 or 0, and the reader treats any non-zero int as true.
        dest.writeInt(if (isUsdBankChannel) 1 else 0)

        // For a null commissionRate only 0 is written. For 0.015 the writer emits 1 and then
        // 0.015. The reader must consume the marker before deciding whether to read a double;
        // otherwise amountWithoutCurrency would be read from the wrong position.
        if (commissionRate == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(commissionRate)
        }

        // This is written last and read last with !!. Its default of "" keeps it non-null.
        dest.writeString(amountWithoutCurrency)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AccountHistoryModel> = ModelCreator()
    }

    class ModelCreator : Parcelable.Creator<AccountHistoryModel> {
        /**
         * Returns an array of nulls for the caller to fill, as the Parcelable.Creator contract
         * expects.
         */
        override fun newArray(size: Int): Array<AccountHistoryModel?> {
            return arrayOfNulls(size)
        }

        /**
         * with(parcel) lets each read be a bare call. Kotlin evaluates arguments left to right, so
         * the reads happen in the exact order of the constructor parameters and of writeToParcel.
         * A mismatch shifts every later value and can make a !! read throw.
         */
        override fun createFromParcel(parcel: Parcel): AccountHistoryModel {
            with(parcel) {
                return AccountHistoryModel(
                        readString()!!,
                        readString(),
                        readString()!!,
                        readString()!!,
                        readString()!!,
                        readString()!!,
                        readString()!!,
                        readString(),
                        readString(),
                        readString()!!,
                        readString()!!,
                        readInt(),
                        readInt(),
                        readString()!!,
                        readString(),
                        readString(),
                        readString(),
                        readString(),
                        readString(),
                        readString(),
                        readString(),
                        readString(),
                        readString(),
                        readString(),
                        readString(),
                        readInt() != 0,
                        if (readInt() == 0) null else readDouble(),
                        readString()!!)
            }
        }

    }

    /**
     * Compares every field, private ones included, so two instances are equal only when all the
     * parcelled data matches.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AccountHistoryModel) return false

        if (transactionTypeTitle != other.transactionTypeTitle) return false
        if (remittanceTypeTitle != other.remittanceTypeTitle) return false
        if (transactionType != other.transactionType) return false
        if (currencySymbol != other.currencySymbol) return false
        if (type != other.type) return false
        if (assetIconUrl != other.assetIconUrl) return false
        if (amount != other.amount) return false
        if (remittanceAmount != other.remittanceAmount) return false
        if (balance != other.balance) return false
        if (createdDate != other.createdDate) return false
        if (headerDate != other.headerDate) return false
        if (actionColor != other.actionColor) return false
        if (isDateHeaderVisible != other.isDateHeaderVisible) return false
        if (processTypeText != other.processTypeText) return false
        if (approve != other.approve) return false
        if (network != other.network) return false
        if (address != other.address) return false
        if (txId != other.txId) return false
        if (txHash != other.txHash) return false
        if (networkFee != other.networkFee) return false
        if (processChannel != other.processChannel) return false
        if (receiverName != other.receiverName) return false
        if (receiverIban != other.receiverIban) return false
        if (receiverBank != other.receiverBank) return false
        if (helpLink != other.helpLink) return false
        if (isUsdBankChannel != other.isUsdBankChannel) return false
        if (commissionRate != other.commissionRate) return false
        if (amountWithoutCurrency != other.amountWithoutCurrency) return false

        return true
    }

    /**
     * Combines the fields in the same order as equals with the usual 31-multiplier fold, which
     * keeps equal objects at equal hashes. A null field contributes 0. Overflow simply wraps
     * around in Int arithmetic.
     */
    override fun hashCode(): Int {
        var result = transactionTypeTitle.hashCode()
        result = 31 * result + (remittanceTypeTitle?.hashCode() ?: 0)
        result = 31 * result + transactionType.hashCode()
        result = 31 * result + currencySymbol.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + assetIconUrl.hashCode()
        result = 31 * result + amount.hashCode()
        result = 31 * result + (remittanceAmount?.hashCode() ?: 0)
        result = 31 * result + (balance?.hashCode() ?: 0)
        result = 31 * result + createdDate.hashCode()
        result = 31 * result + headerDate.hashCode()
        result = 31 * result + actionColor
        result = 31 * result + isDateHeaderVisible
        result = 31 * result + processTypeText.hashCode()
        result = 31 * result + (approve?.hashCode() ?: 0)
        result = 31 * result + (network?.hashCode() ?: 0)
        result = 31 * result + (address?.hashCode() ?: 0)
        result = 31 * result + (txId?.hashCode() ?: 0)
        result = 31 * result + (txHash?.hashCode() ?: 0)
        result = 31 * result + (networkFee?.hashCode() ?: 0)
        result = 31 * result + (processChannel?.hashCode() ?: 0)
        result = 31 * result + (receiverName?.hashCode() ?: 0)
        result = 31 * result + (receiverIban?.hashCode() ?: 0)
        result = 31 * result + (receiverBank?.hashCode() ?: 0)
        result = 31 * result + (helpLink?.hashCode() ?: 0)
        // On the JVM, Boolean.hashCode yields 1231 for true and 1237 for false.
        result = 31 * result + isUsdBankChannel.hashCode()
        result = 31 * result + (commissionRate?.hashCode() ?: 0)
        result = 31 * result + amountWithoutCurrency.hashCode()
        return result
    }

    /**
     * Prints every field, private ones included, so anything that logs this string also logs
     * receiverName, txId and the other private values.
     */
    override fun toString(): String {
        return "AccountHistoryModel(transactionTypeTitle=$transactionTypeTitle, remittanceTypeTitle=$remittanceTypeTitle, " +
                "transactionType=$transactionType, currencySymbol=$currencySymbol, type=$type, assetIconUrl=$assetIconUrl, " +
                "amount=$amount, remittanceAmount=$remittanceAmount, balance=$balance, createdDate=$createdDate, " +
                "headerDate=$headerDate, actionColor=$actionColor, isDateHeaderVisible=$isDateHeaderVisible, " +
                "processTypeText=$processTypeText, approve=$approve, network=$network, address=$address, txId=$txId, " +
                "txHash=$txHash, networkFee=$networkFee, processChannel=$processChannel, receiverName=$receiverName, " +
                "receiverIban=$receiverIban, receiverBank=$receiverBank, helpLink=$helpLink, " +
                "isUsdBankChannel=$isUsdBankChannel, commissionRate=$commissionRate, " +
                "amountWithoutCurrency=$amountWithoutCurrency)"
    }
}
