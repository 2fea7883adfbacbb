/*
 * Holds an amount as display text plus a Double, and writes it into a Parcel by hand in
 * writeToParcel; Creator rebuilds it from that Parcel.
 */
package app.orders.model

import android.os.Parcel
import android.os.Parcelable

data class AmountUiModel(val formattedValue: String, val value: Double) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The String goes before the Double because createFromParcel reads in the same order, so
     * reordering either side corrupts the restored object.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(formattedValue)
        dest.writeDouble(value)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AmountUiModel> = Creator()
    }

    class Creator : Parcelable.Creator<AmountUiModel> {
        override fun createFromParcel(parcel: Parcel): AmountUiModel {
            return AmountUiModel(parcel.readString()!!, parcel.readDouble())
        }

        override fun newArray(size: Int): Array<out AmountUiModel?> {
            return arrayOfNulls(size)
        }

    }
}
