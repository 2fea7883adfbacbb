/*
 * Describes a cumulative profit and loss series: a date range, a length in days, a list of trend
 * points and a graph switch. Gson fills it from JSON, and it round-trips through a Parcel.
 * writeToParcel and createFromParcel must walk the fields in the same order, and each nullable
 * non-string field carries a leading 0/1 presence flag.
 */
package app.api.model3

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ProfitAndLossCumulativelyApiModel (
    @SerializedName("toDate")
    val toDate: String? = null,

    @SerializedName("periodInDays")
    val periodInDays: Int? = null,

    @SerializedName("fromDate")
    val fromDate: String? = null,

    @SerializedName("trends")
    val trends: List<TrendApiModel?>? = null,

    @SerializedName("isPnLCumulativeGraphEnabled")
    val isPnLCumulativeGraphEnabled: Boolean? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(toDate)
        // A nullable Int needs its own flag because writeInt cannot express null. For example, 30
        // is written as 1, 30 and null is written as 0.
        if (periodInDays == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(periodInDays)
        }
        writeString(fromDate)
        // The trends list is written as a flag, the size and a flag per element. For example, [t,
        // null] writes 1, 2, 1, t's fields, 0.
        if (trends == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(trends.size)
            trends.forEach { v ->
                if (v == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    v.writeToParcel(dest, flags)
                }
            }
        }
        if (isPnLCumulativeGraphEnabled == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // The Boolean takes two ints: a presence flag and then 1 or 0 for true or false.
            writeInt(if (isPnLCumulativeGraphEnabled) { 1 } else { 0 })
        }
    }

    class ProfitAndLossCumulativelyApiModelCreator : Parcelable.Creator<ProfitAndLossCumulativelyApiModel> {
        override fun createFromParcel(parcel: Parcel): ProfitAndLossCumulativelyApiModel {
            val toDate = parcel.readString()
            val periodInDays = if (parcel.readInt() == 0) null else parcel.readInt()
            val fromDate = parcel.readString()
            val trends = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<TrendApiModel?>(size)
                for (i in 0 until size) {
                    list.add(if (parcel.readInt() == 0) null else TrendApiModel.CREATOR.createFromParcel(parcel))
                }
                list
            }
            // The inner read maps any nonzero int to true.
            val isPnLCumulativeGraphEnabled = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            return ProfitAndLossCumulativelyApiModel(toDate, periodInDays, fromDate, trends, isPnLCumulativeGraphEnabled)
        }

        override fun newArray(size: Int) =
            arrayOfNulls<ProfitAndLossCumulativelyApiModel?>(size)
    }

    companion object {
        @JvmField val CREATOR = ProfitAndLossCumulativelyApiModelCreator()
    }
}
