/*
 * Carries the text and two enabled flags for a wallet bottom sheet through a Parcel. It writes
 * seven fields in a fixed order, and createFromParcel reads them back in that same order.
 */
package com.jalvalix.pro.ui.main.navigationItems.mywallet.model.uimodel

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class MyWalletBottomSheetResourceUiModel(
    val total: String,
    val subtitle1: String,
    val subtitle2: String,
    val withdrawButton: String,
    val depositButton: String,
    val isDepositEnabled: Boolean,
    val isWithdrawEnabled: Boolean
) : Parcelable {

    /**
     * Each Boolean is stored as an int, 1 for true and 0 for false. The type and order of every
     * write must mirror the reads in createFromParcel, or later fields get the wrong values.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(total)
        dest.writeString(subtitle1)
        dest.writeString(subtitle2)
        dest.writeString(withdrawButton)
        dest.writeString(depositButton)
        dest.writeInt(if (isDepositEnabled) 1 else 0)
        dest.writeInt(if (isWithdrawEnabled) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MyWalletBottomSheetResourceUiModel> {
        /**
         * Any nonzero int reads back as true. A null string at any of the five text slots makes !!
         * throw instead of building a model with missing text.
         */
        override fun createFromParcel(parcel: Parcel): MyWalletBottomSheetResourceUiModel {
            return MyWalletBottomSheetResourceUiModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<MyWalletBottomSheetResourceUiModel?> {
            return arrayOfNulls(size)
        }
    }
}
