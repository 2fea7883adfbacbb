/*
 * Carries a daily percentage as both display text and a raw Double, and writes it to a Parcel and
 * reads it back field by field in the same order.
 */
package uimodel

import android.os.Parcel
import android.os.Parcelable

data class DailyPercentUiModel(
    val formattedValue: String,
    val value: Double
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(formattedValue)
        parcel.writeDouble(value)
    }

    companion object CREATOR : Parcelable.Creator<DailyPercentUiModel> {
        override fun createFromParcel(parcel: Parcel): DailyPercentUiModel {
            // If a null string was written in the first position, the !! throws
            // NullPointerException.
            return DailyPercentUiModel(
                parcel.readString()!!,
                parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<DailyPercentUiModel?> {
            return arrayOfNulls(size)
        }
    }
}
