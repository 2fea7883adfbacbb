/*
 * Pairs a numeric locked-equivalent amount with its preformatted text and parcels the two as a
 * string followed by a double. The creator reads them back in that same order.
 */
package com.jalvalix.pro.ui.main.navigationItems.mywallet.model.uimodel

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class MyWalletDetailLockedEquivalentUiModel(
    val formattedValue: String,
    val value: Double,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MyWalletDetailLockedEquivalentUiModel> = LockedEquivalentUiModelCreator()
    }

    class LockedEquivalentUiModelCreator : Parcelable.Creator<MyWalletDetailLockedEquivalentUiModel> {
        override fun newArray(size: Int): Array<MyWalletDetailLockedEquivalentUiModel?> = arrayOfNulls(size)

        override fun createFromParcel(parcel: Parcel) = MyWalletDetailLockedEquivalentUiModel(
            formattedValue = parcel.readString()!!,
            value = parcel.readDouble()
        )
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(formattedValue)
        dest.writeDouble(value)
    }
}
