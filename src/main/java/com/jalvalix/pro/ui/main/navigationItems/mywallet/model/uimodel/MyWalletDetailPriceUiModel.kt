/*
 * Pairs a numeric price with its formatted text for parceling. MyWalletDetailLastPriceUiModel
 * embeds it by calling its writeToParcel and CREATOR.createFromParcel directly, so this
 * string-then-double layout is part of that model's Parcel layout too.
 */
package com.jalvalix.pro.ui.main.navigationItems.mywallet.model.uimodel

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class MyWalletDetailPriceUiModel(
    val formattedValue: String,
    val value: Double,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MyWalletDetailPriceUiModel> = PriceUiModelCreator()
    }

    class PriceUiModelCreator : Parcelable.Creator<MyWalletDetailPriceUiModel> {
        override fun newArray(size: Int): Array<MyWalletDetailPriceUiModel?> = arrayOfNulls(size)

        override fun createFromParcel(parcel: Parcel) = MyWalletDetailPriceUiModel(
            formattedValue = parcel.readString()!!,
            value = parcel.readDouble()
        )
    }

    /**
     * 0 means the contents hold no file descriptors.
     */
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(formattedValue)
        dest.writeDouble(value)
    }
}
