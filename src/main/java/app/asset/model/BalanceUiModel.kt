/*
 * Keeps a balance as display text plus its numeric value and parcels the pair manually.
 * writeToParcel emits the string then the double, and the Parcel constructor must read them in
 * exactly that order.
 */
package app.asset.model

import android.os.Parcel
import android.os.Parcelable

data class BalanceUiModel(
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

    companion object CREATOR : Parcelable.Creator<BalanceUiModel> {
        override fun createFromParcel(parcel: Parcel): BalanceUiModel {
            return BalanceUiModel(parcel)
        }

        override fun newArray(size: Int): Array<BalanceUiModel?> {
            return arrayOfNulls(size)
        }
    }
}
