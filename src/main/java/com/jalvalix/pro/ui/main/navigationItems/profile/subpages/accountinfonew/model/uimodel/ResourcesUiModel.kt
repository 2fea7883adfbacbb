/*
 * Carries the account info screen's fifteen label strings across a Parcel. writeToParcel writes
 * them one by one in declaration order, and CREATOR reads them back in that same order to rebuild
 * the model. The two sides must be kept in step.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.accountinfonew.model.uimodel

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * The localised labels of the account info screen: the info rows, the limits tables and the note
 * under them. The view model fills them by position, in this order.
 */
@Keep
data class ResourcesUiModel(
    val accountInfoTitle: String,
    val firstNameLastName: String,
    val phoneNumber: String,
    val email: String,
    val membershipDate: String,
    val idVerification: String,
    val invoiceAddress: String,
    val limitsTitle: String,
    val depositTitle: String,
    val withdrawTitle: String,
    val crypto: String,
    val cryptoValue: String,
    val twentyFourHourTRY: String,
    val thirtyDaysTRY: String,
    val info: String
) : Parcelable {

    /**
     * Write order must match createFromParcel: the fields in declaration order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Every field is non-null, so each writeString call stores a real string that
        // createFromParcel can read back.
        dest.writeString(accountInfoTitle)
        dest.writeString(firstNameLastName)
        dest.writeString(phoneNumber)
        dest.writeString(email)
        dest.writeString(membershipDate)
        dest.writeString(idVerification)
        dest.writeString(invoiceAddress)
        dest.writeString(limitsTitle)
        dest.writeString(depositTitle)
        dest.writeString(withdrawTitle)
        dest.writeString(crypto)
        dest.writeString(cryptoValue)
        dest.writeString(twentyFourHourTRY)
        dest.writeString(thirtyDaysTRY)
        dest.writeString(info)
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ResourcesUiModel> {
            override fun createFromParcel(parcel: Parcel): ResourcesUiModel {
                // Kotlin evaluates the arguments left to right, so the nth readString fills the
                // nth constructor parameter. A null string in the parcel makes !! throw a
                // NullPointerException.
                return ResourcesUiModel(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            // Returns an array of the given size filled with nulls, for the platform to fill.
            override fun newArray(size: Int): Array<ResourcesUiModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
