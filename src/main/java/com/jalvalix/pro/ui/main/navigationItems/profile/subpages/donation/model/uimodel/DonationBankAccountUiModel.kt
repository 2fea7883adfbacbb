/*
 * Holds one bank account option for donations, with its IBAN, bank details, links, amount bounds
 * and flags, and passes it between Android components as a Parcelable. writeToParcel and
 * DonationBankAccountUiModelCreator.createFromParcel must handle the same fields in the same
 * order, because a Parcel stores values by position and not by name. It also implements
 * DisplayItem and always reports type 1.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.donation.model.uimodel

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.emptydisplay.DisplayItem
import java.math.BigDecimal

/**
 * Every field has a default (id -1, empty strings, zero amounts and false flags), so
 * DonationBankAccountUiModel() builds a placeholder with no arguments. As a plain class it has no
 * generated equals, so two instances with identical fields are not equal.
 */
@Keep
class DonationBankAccountUiModel(
    val id: Long = -1,
    val iban: String = "",
    val displayName: String = "",
    val bankCode: String = "",
    val bankName: String = "",
    val description: String = "",
    val logoUrl: String = "",
    val webSiteUrl: String = "",
    val minAmount: BigDecimal = BigDecimal.ZERO,
    val maxAmount: BigDecimal = BigDecimal.ZERO,
    val isDonationProcessableNow: Boolean = false,
    val fastMaxLimit: BigDecimal = BigDecimal.ZERO,
    val isFastEnabled: Boolean = false
) : DisplayItem, Parcelable {

    override fun type(): Int = 1

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(iban)
        dest.writeString(displayName)
        dest.writeString(bankCode)
        dest.writeString(bankName)
        dest.writeString(description)
        dest.writeString(logoUrl)
        dest.writeString(webSiteUrl)
        dest.writeSerializable(minAmount)
        dest.writeSerializable(maxAmount)
        // Booleans are written as 1 or 0 and read back as readInt() != 0, so any nonzero value
        // reads as true.
        dest.writeInt(if (isDonationProcessableNow) 1 else 0)
        dest.writeSerializable(fastMaxLimit)
        dest.writeInt(if (isFastEnabled) 1 else 0)
    }

    companion object {
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val CREATOR: Parcelable.Creator<DonationBankAccountUiModel> = DonationBankAccountUiModelCreator()
    }

    class DonationBankAccountUiModelCreator : Parcelable.Creator<DonationBankAccountUiModel> {
        override fun createFromParcel(parcel: Parcel) = DonationBankAccountUiModel(
            id = parcel.readLong(),
            iban = parcel.readString()!!,
            displayName = parcel.readString()!!,
            bankCode = parcel.readString()!!,
            bankName = parcel.readString()!!,
            description = parcel.readString()!!,
            logoUrl = parcel.readString()!!,
            webSiteUrl = parcel.readString()!!,
            minAmount = parcel.readSerializable() as BigDecimal,
            maxAmount = parcel.readSerializable() as BigDecimal,
            isDonationProcessableNow = parcel.readInt() != 0,
            fastMaxLimit = parcel.readSerializable() as BigDecimal,
            isFastEnabled = parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<DonationBankAccountUiModel?> = arrayOfNulls(size)
    }

}
