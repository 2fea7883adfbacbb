/*
 * Carries a realized amount both as display text and as a number. It parcels them as a string
 * followed by a double, and RealizeAmountUiModelCreator reads them back in that same order.
 */
package app.orders.model

import android.os.Parcel
import android.os.Parcelable

data class RealizeAmountUiModel(
    val formattedValue: String,
    val value: Double): Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(formattedValue)
        dest.writeDouble(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    class RealizeAmountUiModelCreator : Parcelable.Creator<RealizeAmountUiModel> {
        override fun createFromParcel(parcel: Parcel): RealizeAmountUiModel {
            // readString()!! throws if the string slot holds null, rather than letting a null into
            // formattedValue.
            return RealizeAmountUiModel(parcel.readString()!!, parcel.readDouble())
        }

        override fun newArray(size: Int): Array<RealizeAmountUiModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object{
        @JvmField
        val CREATOR: android.os.Parcelable.Creator<app.orders.model.RealizeAmountUiModel> = app.orders.model.RealizeAmountUiModel.RealizeAmountUiModelCreator()
    }
}
