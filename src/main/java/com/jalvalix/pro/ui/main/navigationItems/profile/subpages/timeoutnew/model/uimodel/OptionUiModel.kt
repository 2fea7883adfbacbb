/*
 * Holds an integer option together with its display text and flattens both into a Parcel, string
 * then int.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.timeoutnew.model.uimodel

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class OptionUiModel(
    val formattedValue: String,
    val value: Int
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(formattedValue)
        dest.writeInt(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OptionUiModel> {
        override fun createFromParcel(parcel: Parcel): OptionUiModel {
            // Reads the fields in the same order writeToParcel writes them; if either side changed
            // that order, the int would be misread as a string.
            return OptionUiModel(
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<OptionUiModel?> {
            return arrayOfNulls(size)
        }
    }
}
