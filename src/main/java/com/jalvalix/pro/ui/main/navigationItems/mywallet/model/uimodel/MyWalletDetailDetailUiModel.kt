/*
 * Parcels a wallet detail made of three strings, a double and five nested models, and each nested
 * model writes itself inline at its place in the sequence. createFromParcel rebuilds the detail by
 * reading that sequence in the same order from one parcel. It hands the parcel to each nested
 * CREATOR in turn. No sizes or tags are stored, so any change in order or field count on either
 * side shifts every later read.
 */
package com.jalvalix.pro.ui.main.navigationItems.mywallet.model.uimodel

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class MyWalletDetailDetailUiModel(
    val averageCost: String,
    val currencySymbol: String,
    val freeEquivalent: String,
    val freeProfit: MyWalletDetailFreeProfitUiModel,
    val freeValue: Double,
    val lastPrice: MyWalletDetailLastPriceUiModel,
    val lockedEquivalent: MyWalletDetailLockedEquivalentUiModel,
    val totalEquivalent: MyWalletDetailTotalEquivalentUiModel,
    val totalProfit: MyWalletDetailTotalProfitUiModel
) : Parcelable {

    /**
     * freeValue sits between freeProfit and lastPrice in both the write and the read, so the
     * nested models are not grouped at the end.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(averageCost)
        dest.writeString(currencySymbol)
        dest.writeString(freeEquivalent)
        freeProfit.writeToParcel(dest, flags)
        dest.writeDouble(freeValue)
        lastPrice.writeToParcel(dest, flags)
        lockedEquivalent.writeToParcel(dest, flags)
        totalEquivalent.writeToParcel(dest, flags)
        totalProfit.writeToParcel(dest, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MyWalletDetailDetailUiModel> {
        override fun createFromParcel(parcel: Parcel): MyWalletDetailDetailUiModel {
            // The constructor's argument order matches the write order exactly. Each
            // readString()!! throws if the parcel held null at that position.
            return MyWalletDetailDetailUiModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                MyWalletDetailFreeProfitUiModel.CREATOR.createFromParcel(parcel),
                parcel.readDouble(),
                MyWalletDetailLastPriceUiModel.CREATOR.createFromParcel(parcel),
                MyWalletDetailLockedEquivalentUiModel.CREATOR.createFromParcel(parcel),
                MyWalletDetailTotalEquivalentUiModel.CREATOR.createFromParcel(parcel),
                MyWalletDetailTotalProfitUiModel.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<MyWalletDetailDetailUiModel?> {
            return arrayOfNulls(size)
        }
    }
}
