/*
 * Pairs a formatted display string with its numeric value and parcels them by hand, string then
 * double. The Parcel constructor reads in the same order, so the two sides have to change
 * together.
 */
package app.asset.model

import android.os.Parcel
import android.os.Parcelable

data class AvailableAmountUiModel(
    val formattedValue: String,
    val value: Double,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readDouble()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(formattedValue)
        parcel.writeDouble(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AvailableAmountUiModel> {
        override fun createFromParcel(parcel: Parcel): AvailableAmountUiModel {
            return AvailableAmountUiModel(parcel)
        }

        override fun newArray(size: Int): Array<AvailableAmountUiModel?> {
            return arrayOfNulls(size)
        }
    }
}
