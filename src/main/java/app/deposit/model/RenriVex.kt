/*
 * Describes one entry of a currency's cryptoChannels list as read by Gson, and lets it travel
 * between Android components as a Parcelable. writeToParcel writes the fields in declaration
 * order, and RenriVexCreator.createFromParcel reads them back in that same order. The two must
 * therefore change together: a field added to one and not the other shifts every later read. The
 * nested minimum and maximum amounts are written by RenriVexAmountApiModel itself, and equals and
 * hashCode cover all nine properties.
 */
package app.deposit.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class RenriVex(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("symbol")
    val symbol: String? = null,
    @SerializedName("channel")
    val channel: String? = null,
    @SerializedName("depositDisabled")
    val isDepositDisabled: Boolean? = null,
    @SerializedName("explorerUrl")
    val explorerUrl: String? = null,
    @SerializedName("channelName")
    val displayChannelName: String? = null,
    @SerializedName("minConfirmCount")
    val minConfirmCount: Int? = null,
    @SerializedName("minAmount")
    val minAmount: RenriVexAmountApiModel? = null,
    @SerializedName("maxAmount")
    val maxAmount: RenriVexAmountApiModel? = null
) : Parcelable {
    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RenriVex) return false

        if (name != other.name) return false
        if (symbol != other.symbol) return false
        if (channel != other.channel) return false
        if (isDepositDisabled != other.isDepositDisabled) return false
        if (explorerUrl != other.explorerUrl) return false
        if (displayChannelName != other.displayChannelName) return false
        if (minConfirmCount != other.minConfirmCount) return false
        if (minAmount != other.minAmount) return false
        if (maxAmount != other.maxAmount) return false

        return true
    }

    override fun hashCode(): Int {
        var result = name?.hashCode() ?: 0
        result = 31 * result + (symbol?.hashCode() ?: 0)
        result = 31 * result + (channel?.hashCode() ?: 0)
        result = 31 * result + (isDepositDisabled?.hashCode() ?: 0)
        result = 31 * result + (explorerUrl?.hashCode() ?: 0)
        result = 31 * result + (displayChannelName?.hashCode() ?: 0)
        result = 31 * result + (minConfirmCount?.hashCode() ?: 0)
        result = 31 * result + (minAmount?.hashCode() ?: 0)
        result = 31 * result + (maxAmount?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "RenriVex(name=$name, symbol=$symbol, channel=$channel, isDepositDisabled=$isDepositDisabled, explorerUrl=$explorerUrl, displayChannelName=$displayChannelName, minConfirmCount=$minConfirmCount, minAmount=$minAmount, maxAmount=$maxAmount)"
    }

    /**
     * Strings go through writeString, which carries null itself, so only the Boolean, the Int and
     * the nested amounts need presence markers.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(symbol)
        dest.writeString(channel)
        // Nullable values are preceded by a 0/1 marker telling whether the value follows
        if (isDepositDisabled == null) dest.writeInt(0) else {
            dest.writeInt(1)
            // The Boolean is stored as an Int: true becomes 1 and false becomes 0, and it is read
            // back as value != 0.
            dest.writeInt(if (isDepositDisabled) 1 else 0)
        }
        dest.writeString(explorerUrl)
        dest.writeString(displayChannelName)
        if (minConfirmCount == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(minConfirmCount)
        }
        if (minAmount == null) dest.writeInt(0) else {
            dest.writeInt(1)
            // The nested amount writes its own fields inline after the marker, so its layout must
            // stay in step with RenriVexAmountApiModel.createFromParcel.
            minAmount.writeToParcel(dest, flags)
        }
        if (maxAmount == null) dest.writeInt(0) else {
            dest.writeInt(1)
            maxAmount.writeToParcel(dest, flags)
        }
    }

    class RenriVexCreator : Parcelable.Creator<RenriVex> {
        /**
         * Kotlin evaluates the constructor arguments left to right, so each read happens in the
         * order the fields were written. For isDepositDisabled = null, the parcel holds just 0;
         * the first readInt returns 0 and gives null without a second read. For false, the parcel
         * holds 1 then 0, which gives a non-null false.
         */
        override fun createFromParcel(source: Parcel): RenriVex {
            return RenriVex(
                source.readString(),
                source.readString(),
                source.readString(),
                if (source.readInt() == 0) null else source.readInt() != 0,
                source.readString(),
                source.readString(),
                if (source.readInt() == 0) null else source.readInt(),
                if (source.readInt() == 0) null else RenriVexAmountApiModel.CREATOR.createFromParcel(
                    source
                ),
                if (source.readInt() == 0) null else RenriVexAmountApiModel.CREATOR.createFromParcel(
                    source
                )
            )
        }

        override fun newArray(size: Int): Array<RenriVex?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RenriVex> = RenriVexCreator()
    }

}
