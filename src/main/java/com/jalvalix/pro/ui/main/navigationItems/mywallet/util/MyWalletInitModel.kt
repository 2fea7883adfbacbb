/*
 * Carries optional start-up settings for the wallet screen, a balance mode and a crypto symbol,
 * and writes them to and rebuilds them from a Parcel by hand. writeToParcel and ParcelCreator must
 * handle the same fields in the same order.
 */
package com.jalvalix.pro.ui.main.navigationItems.mywallet.util

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.wallet.balance.BalanceMode

@Keep
data class MyWalletInitModel(
    val balanceMode: BalanceMode? = null,
    val detailNavigationCryptoSymbol: String? = null
) : Parcelable {

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (balanceMode == null) {
            // A 0 flag with no name stands for a null mode, so a null mode with symbol "BTC" is
            // written as 0, "BTC" and read back as null, "BTC".
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(balanceMode.name)
        }
        dest.writeString(detailNavigationCryptoSymbol)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MyWalletInitModel> = ParcelCreator()
    }


    class ParcelCreator : Parcelable.Creator<MyWalletInitModel> {
        override fun createFromParcel(parcel: Parcel): MyWalletInitModel = with(parcel) {
            MyWalletInitModel(
                if (readInt() == 0) null else BalanceMode.valueOf(
                    readString()!!
                ),
                readString()
            )
        }

        override fun newArray(size: Int): Array<MyWalletInitModel?> {
            return arrayOfNulls(size)
        }
    }
}
