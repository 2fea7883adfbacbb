/*
 * Parcelable snapshot of a paged asset summary: its date range, paging flags, items, period text,
 * selected date and bar chart model. The Parcel constructor and writeToParcel must read and write
 * the fields in the same order, and CREATOR rebuilds instances through that constructor.
 */
package app.ui.model2

import android.os.Parcel
import android.os.Parcelable

data class AssetSummariesUiModel(
    val fromDate: Long,
    val toDate: Long,
    val hasNext: Boolean,
    val hasPrevious: Boolean,
    val items: List<ItemUiModel>,
    val timePeriod: String,
    val selectedDate: Long,
    val valroRexBarChartUiModel: ValroRexBarChartUiModel
) : Parcelable {
    /**
     * Reads fields in the order writeToParcel wrote them; booleans come back from ints, where any
     * nonzero value means true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readLong(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        ArrayList<ItemUiModel>().apply {
            // The list is prefixed by its size, so a size of 0 gives an empty list; a null element
            // or a null timePeriod string throws on the !! assertions.
            val size = parcel.readInt()
            for (i in 0 until size) {
                add(
                    parcel.readParcelable(ItemUiModel::class.java.classLoader)!!
                )
            }
        },
        parcel.readString()!!,
        parcel.readLong(),
        ValroRexBarChartUiModel.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(fromDate)
        parcel.writeLong(toDate)
        parcel.writeInt(if (hasNext) 1 else 0)
        parcel.writeInt(if (hasPrevious) 1 else 0)
        // The count goes first so the reader knows how many parcelables to read.
        items.let {
            parcel.writeInt(it.size)
            items.forEach {
                parcel.writeParcelable(it, flags)
            }
        }
        parcel.writeString(timePeriod)
        parcel.writeLong(selectedDate)
        // The chart model writes itself directly into this parcel with no class marker, so the
        // constructor reads it back last with createFromParcel.
        valroRexBarChartUiModel.writeToParcel(parcel, flags)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<AssetSummariesUiModel> {
        override fun createFromParcel(parcel: Parcel): AssetSummariesUiModel {
            return AssetSummariesUiModel(parcel)
        }

        override fun newArray(size: Int): Array<AssetSummariesUiModel?> {
            return arrayOfNulls(size)
        }
    }
}
