/*
 * Holds one bank option for the withdrawal screen and copies it into an Android Parcel by hand, so
 * it can be passed between components. writeToParcel and CREATOR.createFromParcel must handle the
 * fields in the same order: the optional id, the name, the nested logo, the code and the
 * descriptions, then three flags. Adding or reordering a field means changing both methods
 * together.
 */
package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.withdrawcryptonew.model.uimodel

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

/**
 * Keeps the class and its members from being removed or renamed when the code is shrunk.
 */
@Keep
data class AvailableBankUiModel(
    val id: Int?,
    val name: String,
    val logoUrl: LogoUrlUiModel,
    val bankCode: String,
    val transferDescription: String,
    val bankUnderMaintenance: Boolean,
    val withdrawalDescription: String = "",
    val isSelected: Boolean = false,
    // True when the bank is the only one offered: its row shows the name highlighted.
    val shouldHighlightName: Boolean = false
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A leading flag tells whether an id follows
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(id)
        }
        dest.writeString(name)
        // The logo is written inline, with no class header, so the reader must call
        // LogoUrlUiModel.CREATOR at exactly this position.
        logoUrl.writeToParcel(dest, flags)
        dest.writeString(bankCode)
        dest.writeString(transferDescription)
        // A Parcel has no boolean write here, so each flag is stored as 1 or 0, and the reader
        // treats any nonzero value as true.
        dest.writeInt(if (bankUnderMaintenance) 1 else 0)
        dest.writeString(withdrawalDescription)
        dest.writeInt(if (isSelected) 1 else 0)
        dest.writeInt(if (shouldHighlightName) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AvailableBankUiModel> {
        /**
         * Arguments are read in the order they are written. For example, a null id writes only 0,
         * so the reader returns null without taking another int and goes on to the name.
         */
        override fun createFromParcel(parcel: Parcel): AvailableBankUiModel = AvailableBankUiModel(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString()!!,
            LogoUrlUiModel.CREATOR.createFromParcel(parcel),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readInt() != 0
        )

        /**
         * Returns an array of nulls, as Parcelable.Creator requires.
         */
        override fun newArray(size: Int): Array<AvailableBankUiModel?> = arrayOfNulls(size)
    }
}
