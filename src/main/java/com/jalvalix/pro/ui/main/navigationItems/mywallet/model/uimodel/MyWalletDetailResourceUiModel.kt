/*
 * Carries the sixteen label strings of the wallet detail screen across a Parcel. writeToParcel
 * writes every field in declaration order and ResourceUiModelCreator, reached through CREATOR,
 * reads them back in that same order. Adding, removing or moving a field therefore means changing
 * the constructor, the creator and writeToParcel at the same position.
 */
package com.jalvalix.pro.ui.main.navigationItems.mywallet.model.uimodel

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * Titles and texts of the wallet detail screen, as the server sends them.
 */
@Keep
data class MyWalletDetailResourceUiModel(
    val available: String,
    val cost: String,
    val deposit: String,
    val info: String,
    val lastPrice: String,
    val pending: String,
    val total: String,
    val totalProfitLoss: String,
    val withdraw: String,
    val tryTitle: String,
    val tryTotalAmountTitle: String,
    val tryAvailableTitle: String,
    val tryAvailableText: String,
    val tryLockedTitle: String,
    val tryLockedText: String,
    val totalValueTitle: String,
) : Parcelable {

    companion object {
        /**
         * Without JvmField the creator would sit behind a companion getter, and the platform,
         * which looks up a static CREATOR field when unparceling, would not find it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<MyWalletDetailResourceUiModel> = ResourceUiModelCreator()
    }

    /**
     * Reads the strings in the order writeToParcel writes them.
     */
    class ResourceUiModelCreator : Parcelable.Creator<MyWalletDetailResourceUiModel> {
        override fun newArray(size: Int): Array<MyWalletDetailResourceUiModel?> = arrayOfNulls(size)

        /**
         * Each readString()!! throws NullPointerException when the parcel yields null at that
         * position, so no field can come back null.
         */
        override fun createFromParcel(parcel: Parcel) = MyWalletDetailResourceUiModel(
            available = parcel.readString()!!,
            cost = parcel.readString()!!,
            deposit = parcel.readString()!!,
            info = parcel.readString()!!,
            lastPrice = parcel.readString()!!,
            pending = parcel.readString()!!,
            total = parcel.readString()!!,
            totalProfitLoss = parcel.readString()!!,
            withdraw = parcel.readString()!!,
            tryTitle = parcel.readString()!!,
            tryTotalAmountTitle = parcel.readString()!!,
            tryAvailableTitle = parcel.readString()!!,
            tryAvailableText = parcel.readString()!!,
            tryLockedTitle = parcel.readString()!!,
            tryLockedText = parcel.readString()!!,
            totalValueTitle = parcel.readString()!!
        )
    }

    override fun describeContents() = 0

    /**
     * Order is the only link to createFromParcel. Because every field is a String, swapping the
     * cost and deposit lines would put cost into deposit on read without any error.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(available)
        dest.writeString(cost)
        dest.writeString(deposit)
        dest.writeString(info)
        dest.writeString(lastPrice)
        dest.writeString(pending)
        dest.writeString(total)
        dest.writeString(totalProfitLoss)
        dest.writeString(withdraw)
        dest.writeString(tryTitle)
        dest.writeString(tryTotalAmountTitle)
        dest.writeString(tryAvailableTitle)
        dest.writeString(tryAvailableText)
        dest.writeString(tryLockedTitle)
        dest.writeString(tryLockedText)
        dest.writeString(totalValueTitle)
    }
}
