/*
 * Passes a country id and the city, town, district and country names between Android components by
 * writing them to a Parcel and rebuilding them through CREATOR. A Parcel keeps values by position,
 * not by name, so writeToParcel and createFromParcel must list the fields in the same order.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.accountinfonew.model.uimodel

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class AddressUiModel(
    val countryId: Int,
    val city: String,
    val town: String,
    val district: String,
    val countryName: String
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(countryId)
        dest.writeString(city)
        dest.writeString(town)
        dest.writeString(district)
        dest.writeString(countryName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AddressUiModel> {
            // Reads the int first and then the four strings in constructor order. Each string read
            // uses !!, so a null string throws instead of giving a null field.
            override fun createFromParcel(parcel: Parcel): AddressUiModel {
                return AddressUiModel(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<AddressUiModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
