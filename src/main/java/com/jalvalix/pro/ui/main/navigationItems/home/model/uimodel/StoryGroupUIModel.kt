/*
 * Carries a titled group of stories and their interval across Android component boundaries as a
 * Parcelable. writeToParcel and the Parcel constructor must handle the same fields in the same
 * order: three strings, the story count, each story's data, then interval. The CREATOR companion
 * is what Android uses to rebuild instances.
 */
package com.jalvalix.pro.ui.main.navigationItems.home.model.uimodel

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import java.util.ArrayList

@Keep
data class StoryGroupUIModel(
    val title: String,
    val tag: String,
    val imageURL: String,
    val storyList: List<StoryUIModel>,
    val interval: Int,
) : Parcelable {

    /**
     * Each !! throws if a string comes back null. Parcels written by writeToParcel avoid this,
     * because all three properties are non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        // The list is written as its size followed by each story's own parcel data
        parcel.readInt().let { size ->
            ArrayList<StoryUIModel>(size).apply {
                // The list is presized to the count and filled in order. With a count of 0 nothing
                // is read, and the next int is taken as interval.
                repeat(size) { add(StoryUIModel.CREATOR.createFromParcel(parcel)) }
            }
        },
        parcel.readInt(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(tag)
        parcel.writeString(imageURL)
        // The size goes first so the reader knows how many story records follow before interval.
        parcel.writeInt(storyList.size)
        for (story in storyList) {
            story.writeToParcel(parcel, flags)
        }
        parcel.writeInt(interval)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<StoryGroupUIModel> {
        override fun createFromParcel(parcel: Parcel): StoryGroupUIModel = StoryGroupUIModel(parcel)

        override fun newArray(size: Int): Array<StoryGroupUIModel?> = arrayOfNulls(size)
    }
}
