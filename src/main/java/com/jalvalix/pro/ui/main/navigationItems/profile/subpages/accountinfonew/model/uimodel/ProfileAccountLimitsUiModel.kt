/*
 * Carries a profile's deposit and withdrawal limits, their remaining amounts and a currency symbol
 * as strings, plus a calculate flag, and flattens them into a Parcel. writeToParcel and
 * CREATOR.createFromParcel walk the same field order. The flag sits between the four limits and
 * the four remaining values, so a mismatch on either side shifts every later field.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.accountinfonew.model.uimodel

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ProfileAccountLimitsUiModel(
    val currencySymbol: String,
    val depositLimit24Hours: String,
    val depositLimit30Days: String,
    val withdrawalLimit24Hours: String,
    val withdrawalLimit30Days: String,
    val calculate: Boolean,
    val remaining24HoursDeposit: String,
    val remaining30DaysDeposit: String,
    val remaining24HoursWithdrawal: String,
    val remaining30DaysWithdrawal: String,
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(currencySymbol)
            parcel.writeString(depositLimit24Hours)
            parcel.writeString(depositLimit30Days)
            parcel.writeString(withdrawalLimit24Hours)
            parcel.writeString(withdrawalLimit30Days)
            // calculate is stored as 1 or 0. For example, true writes 1, and readInt() != 0 turns
            // it back into true.
            parcel.writeInt(if (calculate) 1 else 0)
            parcel.writeString(remaining24HoursDeposit)
            parcel.writeString(remaining30DaysDeposit)
            parcel.writeString(remaining24HoursWithdrawal)
            parcel.writeString(remaining30DaysWithdrawal)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ProfileAccountLimitsUiModel> {
            override fun createFromParcel(parcel: Parcel): ProfileAccountLimitsUiModel {
                return ProfileAccountLimitsUiModel(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<ProfileAccountLimitsUiModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
