/*
 * Bundles a list of intervals, a ResourcesUiModel and a session timeout int into one Parcelable.
 * The parcel holds a count, then each interval's own fields, then the resources, then the timeout
 * int. createFromParcel reads that same sequence back.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.timeoutnew.model.uimodel

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep
import kotlinx.parcelize.parcelableCreator

import com.jalvalix.pro.ui.main.navigationItems.prices.calnetra.model.uimodel.IntervalUiModel

@Keep
data class TimeoutNewUiModel(
    val intervals: List<IntervalUiModel>,
    val resources: ResourcesUiModel,
    val userSessionTimeout: Int
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Interval count, then each interval written inline without type markers
        dest.writeInt(intervals.size)
        for (interval in intervals) {
            interval.writeToParcel(dest, flags)
        }
        resources.writeToParcel(dest, flags)
        dest.writeInt(userSessionTimeout)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TimeoutNewUiModel> {
        override fun createFromParcel(parcel: Parcel): TimeoutNewUiModel {
            // The count comes first so the loop knows how many intervals to read; for an empty
            // list it is 0, the loop is skipped, and the resources come next in the parcel.
            val size = parcel.readInt()
            val intervals = ArrayList<IntervalUiModel>(size)
            repeat(size) {
                intervals.add(parcelableCreator<IntervalUiModel>().createFromParcel(parcel))
            }
            val resources = ResourcesUiModel.CREATOR.createFromParcel(parcel)
            val userSessionTimeout = parcel.readInt()
            return TimeoutNewUiModel(intervals, resources, userSessionTimeout)
        }

        override fun newArray(size: Int): Array<TimeoutNewUiModel?> {
            return arrayOfNulls(size)
        }
    }
}
