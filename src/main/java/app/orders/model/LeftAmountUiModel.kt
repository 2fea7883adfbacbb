/*
 * Keeps a left amount as display text plus a Double and writes it to and reads it from a Parcel in
 * a fixed string-then-double order.
 */
package app.orders.model

import android.os.Parcel
import android.os.Parcelable

data class LeftAmountUiModel(val formattedValue: String, val value: Double) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(formattedValue)
        dest.writeDouble(value)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LeftAmountUiModel> = Creator()
    }

    class Creator : Parcelable.Creator<LeftAmountUiModel> {
        override fun createFromParcel(parcel: Parcel): LeftAmountUiModel {
            // The !! throws NullPointerException on a null string, which writeToParcel cannot
            // produce because formattedValue is non-null.
            return LeftAmountUiModel(parcel.readString()!!, parcel.readDouble())
        }

        override fun newArray(size: Int): Array<out LeftAmountUiModel?> {
            return arrayOfNulls(size)
        }

    }
}
