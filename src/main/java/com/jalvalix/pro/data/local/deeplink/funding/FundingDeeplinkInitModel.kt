/*
 * Parcels a funding deeplink target: first the tab as its enum name, then an optional menu type as
 * a nested Parcelable.
 */
package com.jalvalix.pro.data.local.deeplink.funding

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class FundingDeeplinkInitModel(var fundingNavigationTabType: FundingNavigationTabType, var fundingNavigationMenuType: FundingNavigationMenuType? = null) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(fundingNavigationTabType.name)
        dest.writeParcelable(fundingNavigationMenuType, flags)
    }

    companion object CREATOR : Parcelable.Creator<FundingDeeplinkInitModel> {

        /**
         * Reads fields in the order they were written; readParcelable uses the subclass's own
         * CREATOR, and a missing or unknown tab name throws.
         */
        override fun createFromParcel(parcel: Parcel): FundingDeeplinkInitModel = FundingDeeplinkInitModel(FundingNavigationTabType.valueOf(parcel.readString()!!), parcel.readParcelable(FundingDeeplinkInitModel::class.java.classLoader))

        override fun newArray(size: Int) = arrayOfNulls<FundingDeeplinkInitModel>(size)
    }
}
