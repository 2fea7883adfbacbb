/*
 * Carries three DayUiModel snapshots across Android Parcels by handing each one to DayUiModel's
 * own parcel reading and writing.
 */
package app.ui.model2

import android.os.Parcel
import android.os.Parcelable

data class ProfitAndLossSummaryUiModel(
    val last30Day: DayUiModel,
    val last7Day: DayUiModel,
    val lastDay: DayUiModel,
): Parcelable {
    /**
     * Reads the days in the same order writeToParcel writes them, last30Day then last7Day then
     * lastDay; a different order would put each value into the wrong field.
     */
    constructor(parcel: Parcel) : this(
        DayUiModel.CREATOR.createFromParcel(parcel),
        DayUiModel.CREATOR.createFromParcel(parcel),
        DayUiModel.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        last30Day.writeToParcel(parcel, flags)
        last7Day.writeToParcel(parcel, flags)
        lastDay.writeToParcel(parcel, flags)
    }

    /**
     * Zero means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android uses this CREATOR to rebuild instances from a Parcel and to allocate typed arrays.
     */
    companion object CREATOR : Parcelable.Creator<ProfitAndLossSummaryUiModel> {
        override fun createFromParcel(parcel: Parcel): ProfitAndLossSummaryUiModel {
            return ProfitAndLossSummaryUiModel(parcel)
        }

        override fun newArray(size: Int): Array<ProfitAndLossSummaryUiModel?> {
            return arrayOfNulls(size)
        }
    }
}
