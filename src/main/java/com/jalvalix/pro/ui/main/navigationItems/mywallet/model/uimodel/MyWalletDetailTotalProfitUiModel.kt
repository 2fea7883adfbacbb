/*
 * Carries the four display strings of the total profit or loss across a Parcel. writeToParcel and
 * TotalProfitUiModelCreator agree only by order: amount, combined, direction, percentage.
 */
package com.jalvalix.pro.ui.main.navigationItems.mywallet.model.uimodel

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class MyWalletDetailTotalProfitUiModel(
    val amount: String,
    val combined: String,
    val direction: String,
    val percentage: String,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MyWalletDetailTotalProfitUiModel> = TotalProfitUiModelCreator()
    }

    /**
     * Reads the four strings in the order writeToParcel writes them.
     */
    class TotalProfitUiModelCreator : Parcelable.Creator<MyWalletDetailTotalProfitUiModel> {
        override fun newArray(size: Int): Array<MyWalletDetailTotalProfitUiModel?> = arrayOfNulls(size)

        /**
         * Any null among the four strings makes its readString()!! throw NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel) = MyWalletDetailTotalProfitUiModel(
            amount = parcel.readString()!!,
            combined = parcel.readString()!!,
            direction = parcel.readString()!!,
            percentage = parcel.readString()!!
        )
    }

    override fun describeContents() = 0

    /**
     * All four are Strings, so a reordered line here swaps values on read instead of failing.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(amount)
        dest.writeString(combined)
        dest.writeString(direction)
        dest.writeString(percentage)
    }
}
