/*
 * Holds account details for a profile screen and flattens them into a Parcel. writeToParcel
 * appends the fields in a fixed order and CREATOR reads them back in that same order. The address
 * is handed to AddressUiModel's own writer and creator at its place in the stream, so both sides
 * must be changed together.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.accountinfonew.model.uimodel

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ProfileAccountInfoUiModel(
    val phoneNumber: String,
    val authenticatorType: String,
    val level: String,
    val firstName: String,
    val lastName: String,
    val email: String,
    val status: String,
    val isVerified: Boolean,
    val membershipDate: String,
    val address: AddressUiModel
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(phoneNumber)
            parcel.writeString(authenticatorType)
            parcel.writeString(level)
            parcel.writeString(firstName)
            parcel.writeString(lastName)
            parcel.writeString(email)
            parcel.writeString(status)
            // Parcel has no boolean slot used here, so isVerified is written as 1 or 0 and read
            // back as true for any non-zero value.
            parcel.writeInt(if (isVerified) 1 else 0)
            parcel.writeString(membershipDate)
            address.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ProfileAccountInfoUiModel> {
            override fun createFromParcel(parcel: Parcel): ProfileAccountInfoUiModel {
                // Reads must mirror the writes above position by position. A null string read here
                // throws because of the non-null assertion.
                return ProfileAccountInfoUiModel(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readString()!!,
                    AddressUiModel.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<ProfileAccountInfoUiModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
