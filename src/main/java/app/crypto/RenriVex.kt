/*
 * Describes one withdrawal channel for a currency, read from JSON by Gson and carried between
 * Android components as a Parcelable. Writing to and reading from the parcel follow one fixed
 * sequence. Each nullable Boolean, amount and Double field is preceded by a presence int, 0 for
 * null and 1 for a value, while strings go through writeString, which keeps null itself. The two
 * amounts are nested inline using AmountApiModel's own writeToParcel and CREATOR. The raw
 * withdrawal flag stays private, and callers see only the derived isWithdrawalDisabled.
 */
package app.crypto

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class RenriVex(@SerializedName("channel")
                    val channel: String? = null,
                    @SerializedName("explorerUrl")
                    val explorerUrl: String? = null,
                    @SerializedName("withdrawalDisabled")
                    private val withdrawalDisabled: Boolean? = null,
                    @SerializedName("symbol")
                    val symbol: String? = null,
                    @SerializedName("channelName")
                    val channelName: String? = null,
                    @SerializedName("minAmount")
                    val minAmount: AmountApiModel? = null,
                    @SerializedName("maxAmount")
                    val maxAmount: AmountApiModel? = null,
                    @SerializedName("commission")
                    val commission: Double? = null) : Parcelable {


    override fun describeContents(): Int {
        return 0
    }

    /**
     * Any field added or reordered here must change createFromParcel in the same way, because the
     * parcel holds only positions, not names.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(channel)
        parcel.writeString(explorerUrl)
        // Writes the presence marker first: true puts 1, 1 into the parcel, false puts 1, 0, and
        // null puts just 0.
        if (withdrawalDisabled == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (withdrawalDisabled) 1 else 0)
        }
        parcel.writeString(symbol)
        parcel.writeString(channelName)
        if (minAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // AmountApiModel writes its value and text directly after the marker, so the reader
            // must consume exactly those two items before the next field.
            minAmount?.writeToParcel(parcel, flags)
        }
        if (maxAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            maxAmount?.writeToParcel(parcel, flags)
        }
        if (commission == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(commission)
        }
    }

    // A missing flag counts as disabled; only an explicit false enables withdrawal.
    val isWithdrawalDisabled: Boolean
        get() {
            return withdrawalDisabled != false
        }


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RenriVex) return false

        if (channel != other.channel) return false
        if (explorerUrl != other.explorerUrl) return false
        // Compares the raw flag, so a null flag and true are unequal even though
        // isWithdrawalDisabled returns true for both.
        if (withdrawalDisabled != other.withdrawalDisabled) return false
        if (symbol != other.symbol) return false
        if (channelName != other.channelName) return false
        if (minAmount != other.minAmount) return false
        if (maxAmount != other.maxAmount) return false
        if (commission != other.commission) return false

        return true
    }

    override fun hashCode(): Int {
        var result = channel?.hashCode() ?: 0
        result = 31 * result + (explorerUrl?.hashCode() ?: 0)
        result = 31 * result + (withdrawalDisabled?.hashCode() ?: 0)
        result = 31 * result + (symbol?.hashCode() ?: 0)
        result = 31 * result + (channelName?.hashCode() ?: 0)
        result = 31 * result + (minAmount?.hashCode() ?: 0)
        result = 31 * result + (maxAmount?.hashCode() ?: 0)
        result = 31 * result + (commission?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Prints the raw nullable flag under the label isWithdrawalDisabled, not the derived
        // property.
        return "RenriVex(channel=$channel, explorerUrl=$explorerUrl, isWithdrawalDisabled=$withdrawalDisabled, symbol=$symbol, channelName=$channelName, minAmount=$minAmount, maxAmount=$maxAmount, commission=$commission)"
    }

    companion object CREATOR : Parcelable.Creator<RenriVex> {
        /**
         * Kotlin evaluates the arguments left to right, so each readInt marker is consumed just
         * before the value it guards. For example, a 0 for minAmount yields null, and the next
         * read is the maxAmount marker.
         */
        override fun createFromParcel(parcel: Parcel) = RenriVex(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else AmountApiModel.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else AmountApiModel.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readDouble()
        )

        override fun newArray(size: Int): Array<RenriVex?> {
            return arrayOfNulls(size)
        }
    }
}
