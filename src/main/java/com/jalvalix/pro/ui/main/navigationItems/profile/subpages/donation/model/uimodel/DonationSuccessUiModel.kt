/*
 * Carries a donation amount, as text, and an organization name between screens as a Parcelable
 * data class.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.donation.model.uimodel

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class DonationSuccessUiModel(
    val amount: String,
    val organizationName: String
): Parcelable {

    override fun describeContents() = 0

    /**
     * amount is written first, then organizationName, and createFromParcel reads them in that
     * order. Its !! fails only if a null was written, and these non-null properties cannot produce
     * one.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(amount)
        dest.writeString(organizationName)
    }

    companion object {
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val CREATOR: Parcelable.Creator<DonationSuccessUiModel> = DonationSuccessUiModelCreator()
    }

    class DonationSuccessUiModelCreator : Parcelable.Creator<DonationSuccessUiModel> {
        override fun createFromParcel(parcel: Parcel) = DonationSuccessUiModel(
            amount = parcel.readString()!!,
            organizationName = parcel.readString()!!
        )

        override fun newArray(size: Int): Array<DonationSuccessUiModel?> = arrayOfNulls(size)
    }
}
