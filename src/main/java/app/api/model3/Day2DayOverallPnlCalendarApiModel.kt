/*
 * Wraps a nullable list of calendar items from the JSON key "items". The list is parceled as a
 * presence flag, a count and then each item's own fields. CREATOR rebuilds the list by calling the
 * item CREATOR once per counted entry.
 */
package app.api.model3

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Day2DayOverallPnlCalendarApiModel(@SerializedName("items") val items: List<Day2DayPnlCalendarItemApiModel>? = null) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Null and empty lists stay distinct in the parcel: null writes only 0, while an empty
        // list writes 1 and then a size of 0.
        if (items == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(items.size)
            // The element type is non-null, so no per-item flag is written and each item's fields
            // follow one another directly.
            items.forEach { it.writeToParcel(dest, flags) }
        }
    }
    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<Day2DayOverallPnlCalendarApiModel> {
            override fun createFromParcel(parcel: Parcel) = Day2DayOverallPnlCalendarApiModel(
                    if (parcel.readInt() == 0) null else {
                        val size = parcel.readInt()
                        val list = ArrayList<Day2DayPnlCalendarItemApiModel>(size)
                        // Each createFromParcel call consumes exactly one item's fields, which
                        // leaves the parcel positioned at the next item.
                        for (it in 0 until size) list += Day2DayPnlCalendarItemApiModel.CREATOR.createFromParcel(parcel)
                        list
                    }
            )
            override fun newArray(size: Int) = arrayOfNulls<Day2DayOverallPnlCalendarApiModel>(size)
        }
    }
}
