/*
 * Parcelable carrying the registering user's birth date, first and last name, ID number and
 * nationality id. writeToParcel writes four strings followed by a long, and createFromParcel reads
 * them in exactly that order, so both methods must change together.
 */
package com.jalvalix.pro.ui.auth.registernew.model.uimodel

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class UserUiModel(
    val birthDate: String,
    val firstName: String,
    val idNumber: String,
    val lastName: String,
    val nationalityId: Long
) : Parcelable {

    companion object {
        @Suppress("Unused")
        @JvmField
        val CREATOR: Parcelable.Creator<UserUiModel> = UserUiModelCreator()
    }

    class UserUiModelCreator : Parcelable.Creator<UserUiModel> {
        override fun createFromParcel(source: Parcel): UserUiModel {
            // Each readString result is forced non-null because every field is a non-null String,
            // and a parcel holding a null string throws here.
            val birthDate = source.readString()!!
            val firstName = source.readString()!!
            val idNumber = source.readString()!!
            val lastName = source.readString()!!
            // The long must be read after the four strings to match the final writeLong in
            // writeToParcel.
            val nationalityId = source.readLong()

            return UserUiModel(
                birthDate = birthDate,
                firstName = firstName,
                idNumber = idNumber,
                lastName = lastName,
                nationalityId = nationalityId
            )
        }

        override fun newArray(size: Int): Array<UserUiModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(birthDate)
        parcel.writeString(firstName)
        parcel.writeString(idNumber)
        parcel.writeString(lastName)
        parcel.writeLong(nationalityId)
    }
}
