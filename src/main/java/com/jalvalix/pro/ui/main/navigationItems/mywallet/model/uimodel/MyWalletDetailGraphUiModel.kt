/*
 * Holds two symbol strings, six lists of doubles and a nested last-price model, and writes them
 * into a Parcel as one flat sequence. writeToParcel and createFromParcel walk the same order: the
 * two strings, then the close and high lists, then the nested last price, then the low, open, time
 * and volume lists. A change on one side must be mirrored on the other, or every later read picks
 * up the wrong bytes.
 */
package com.jalvalix.pro.ui.main.navigationItems.mywallet.model.uimodel

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class MyWalletDetailGraphUiModel(
    val numeratorSymbol: String,
    val denominatorSymbol: String,
    val close: List<Double>,
    val high: List<Double>,
    val lastPrice: MyWalletDetailLastPriceUiModel,
    val low: List<Double>,
    val open: List<Double>,
    val time: List<Double>,
    val volume: List<Double>,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MyWalletDetailGraphUiModel> = GraphUiModelCreator()
    }

    class GraphUiModelCreator : Parcelable.Creator<MyWalletDetailGraphUiModel> {
        override fun newArray(size: Int): Array<MyWalletDetailGraphUiModel?> = arrayOfNulls(size)

        override fun createFromParcel(parcel: Parcel) = MyWalletDetailGraphUiModel(
            numeratorSymbol = parcel.readString()!!,
            denominatorSymbol = parcel.readString()!!,
            close = arrayListOf<Double>().apply {
                // The count is read once, when the range is built, so the loop consumes exactly
                // that many doubles. A count of 0 gives an empty list. For example, a written list
                // [1.0, 2.5] arrives as 2, then 1.0, then 2.5.
                for (index in 0 until parcel.readInt()) {
                    add(parcel.readDouble())
                }
            },
            high = arrayListOf<Double>().apply {
                for (index in 0 until parcel.readInt()) {
                    add(parcel.readDouble())
                }
            },
            lastPrice = MyWalletDetailLastPriceUiModel.CREATOR.createFromParcel(parcel),
            low = arrayListOf<Double>().apply {
                for (index in 0 until parcel.readInt()) {
                    add(parcel.readDouble())
                }
            },
            open = arrayListOf<Double>().apply {
                for (index in 0 until parcel.readInt()) {
                    add(parcel.readDouble())
                }
            },
            time = arrayListOf<Double>().apply {
                for (index in 0 until parcel.readInt()) {
                    add(parcel.readDouble())
                }
            },
            volume = arrayListOf<Double>().apply {
                for (index in 0 until parcel.readInt()) {
                    add(parcel.readDouble())
                }
            }
        )
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(numeratorSymbol)
        dest.writeString(denominatorSymbol)
        // Each list is written as its size followed by its elements, which is the layout the
        // readInt loops in the creator expect.
        dest.writeInt(close.size)
        close.forEach { element -> dest.writeDouble(element) }
        dest.writeInt(high.size)
        high.forEach { element -> dest.writeDouble(element) }
        lastPrice.writeToParcel(dest, flags)
        dest.writeInt(low.size)
        low.forEach { element -> dest.writeDouble(element) }
        dest.writeInt(open.size)
        open.forEach { element -> dest.writeDouble(element) }
        dest.writeInt(time.size)
        time.forEach { element -> dest.writeDouble(element) }
        dest.writeInt(volume.size)
        volume.forEach { element -> dest.writeDouble(element) }
    }
}
