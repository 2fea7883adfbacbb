/*
 * Holds chart data that Gson fills from the JSON fields close, time and intervals, and it can be
 * passed as a Parcelable with hand-written parceling. writeToParcel and CREATOR.createFromParcel
 * must stay in step. Each of the three lists is written in turn as a flag (0 for null, 1
 * otherwise), then its size, then its elements, and read back in that same order.
 */
package graphs.api

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class GraphsApiModel constructor(


    @SerializedName("close")
    val close: List<Double>? = null,

    @SerializedName("time")
    val time: List<Long>? = null,

    @SerializedName("intervals")
    val intervals: List<IntervalApiModel>? = null

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, i: Int) {
        // Example: close = [1.5, 2.0] writes 1, 2, 1.5, 2.0, while a null close writes only 0.
        if (close == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(close.size)
            for (element in close) {
                parcel.writeDouble(element.toDouble())
            }
        }
        if (time == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(time.size)
            for (element in time) {
                parcel.writeLong(element.toLong())
            }
        }
        if (intervals == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(intervals.size)
            for (element in intervals) {
                // Each interval writes itself with IntervalApiModel's Parcelize-generated code and
                // is read back by parcelableCreator.
                element.writeToParcel(parcel, i)
            }
        }
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GraphsApiModel> {
        override fun createFromParcel(parcel: Parcel): GraphsApiModel {
            // Named arguments are evaluated in the order written, so the reads run close, time,
            // intervals, matching the write order; reordering them would misread the parcel.
            return GraphsApiModel(close = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                // An empty list, written as 1 then 0, comes back empty rather than null.
                ArrayList<Double>(size).also { for (i in 0.until(size)) it.add(parcel.readDouble()) }
            }, time = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                ArrayList<Long>(size).also { for (i in 0.until(size)) it.add(parcel.readLong()) }
            }, intervals = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                ArrayList<IntervalApiModel>(size).also {
                    for (i in 0.until(
                        size
                    )
                    ) it.add(parcelableCreator<IntervalApiModel>().createFromParcel(parcel))
                }
            }
            )
        }

        override fun newArray(size: Int): Array<GraphsApiModel?> {
            return arrayOfNulls(size)
        }
    }
}
