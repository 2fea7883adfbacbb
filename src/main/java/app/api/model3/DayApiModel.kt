/*
 * Holds a day's amount, direction and percentage. They are parceled as the amount (a flag plus
 * inline fields), the direction string, then the percentage (a flag plus inline fields). CREATOR
 * reads the same three pieces in that order and hands the nested fields to the AmountApiModel and
 * PercentageApiModel creators.
 */
package app.api.model3

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DayApiModel(@SerializedName("amount") val amount: AmountApiModel? = null, @SerializedName("direction") val direction: String? = null, @SerializedName("percentage") val percentage: PercentageApiModel? = null) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (amount == null) dest.writeInt(0) else {
            dest.writeInt(1)
            amount.writeToParcel(dest, flags)
        }
        // The direction string sits between the two flagged blocks, so moving it in only one of
        // the two methods would shift every later read.
        dest.writeString(direction)
        if (percentage == null) dest.writeInt(0) else {
            dest.writeInt(1)
            percentage.writeToParcel(dest, flags)
        }
    }
    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<DayApiModel> {
            override fun createFromParcel(parcel: Parcel) = DayApiModel(
                    if (parcel.readInt() == 0) null else AmountApiModel.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else PercentageApiModel.CREATOR.createFromParcel(parcel)
            )
            override fun newArray(size: Int) = arrayOfNulls<DayApiModel>(size)
        }
    }
}
