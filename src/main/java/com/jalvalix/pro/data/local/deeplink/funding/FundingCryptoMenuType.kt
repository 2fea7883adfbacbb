package com.jalvalix.pro.data.local.deeplink.funding

import android.os.Parcel
import android.os.Parcelable

/**
 * The symbol may be null; it is written and read back by this class's own parcel code.
 */
class FundingCryptoMenuType(val cryptoSymbol: String?) : FundingNavigationMenuType() {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(cryptoSymbol)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FundingCryptoMenuType> = object : Parcelable.Creator<FundingCryptoMenuType> {
            override fun createFromParcel(parcel: Parcel) = FundingCryptoMenuType(parcel.readString())

            override fun newArray(size: Int) = arrayOfNulls<FundingCryptoMenuType>(size)
        }
    }
}
