/*
 * Carries an optional cryptoSymbol for a crypto withdrawal deep link. The symbol is parcelled as a
 * single string, written and read in the same position, so null round-trips as null.
 */
package app.deeplink

import android.os.Parcel
import android.os.Parcelable

data class WithdrawCryptoDeepLinkModel(val cryptoSymbol: String?) : DeepLinkAction() {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(cryptoSymbol)
    }

    companion object {

        @JvmField
        val CREATOR : Parcelable.Creator<WithdrawCryptoDeepLinkModel> = object : Parcelable.Creator<WithdrawCryptoDeepLinkModel> {

            override fun createFromParcel(parcel: Parcel): WithdrawCryptoDeepLinkModel {
                val parcelSymbol = parcel.readString()
                return WithdrawCryptoDeepLinkModel(parcelSymbol)
            }

            override fun newArray(size: Int): Array<WithdrawCryptoDeepLinkModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
