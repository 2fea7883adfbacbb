/*
 * Pairs a completed-amount percentage's display text with its Double value and makes the pair
 * Parcelable by hand: writeToParcel stores both fields and the static CREATOR rebuilds them.
 */
package app.orders.model

import android.os.Parcel
import android.os.Parcelable

data class CompletedAmountPercentUiModel(val formattedValue: String, val value: Double) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(formattedValue)
        dest.writeDouble(value)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CompletedAmountPercentUiModel> = Creator()
    }

    class Creator : Parcelable.Creator<CompletedAmountPercentUiModel> {
        override fun createFromParcel(parcel: Parcel): CompletedAmountPercentUiModel {
            return CompletedAmountPercentUiModel(parcel.readString()!!, parcel.readDouble())
        }

        override fun newArray(size: Int): Array<out CompletedAmountPercentUiModel?> {
            return arrayOfNulls(size)
        }

    }
}
