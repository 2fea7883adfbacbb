/*
 * Sends a list of story groups and a current index through a Parcel by hand. writeToParcel writes
 * the group count, then each group, then the index, and CREATOR reads them back in exactly that
 * order. Both sides must keep the same order, or every later value is read from the wrong place.
 */
package com.jalvalix.pro.ui.story.model.uimodel

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.jalvalix.pro.ui.main.navigationItems.home.model.uimodel.StoryGroupUIModel

@Keep
data class StoriesInitModel(
    val storyGroupList: List<StoryGroupUIModel>,
    val currentIndex: Int
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        storyGroupList.also { list ->
            parcel.writeInt(list.size)
            for (groupUIModel in list) {
                groupUIModel.writeToParcel(parcel, flags)
            }
        }
        parcel.writeInt(currentIndex)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StoriesInitModel> {
        override fun createFromParcel(parcel: Parcel): StoriesInitModel {
            val size = parcel.readInt()
            val list = ArrayList<StoryGroupUIModel>(size)
            for (i in 0 until size) {
                list.add(StoryGroupUIModel.CREATOR.createFromParcel(parcel))
            }
            // The index is read last, after all groups, matching where writeToParcel put it.
            return StoriesInitModel(list, parcel.readInt())
        }

        override fun newArray(size: Int): Array<StoriesInitModel?> {
            return arrayOfNulls(size)
        }
    }
}
