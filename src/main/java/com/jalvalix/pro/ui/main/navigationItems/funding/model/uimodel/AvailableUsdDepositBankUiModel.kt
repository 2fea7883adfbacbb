/*
 * Holds one bank's USD deposit details and makes the model Parcelable by hand. The nested bankLogo
 * is written inline through its own writeToParcel and read back through LogoUrlUiModel.CREATOR at
 * the same position, so its data sits between bankName and iban.
 */
package com.jalvalix.pro.ui.main.navigationItems.funding.model.uimodel

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.withdrawcryptonew.model.uimodel.LogoUrlUiModel

@Keep
data class AvailableUsdDepositBankUiModel(
    val id: Int,
    val bankName: String,
    val bankLogo: LogoUrlUiModel,
    val iban: String,
    val receiverName: String,
    val transferDescription: String,
    val bankUnderMaintenance: Boolean
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AvailableUsdDepositBankUiModel> {
            // Fields are read in the order they are written: id, bankName, logo, iban,
            // receiverName, transferDescription, then the maintenance flag.
            override fun createFromParcel(source: Parcel) = with(source) {
                AvailableUsdDepositBankUiModel(
                    id = readInt(),
                    bankName = readString()!!,
                    bankLogo = LogoUrlUiModel.CREATOR.createFromParcel(source),
                    iban = readString()!!,
                    receiverName = readString()!!,
                    transferDescription = readString()!!,
                    bankUnderMaintenance = readInt() != 0
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<AvailableUsdDepositBankUiModel?>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(id)
            writeString(bankName)
            // The logo is written with no null marker or length, so it must be non-null. The
            // reader depends on LogoUrlUiModel.CREATOR consuming exactly what this call writes.
            bankLogo.writeToParcel(dest, flags)
            writeString(iban)
            writeString(receiverName)
            writeString(transferDescription)
            // Parcel stores the Boolean as an Int: true becomes 1 and false becomes 0. The reader
            // uses readInt() != 0, so any non-zero value reads back as true.
            writeInt(if (bankUnderMaintenance) 1 else 0)
        }
    }

}
