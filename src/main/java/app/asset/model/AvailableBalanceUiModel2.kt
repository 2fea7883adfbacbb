/*
 * Holds a formatted string and its numeric value and parcels them manually, writing the string
 * before the double. The Parcel constructor reads in that same order.
 */
package app.asset.model

import android.os.Parcel
import android.os.Parcelable

data class AvailableBalanceUiModel2(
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

    /**
     * Overrides the generated data-class text so the output names AvailableBalanceUiModel instead
     * of this class; equals and hashCode stay generated.
     */
    override fun toString(): String {
        return "AvailableBalanceUiModel(formattedValue=$formattedValue, value=$value)"
    }

    companion object CREATOR : Parcelable.Creator<AvailableBalanceUiModel2> {
        override fun createFromParcel(parcel: Parcel): AvailableBalanceUiModel2 {
            return AvailableBalanceUiModel2(parcel)
        }

        override fun newArray(size: Int): Array<AvailableBalanceUiModel2?> {
            return arrayOfNulls(size)
        }
    }
}
