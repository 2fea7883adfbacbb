/*
 * Carries a calendar's min and max date strings plus its list of items, all mapped from JSON.
 * writeToParcel writes the two dates, then the list as a flag, a count and inline items. CREATOR
 * reads those pieces back in that same order.
 */
package app.api.model3

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Day2DayPnlCalendarApiModel(@SerializedName("calendarMinDate") val calendarMinDate: String? = null, @SerializedName("calendarMaxDate") val calendarMaxDate: String? = null, @SerializedName("items") val items: List<Day2DayPnlCalendarItemApiModel>? = null) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(calendarMinDate)
        dest.writeString(calendarMaxDate)
        // A null list writes 0; otherwise the code writes 1, the size and then each item, so two
        // items give 1, 2, item, item.
        if (items == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(items.size)
            items.forEach { it.writeToParcel(dest, flags) }
        }
    }
    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<Day2DayPnlCalendarApiModel> {
            override fun createFromParcel(parcel: Parcel) = Day2DayPnlCalendarApiModel(
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else {
                        // The size is read only after a flag of 1 and is used as the list's
                        // initial capacity, so the loop adds exactly that many items.
                        val size = parcel.readInt()
                        val list = ArrayList<Day2DayPnlCalendarItemApiModel>(size)
                        for (it in 0 until size) list += Day2DayPnlCalendarItemApiModel.CREATOR.createFromParcel(parcel)
                        list
                    }
            )
            override fun newArray(size: Int) = arrayOfNulls<Day2DayPnlCalendarApiModel>(size)
        }
    }
}
