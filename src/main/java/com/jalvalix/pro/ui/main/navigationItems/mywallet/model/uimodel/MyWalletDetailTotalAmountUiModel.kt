/*
 * Carries a wallet total as display text plus its numeric amount across a Parcel. writeToParcel
 * writes the string then the double, and TotalAmountUiModelCreator reads them back in that order.
 */
package com.jalvalix.pro.ui.main.navigationItems.mywallet.model.uimodel

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class MyWalletDetailTotalAmountUiModel(
    val formattedValue: String,
    val value: Double,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MyWalletDetailTotalAmountUiModel> = TotalAmountUiModelCreator()
    }

    /**
     * Reads formattedValue before value, matching writeToParcel.
     */
    class TotalAmountUiModelCreator : Parcelable.Creator<MyWalletDetailTotalAmountUiModel> {
        override fun newArray(size: Int): Array<MyWalletDetailTotalAmountUiModel?> = arrayOfNulls(size)

        /**
         * readString()!! throws NullPointerException on a null string; readDouble has no null
         * case.
         */
        override fun createFromParcel(parcel: Parcel) = MyWalletDetailTotalAmountUiModel(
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
