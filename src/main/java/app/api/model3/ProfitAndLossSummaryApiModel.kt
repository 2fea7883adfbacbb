/*
 * Bundles three optional DayApiModel snapshots for the last 30 days, last 7 days and last day.
 * Gson fills them from JSON, and they are written to a Parcel in that fixed order, each behind a
 * 0/1 presence flag.
 */
package app.api.model3

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ProfitAndLossSummaryApiModel (
    @SerializedName("last30Day")
    val last30Day: DayApiModel? = null,

    @SerializedName("last7Day")
    val last7Day: DayApiModel? = null,

    @SerializedName("lastDay")
    val lastDay: DayApiModel? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // A null entry writes only 0. Otherwise 1 is followed by the DayApiModel's own fields, so
        // the reader knows when to call DayApiModel.CREATOR.
        if (last30Day == null) {
            writeInt(0)
        } else {
            writeInt(1)
            last30Day.writeToParcel(dest, flags)
        }
        if (last7Day == null) {
            writeInt(0)
        } else {
            writeInt(1)
            last7Day.writeToParcel(dest, flags)
        }
        if (lastDay == null) {
            writeInt(0)
        } else {
            writeInt(1)
            lastDay.writeToParcel(dest, flags)
        }
    }

    class ProfitAndLossSummaryApiModelCreator : Parcelable.Creator<ProfitAndLossSummaryApiModel> {
        /**
         * The arguments are read left to right, matching the write order last30Day, last7Day,
         * lastDay.
         */
        override fun createFromParcel(parcel: Parcel) =
            ProfitAndLossSummaryApiModel(
                if (parcel.readInt() == 0) null else DayApiModel.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else DayApiModel.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() != 0) DayApiModel.CREATOR.createFromParcel(parcel) else null
            )

        override fun newArray(size: Int) =
            arrayOfNulls<ProfitAndLossSummaryApiModel?>(size)
    }

    companion object {
        @JvmField val CREATOR = ProfitAndLossSummaryApiModelCreator()
    }
}
