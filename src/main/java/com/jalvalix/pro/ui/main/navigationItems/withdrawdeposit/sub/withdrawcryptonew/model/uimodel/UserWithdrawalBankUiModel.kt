/*
 * Carries one withdrawal bank's display data between Android components by flattening it into a
 * Parcel and rebuilding it through CREATOR. writeToParcel and createFromParcel must write and read
 * the fields in exactly the same order, because Parcel reads are positional and a single shift
 * corrupts every later field.
 */
package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.withdrawcryptonew.model.uimodel

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class UserWithdrawalBankUiModel(
    val id: Int? = null,
    val friendlyName: String = "",
    val logoUrl: LogoUrlUiModel = LogoUrlUiModel(),
    val iban: String = "",
    val withdrawalDescription: String = "",
    val bankUnderMaintenance: Boolean = false,
    val commission: Double = 0.0
) : Parcelable
{
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UserWithdrawalBankUiModel> {
            override fun createFromParcel(source: Parcel): UserWithdrawalBankUiModel {
                // A leading int flags whether an id follows. An id of 7 is written as 1 then 7,
                // while a null id is written as a single 0 and the second read is skipped.
                val id = if (source.readInt() != 0) source.readInt() else null
                return UserWithdrawalBankUiModel(
                    id = id,
                    friendlyName = source.readString()!!,
                    logoUrl = LogoUrlUiModel.CREATOR.createFromParcel(source),
                    iban = source.readString()!!,
                    withdrawalDescription = source.readString()!!,
                    bankUnderMaintenance = source.readInt() != 0,
                    commission = source.readDouble()
                )
            }

            override fun newArray(size: Int): Array<UserWithdrawalBankUiModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            if (id != null) {
                writeInt(1)
                writeInt(id)
            } else {
                writeInt(0)
            }
            writeString(friendlyName)
            logoUrl.writeToParcel(this, flags)
            writeString(iban)
            writeString(withdrawalDescription)
            // Booleans travel as ints, so any nonzero value reads back as true.
            writeInt(if (bankUnderMaintenance) 1 else 0)
            writeDouble(commission)
        }
    }

    override fun describeContents() = 0
}
