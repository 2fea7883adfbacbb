/*
 * Describes one calendar day with date strings, a direction, and an optional amount and
 * percentage, both typed AmountApiModel. The three strings are parceled first, then each nested
 * model as a flag followed by its inline fields. CREATOR reads these back in exactly that
 * sequence.
 */
package app.api.model3

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Day2DayPnlCalendarItemApiModel(@SerializedName("date") val date: String? = null, @SerializedName("formattedDate") val formattedDate: String? = null, @SerializedName("direction") val direction: String? = null, @SerializedName("amount") val amount: AmountApiModel? = null, @SerializedName("percentage") val percentage: AmountApiModel? = null) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(date)
        dest.writeString(formattedDate)
        dest.writeString(direction)
        // 0 means amount is null and nothing else follows; 1 means a AmountApiModel's fields are
        // written inline right after.
        if (amount == null) dest.writeInt(0) else {
            dest.writeInt(1)
            amount.writeToParcel(dest, flags)
        }
        // Because percentage is also an AmountApiModel, it uses the same writer here and the same
        // CREATOR on read as amount.
        if (percentage == null) dest.writeInt(0) else {
            dest.writeInt(1)
            percentage.writeToParcel(dest, flags)
        }
    }
    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<Day2DayPnlCalendarItemApiModel> {
            // The two flags are read in argument order, amount before percentage, because Kotlin
            // evaluates constructor arguments left to right, and this keeps the reads aligned with
            // the writes.
            override fun createFromParcel(parcel: Parcel) = Day2DayPnlCalendarItemApiModel(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else AmountApiModel.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else AmountApiModel.CREATOR.createFromParcel(parcel)
            )
            override fun newArray(size: Int) = arrayOfNulls<Day2DayPnlCalendarItemApiModel>(size)
        }
    }
}
