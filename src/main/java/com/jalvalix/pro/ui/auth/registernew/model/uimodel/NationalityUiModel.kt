/*
 * Represents one selectable entry (an id and a name) that can be parceled alone or as an element
 * of NationUiModel's list, where its writer and CREATOR are called directly.
 */
package com.jalvalix.pro.ui.auth.registernew.model.uimodel

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class NationalityUiModel(
    val id: Long,
    val name: String
) : Parcelable {
    class NationalityCreator : Parcelable.Creator<NationalityUiModel> {
        override fun createFromParcel(parcel: Parcel): NationalityUiModel = NationalityUiModel(
            id = parcel.readLong(),
            name = parcel.readString()!!
        )

        override fun newArray(size: Int): Array<NationalityUiModel?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    /**
     * The long and string are written with no length or marker, so a reader nested inside another
     * parcel depends on this exact layout.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<NationalityUiModel> by NationalityCreator()
}
