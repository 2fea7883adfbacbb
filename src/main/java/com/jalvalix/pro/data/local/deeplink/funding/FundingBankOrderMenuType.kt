package com.jalvalix.pro.data.local.deeplink.funding

import android.os.Parcel
import android.os.Parcelable

/**
 * Carries no state of its own, so it keeps the base type's placeholder int; its own CREATOR reads
 * that int back as this type.
 */
class FundingBankOrderMenuType : FundingNavigationMenuType() {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FundingBankOrderMenuType> = object : Parcelable.Creator<FundingBankOrderMenuType> {
            override fun createFromParcel(parcel: Parcel): FundingBankOrderMenuType {
                parcel.readInt()
                return FundingBankOrderMenuType()
            }

            override fun newArray(size: Int) = arrayOfNulls<FundingBankOrderMenuType>(size)
        }
    }
}
