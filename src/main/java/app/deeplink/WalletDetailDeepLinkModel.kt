/*
 * Carries an optional cryptoSymbol for a wallet detail deep link. It is parcelled as one string
 * that writeToParcel and createFromParcel handle in the same slot, so a null symbol is restored as
 * null.
 */
package app.deeplink

import android.os.Parcel
import android.os.Parcelable

data class WalletDetailDeepLinkModel(val cryptoSymbol: String?) : DeepLinkAction() {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(cryptoSymbol)
    }

    companion object {

        @JvmField
        val CREATOR : Parcelable.Creator<WalletDetailDeepLinkModel> = object : Parcelable.Creator<WalletDetailDeepLinkModel> {

            override fun createFromParcel(parcel: Parcel): WalletDetailDeepLinkModel {
                val parcelSymbol = parcel.readString()
                return WalletDetailDeepLinkModel(parcelSymbol)
            }

            override fun newArray(size: Int): Array<WalletDetailDeepLinkModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
