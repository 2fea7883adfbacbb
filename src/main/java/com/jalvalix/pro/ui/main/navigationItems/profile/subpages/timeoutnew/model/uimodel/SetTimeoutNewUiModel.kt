/*
 * Wraps a single result string as a Parcelable, written and read as one string.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.timeoutnew.model.uimodel

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class SetTimeoutNewUiModel(
    val result: String
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(result)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SetTimeoutNewUiModel> {
        override fun createFromParcel(parcel: Parcel): SetTimeoutNewUiModel {
            // The !! holds because result is non-null when written, so a parcel produced by
            // writeToParcel never yields null here.
            return SetTimeoutNewUiModel(
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<SetTimeoutNewUiModel?> {
            return arrayOfNulls(size)
        }
    }
}
