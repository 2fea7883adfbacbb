/*
 * Parcels a nullable symbol and currency segment as two strings in a fixed order.
 */
package com.jalvalix.pro.ui.main.navigationItems.norvilix.model.uimodel

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class NorvilixDetailDeeplinkUiModel(
    val symbol: String?,
    val currencySegment: String?,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeString accepts null, so no presence flag is needed. createFromParcel reads the two
        // strings back in this same order, and swapping either side would mix up symbol and
        // segment.
        dest.writeString(symbol)
        dest.writeString(currencySegment)
    }

    companion object CREATOR : Parcelable.Creator<NorvilixDetailDeeplinkUiModel> {
        override fun createFromParcel(parcel: Parcel): NorvilixDetailDeeplinkUiModel {
            return NorvilixDetailDeeplinkUiModel(
                parcel.readString(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<NorvilixDetailDeeplinkUiModel?> {
            return arrayOfNulls(size)
        }
    }
}
