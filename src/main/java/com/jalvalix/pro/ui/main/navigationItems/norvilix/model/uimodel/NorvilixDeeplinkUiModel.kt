/*
 * Carries an optional BalanceMode through a Parcel as an int presence flag, followed by the enum
 * constant's name when present. CREATOR reads the values back in the order writeToParcel writes
 * them.
 */
package com.jalvalix.pro.ui.main.navigationItems.norvilix.model.uimodel

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import app.wallet.balance.BalanceMode

@Keep
data class NorvilixDeeplinkUiModel(
    val balanceMode: BalanceMode? = null,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A flag of 0 marks null; 1 tells the reader that a name string follows.
        if (balanceMode == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeString(balanceMode.name)
        }
    }

    companion object CREATOR : Parcelable.Creator<NorvilixDeeplinkUiModel> {

        override fun createFromParcel(parcel: Parcel): NorvilixDeeplinkUiModel {
            // A 0 flag yields a null mode. Otherwise valueOf maps the name back, and it throws if
            // no BalanceMode constant has that name.
            return NorvilixDeeplinkUiModel(
                if (parcel.readInt() == 0) null
                else BalanceMode.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<NorvilixDeeplinkUiModel?> {
            return arrayOfNulls(size)
        }
    }
}
