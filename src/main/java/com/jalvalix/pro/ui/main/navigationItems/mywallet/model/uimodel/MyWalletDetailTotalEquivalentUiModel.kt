/*
 * Carries the total equivalent value as display text and number across a Parcel, laid out like the
 * total amount model. writeToParcel writes formattedValue then value, and
 * TotalEquivalentUiModelCreator reads them in that order.
 */
package com.jalvalix.pro.ui.main.navigationItems.mywallet.model.uimodel

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * Keep stops R8 or ProGuard shrinking from removing or renaming this class.
 */
@Keep
data class MyWalletDetailTotalEquivalentUiModel(
    val formattedValue: String,
    val value: Double,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MyWalletDetailTotalEquivalentUiModel> = TotalEquivalentUiModelCreator()
    }

    /**
     * Reads formattedValue before value, matching writeToParcel.
     */
    class TotalEquivalentUiModelCreator : Parcelable.Creator<MyWalletDetailTotalEquivalentUiModel> {
        override fun newArray(size: Int): Array<MyWalletDetailTotalEquivalentUiModel?> = arrayOfNulls(size)

        override fun createFromParcel(parcel: Parcel) = MyWalletDetailTotalEquivalentUiModel(
            formattedValue = parcel.readString()!!,
            value = parcel.readDouble()
        )
    }

    override fun describeContents() = 0

    /**
     * Reading the double before the string would misread both values.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(formattedValue)
        dest.writeDouble(value)
    }
}
