/*
 * Makes a crypto address record Parcelable by hand. writeToParcel writes six nullable strings and
 * then the id, and CryptoAddressCreator reads them back in that same order, so both lists must
 * change together. Equality, hash and toString are written out by hand over all seven fields, the
 * way a data class would generate them.
 */
package wallet.withdraw

import android.os.Parcel
import android.os.Parcelable

class CryptoAddressUiModel(
    val address: String?,
    val symbol: String?,
    val channelSymbol: String?,
    val name: String?,
    val tag: String?,
    val addressText: String?,
    val id: Long
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(address)
        dest.writeString(symbol)
        dest.writeString(channelSymbol)
        dest.writeString(name)
        dest.writeString(tag)
        dest.writeString(addressText)
        dest.writeLong(id)
    }

    /**
     * Returns 0, which flags no special contents such as file descriptors.
     */
    override fun describeContents(): Int = 0

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<CryptoAddressUiModel> = CryptoAddressCreator()

    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CryptoAddressUiModel) return false

        if (address != other.address) return false
        if (symbol != other.symbol) return false
        if (channelSymbol != other.channelSymbol) return false
        if (name != other.name) return false
        if (tag != other.tag) return false
        if (addressText != other.addressText) return false
        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        // A null field contributes 0. For example, with every string null and id 5, each step
        // multiplies 0 by 31, so the result is 5.
        var result = address?.hashCode() ?: 0
        result = 31 * result + (symbol?.hashCode() ?: 0)
        result = 31 * result + (channelSymbol?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (tag?.hashCode() ?: 0)
        result = 31 * result + (addressText?.hashCode() ?: 0)
        result = 31 * result + id.hashCode()
        return result
    }

    override fun toString(): String =
        "CryptoAddressUiModel(address=$address, symbol=$symbol, channelSymbol=$channelSymbol, name=$name, " +
            "tag=$tag, addressText=$addressText, id=$id)"

}

class CryptoAddressCreator : Parcelable.Creator<CryptoAddressUiModel> {

    /**
     * readString may return null, which the nullable constructor parameters accept as is.
     */
    override fun createFromParcel(parcel: Parcel): CryptoAddressUiModel =
        CryptoAddressUiModel(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readLong()
        )

    override fun newArray(size: Int): Array<CryptoAddressUiModel?> = arrayOfNulls(size)

}
