/*
 * Carries three display strings for a wallet's free-profit entry and flattens them into a Parcel
 * so they can be passed between Android components. writeToParcel and createFromParcel must handle
 * the fields in the same order.
 */
package com.jalvalix.pro.ui.main.navigationItems.mywallet.model.uimodel

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class MyWalletDetailFreeProfitUiModel(
    val amount: String,
    val combined: String,
    val direction: String,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MyWalletDetailFreeProfitUiModel> = FreeProfitUiModelCreator()
    }

    class FreeProfitUiModelCreator : Parcelable.Creator<MyWalletDetailFreeProfitUiModel> {
        override fun newArray(size: Int): Array<MyWalletDetailFreeProfitUiModel?> = arrayOfNulls(size)

        override fun createFromParcel(parcel: Parcel) = MyWalletDetailFreeProfitUiModel(
            amount = parcel.readString()!!,
            combined = parcel.readString()!!,
            direction = parcel.readString()!!
        )
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(amount)
        dest.writeString(combined)
        dest.writeString(direction)
    }
}
