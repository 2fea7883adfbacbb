/*
 * Carries the display and pricing details of one order so they can pass between Android components
 * as a Parcelable. writeToParcel writes all thirteen fields in constructor order, and CREATOR
 * reads them back in that same order to rebuild the instance. The two sequences must change
 * together.
 */
package app.encryption.di

import android.os.Parcel
import android.os.Parcelable

data class UpdateOrderUiModel(
    val id: Long,

    val formattedPrice: String,
    val price: String,
    val orderTypeName: String,

    val denominatorScale: Int,
    val isHasFraction: Boolean,
    val numeratorSymbol: String,
    val iconUrl: String,

    val numeratorName: String,
    val pairNormalized: String,
    val denominatorSymbol: String,
    val orderTypeTextColor: Int,
    val pair: String
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(formattedPrice)
        dest.writeString(price)
        dest.writeString(orderTypeName)
        dest.writeInt(denominatorScale)
        // The boolean is stored as an Int, 1 for true and 0 for false, and reading treats any
        // nonzero value as true.
        dest.writeInt(if (isHasFraction) 1 else 0)
        dest.writeString(numeratorSymbol)
        dest.writeString(iconUrl)
        dest.writeString(numeratorName)
        dest.writeString(pairNormalized)
        dest.writeString(denominatorSymbol)
        dest.writeInt(orderTypeTextColor)
        dest.writeString(pair)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UpdateOrderUiModel> {
            // Values are read back by position, and each string is asserted non-null with !!, so a
            // null string in the parcel throws NullPointerException.
            override fun createFromParcel(parcel: Parcel) = UpdateOrderUiModel(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!
            )

            // Returns an array of nulls of the requested size for the framework to fill.
            override fun newArray(size: Int): Array<UpdateOrderUiModel?> {
                return Array(size) { null }
            }
        }
    }
}
