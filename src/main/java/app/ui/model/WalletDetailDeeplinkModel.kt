/*
 * Parcelable holder of a currency segment and id, so the pair can be passed between Android
 * components. writeToParcel and CREATOR.createFromParcel must handle the two strings in the same
 * order, and equals and hashCode compare both fields.
 */
package app.ui.model

import android.os.Parcel
import android.os.Parcelable

class WalletDetailDeeplinkModel(val currencySegment: String, val currencyId: String) :
    Parcelable {
    fun getCurrencyIdValue(): String {
        return currencyId
    }

    /**
     * 0 means the parcel holds no flagged contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WalletDetailDeeplinkModel) return false

        if (currencySegment != other.currencySegment) return false
        if (currencyId != other.currencyId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = currencySegment.hashCode()
        result = 31 * result + currencyId.hashCode()
        return result
    }

    override fun toString(): String {
        return "MyWalletDetailDeeplinkModel(currencySegment=$currencySegment, currencyId=$currencyId)"
    }

    /**
     * Writes the segment, then the id; createFromParcel reads them back in this order, so
     * reordering either side swaps the values.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(currencySegment)
        dest.writeString(currencyId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WalletDetailDeeplinkModel> = object : Parcelable.Creator<WalletDetailDeeplinkModel> {
            override fun createFromParcel(source: Parcel): WalletDetailDeeplinkModel {
                // readString() returns null for a null entry, and the !! then throws
                // NullPointerException rather than building a model with a missing field.
                return WalletDetailDeeplinkModel(
                    source.readString()!!,
                    source.readString()!!
                )
            }

            override fun newArray(size: Int): Array<WalletDetailDeeplinkModel?> {
                return arrayOfNulls<WalletDetailDeeplinkModel>(size)
            }
        }
    }
}
