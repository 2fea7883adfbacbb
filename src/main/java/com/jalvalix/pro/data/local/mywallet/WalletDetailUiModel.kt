/*
 * Bundles a wallet with an optional ticker list and implements Parcelable by hand so both survive
 * a trip through a Parcel. writeToParcel writes the wallet, then a presence flag, a count and each
 * ticker, and CREATOR reads them back in exactly that order, so the two must change together. A
 * null list is written as flag 0 and comes back null, while an empty list comes back empty as flag
 * 1 with count 0.
 */
package com.jalvalix.pro.data.local.mywallet

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.jalvalix.pro.data.remote.model.ticker.TickerEntity

@Keep
data class WalletDetailUiModel(
    val walletUiModel: WalletUiModel,
    val tickerList: List<TickerEntity>? = emptyList()
) :
    Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WalletDetailUiModel> =
            object : Parcelable.Creator<WalletDetailUiModel> {
                override fun createFromParcel(parcel: Parcel): WalletDetailUiModel {
                    return WalletDetailUiModel(
                        walletUiModel = WalletUiModel.CREATOR.createFromParcel(parcel),
                        tickerList = parcel.run {
                            // Flag 0 restores null; otherwise the next int is the count, so flag 1
                            // and count 2 read two tickers.
                            if (readInt() == 0) null else mutableListOf<TickerEntity>().apply {
                                repeat(
                                    readInt()
                                ) {
                                    add(
                                        readParcelable<TickerEntity>(WalletDetailUiModel::class.java.classLoader)!!
                                    )
                                }
                            }
                        }
                    )
                }

                override fun newArray(size: Int): Array<WalletDetailUiModel?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The wallet is written first with no flag because createFromParcel reads it
        // unconditionally before the ticker flag.
        walletUiModel.writeToParcel(dest, flags)
        tickerList.run {
            if (this == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(this.size)
                for (i in this) {
                    dest.writeParcelable(i, flags)
                }
            }
        }
    }
}
