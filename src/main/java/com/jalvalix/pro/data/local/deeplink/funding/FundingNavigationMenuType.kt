package com.jalvalix.pro.data.local.deeplink.funding

import android.os.Parcel
import android.os.Parcelable

open class FundingNavigationMenuType : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A single int marker. FundingCryptoMenuType writes its symbol instead; each subclass
        // has its own CREATOR.
        dest.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<FundingNavigationMenuType> {

        override fun createFromParcel(parcel: Parcel): FundingNavigationMenuType {
            // Consumes the marker so the parcel position stays aligned, and always restores the
            // base type.
            parcel.readInt()
            return FundingNavigationMenuType()
        }

        override fun newArray(size: Int) = arrayOfNulls<FundingNavigationMenuType>(size)
    }
}
