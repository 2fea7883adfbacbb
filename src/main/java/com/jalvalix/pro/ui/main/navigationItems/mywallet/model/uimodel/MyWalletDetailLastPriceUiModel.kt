/*
 * Bundles the last-price display strings with a nested price model and parcels them field by
 * field. The nested price is written and read inline through its own writeToParcel and CREATOR, so
 * it fills the Parcel slots right after direction.
 */
package com.jalvalix.pro.ui.main.navigationItems.mywallet.model.uimodel

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class MyWalletDetailLastPriceUiModel(
    val combined: String,
    val dailyPercent: String,
    val direction: String,
    val price: MyWalletDetailPriceUiModel,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MyWalletDetailLastPriceUiModel> = LastPriceUiModelCreator()
    }

    class LastPriceUiModelCreator : Parcelable.Creator<MyWalletDetailLastPriceUiModel> {
        override fun newArray(size: Int): Array<MyWalletDetailLastPriceUiModel?> = arrayOfNulls(size)

        override fun createFromParcel(parcel: Parcel) = MyWalletDetailLastPriceUiModel(
            combined = parcel.readString()!!,
            dailyPercent = parcel.readString()!!,
            direction = parcel.readString()!!,
            price = MyWalletDetailPriceUiModel.CREATOR.createFromParcel(parcel)
        )
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(combined)
        dest.writeString(dailyPercent)
        dest.writeString(direction)
        price.writeToParcel(dest, flags)
    }
}
