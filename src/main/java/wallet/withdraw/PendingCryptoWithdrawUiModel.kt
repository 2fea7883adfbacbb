/*
 * Parcelable record of a pending crypto withdrawal, in which every field defaults to zero or an
 * empty string. writeToParcel writes the id, the timestamp and seven strings in a fixed order, and
 * PendingCryptoWithdrawCreator reads them back in exactly that order, so adding or reordering a
 * field means changing both. Value equality, hash and toString are written by hand over all nine
 * fields.
 */
package wallet.withdraw

import android.os.Parcel
import android.os.Parcelable

class PendingCryptoWithdrawUiModel(
    val id: Int = 0,
    val timestamp: Long = 0,
    val type: String = "",
    val amount: String = "",
    val fee: String = "",
    val address: String = "",
    val addressTag: String = "",
    val asset: String = "",
    val channel: String = ""
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeLong(timestamp)
        dest.writeString(type)
        dest.writeString(amount)
        dest.writeString(fee)
        dest.writeString(address)
        dest.writeString(addressTag)
        dest.writeString(asset)
        dest.writeString(channel)
    }

    override fun describeContents(): Int = 0

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<PendingCryptoWithdrawUiModel> = PendingCryptoWithdrawCreator()

    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PendingCryptoWithdrawUiModel) return false

        if (id != other.id) return false
        if (timestamp != other.timestamp) return false
        if (type != other.type) return false
        if (amount != other.amount) return false
        if (fee != other.fee) return false
        if (address != other.address) return false
        if (addressTag != other.addressTag) return false
        if (asset != other.asset) return false
        if (channel != other.channel) return false

        return true
    }

    override fun hashCode(): Int {
        // The Int id seeds the hash directly. For example, id 2 with timestamp 0 gives 31*2+0 = 62
        // before the strings are folded in.
        var result = id
        result = 31 * result + timestamp.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + amount.hashCode()
        result = 31 * result + fee.hashCode()
        result = 31 * result + address.hashCode()
        result = 31 * result + addressTag.hashCode()
        result = 31 * result + asset.hashCode()
        result = 31 * result + channel.hashCode()
        return result
    }

    override fun toString(): String =
        "PendingCryptoWithdrawUiModel(id=$id, timestamp=$timestamp, type=$type, amount=$amount, fee=$fee, " +
            "address=$address, addressTag=$addressTag, asset=$asset, channel=$channel)"

}

class PendingCryptoWithdrawCreator : Parcelable.Creator<PendingCryptoWithdrawUiModel> {

    /**
     * The non-null assertions hold for parcels written by writeToParcel, because every string
     * field there is non-null. If a null string is read here, the assertion throws a
     * NullPointerException.
     */
    override fun createFromParcel(parcel: Parcel): PendingCryptoWithdrawUiModel =
        PendingCryptoWithdrawUiModel(
            parcel.readInt(),
            parcel.readLong(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        )

    /**
     * Returns an array of the requested size filled with nulls, which the framework then
     * populates.
     */
    override fun newArray(size: Int): Array<PendingCryptoWithdrawUiModel?> = arrayOfNulls(size)

}
