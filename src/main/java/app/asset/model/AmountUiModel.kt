/*
 * Holds a formatted display string with its numeric value and parcels both by hand, string first
 * and double second, while the Parcel constructor reads them back in that same order.
 */
package app.asset.model

import android.os.Parcel
import android.os.Parcelable

data class AmountUiModel(
    val formattedValue: String,
    val value: Double,
) : Parcelable {
    /** The display text under the name the USD withdrawal amount screen reads. */
    val formatted: String get() = formattedValue

    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readDouble()
    )

    /**
     * The write order here must match the Parcel constructor; changing only one side misaligns
     * every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(formattedValue)
        parcel.writeDouble(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AmountUiModel> {
        override fun createFromParcel(parcel: Parcel): AmountUiModel {
            return AmountUiModel(parcel)
        }

        override fun newArray(size: Int): Array<AmountUiModel?> {
            return arrayOfNulls(size)
        }
    }
}
