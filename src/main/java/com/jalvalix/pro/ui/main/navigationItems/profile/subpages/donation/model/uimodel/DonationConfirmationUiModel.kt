/*
 * Gathers a donation's organization, bank, IBAN, amount (both as display text and as a BigDecimal)
 * and the fast and processable flags, and packs them into a Parcel to pass between screens. As a
 * data class it compares by value. No field has a default, so every value must be supplied.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.donation.model.uimodel

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import java.math.BigDecimal

@Keep
data class DonationConfirmationUiModel(
    val id: Long,
    val organizationName: String,
    val organizationLogo: String,
    val bankName: String,
    val iban: String,
    val amount: String,
    val amountRaw: BigDecimal,
    val isFastEnabled: Boolean,
    val fastMaxLimit: BigDecimal,
    val isDonationProcessableNow: Boolean,
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(organizationName)
        dest.writeString(organizationLogo)
        dest.writeString(bankName)
        dest.writeString(iban)
        dest.writeString(amount)
        // BigDecimal values go through writeSerializable, and the creator casts readSerializable()
        // back to BigDecimal, so changing a field's type here breaks that cast at read time.
        dest.writeSerializable(amountRaw)
        dest.writeInt(if (isFastEnabled) 1 else 0)
        dest.writeSerializable(fastMaxLimit)
        dest.writeInt(if (isDonationProcessableNow) 1 else 0)
    }

    companion object {
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val CREATOR: Parcelable.Creator<DonationConfirmationUiModel> = DonationConfirmationUiModelCreator()
    }

    class DonationConfirmationUiModelCreator : Parcelable.Creator<DonationConfirmationUiModel> {
        /**
         * Fields are read in the order they were written. Here isFastEnabled comes before
         * fastMaxLimit, the reverse of DonationBankAccountUiModel, so code copied between the two
         * models must keep each one's own order.
         */
        override fun createFromParcel(parcel: Parcel) = DonationConfirmationUiModel(
            id = parcel.readLong(),
            organizationName = parcel.readString()!!,
            organizationLogo = parcel.readString()!!,
            bankName = parcel.readString()!!,
            iban = parcel.readString()!!,
            amount = parcel.readString()!!,
            amountRaw = parcel.readSerializable() as BigDecimal,
            isFastEnabled = parcel.readInt() != 0,
            fastMaxLimit = parcel.readSerializable() as BigDecimal,
            isDonationProcessableNow = parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<DonationConfirmationUiModel?> = arrayOfNulls(size)
    }
}
