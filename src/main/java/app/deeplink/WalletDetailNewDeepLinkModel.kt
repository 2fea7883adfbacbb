/*
 * Carries two nullable strings, a currency id and a currency segment, through a Parcel in a fixed
 * order.
 */
package app.deeplink

import android.os.Parcel
import android.os.Parcelable

data class WalletDetailNewDeepLinkModel(val currencyId: String?, val currencySegment: String?) : DeepLinkAction() {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(currencyId)
        // The segment is written second, so it must be read second.
        dest.writeString(currencySegment)
    }

    companion object {

        @JvmField
        val CREATOR : Parcelable.Creator<WalletDetailNewDeepLinkModel> = object : Parcelable.Creator<WalletDetailNewDeepLinkModel> {

            override fun createFromParcel(parcel: Parcel): WalletDetailNewDeepLinkModel {
                // The reads follow the write order. If they were swapped, the currencyId would
                // land in currencySegment and the reverse, with no error raised.
                val parcelCurrencyId = parcel.readString()
                val parcelCurrencySegment = parcel.readString()
                return WalletDetailNewDeepLinkModel(parcelCurrencyId, parcelCurrencySegment)
            }

            override fun newArray(size: Int): Array<WalletDetailNewDeepLinkModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
