/*
 * Bundles thirteen text strings into one Parcelable object. writeToParcel writes them one after
 * another, and createFromParcel reads them back by position. Both lists must therefore stay in the
 * same order as the constructor parameters.
 */
package app.orders.model

import android.os.Parcel
import android.os.Parcelable

data class OpenOrderResourceUiModel(
    val amount: String,
    val cancelButtonLabel: String,
    val condition: String,
    val editButtonLabel: String,
    val filterHeaderPair: String,
    val filterHeaderType: String,
    val leftAmount: String,
    val openOrderEmptyHeader: String,
    val openOrderEmptyInfo: String,
    val price: String,
    val realizeAmount: String,
    val title: String,
    val total: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * This order is the Parcel layout, from amount first to total last. Adding or moving a field
     * means changing createFromParcel at the same position, or values shift into the wrong
     * properties.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(amount)
        dest.writeString(cancelButtonLabel)
        dest.writeString(condition)
        dest.writeString(editButtonLabel)
        dest.writeString(filterHeaderPair)
        dest.writeString(filterHeaderType)
        dest.writeString(leftAmount)
        dest.writeString(openOrderEmptyHeader)
        dest.writeString(openOrderEmptyInfo)
        dest.writeString(price)
        dest.writeString(realizeAmount)
        dest.writeString(title)
        dest.writeString(total)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OpenOrderResourceUiModel> = Creator()
    }

    class Creator : Parcelable.Creator<OpenOrderResourceUiModel> {
        override fun createFromParcel(parcel: Parcel): OpenOrderResourceUiModel {
            // Arguments are positional and match constructor order, so the thirteenth read fills
            // total. Each !! throws NullPointerException on a null string, which writeToParcel
            // never writes because every field is non-null.
            return OpenOrderResourceUiModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<out OpenOrderResourceUiModel?> {
            return arrayOfNulls(size)
        }

    }
}
