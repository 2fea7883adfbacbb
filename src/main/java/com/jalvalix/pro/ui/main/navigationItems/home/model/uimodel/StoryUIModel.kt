/*
 * Holds one story's image URL as a Parcelable. It is written as a single string, which
 * StoryGroupUIModel nests inside its own parcel.
 */
package com.jalvalix.pro.ui.main.navigationItems.home.model.uimodel

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class StoryUIModel(
    val imageURL: String
) : Parcelable {
    /**
     * Reads back exactly one string, so it must stay in step with writeToParcel. A null string
     * throws at the !!.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(imageURL)
    }

    override fun describeContents(): Int { return 0 }

    companion object CREATOR : Parcelable.Creator<StoryUIModel> {
        override fun createFromParcel(parcel: Parcel): StoryUIModel {
            return StoryUIModel(parcel)
        }

        override fun newArray(size: Int): Array<StoryUIModel?> {
            return arrayOfNulls(size)
        }
    }
}
