/*
 * Holds a pair of deposit-limit amounts, one daily and one monthly, and makes them Parcelable by
 * hand so they can travel through a Bundle or Intent.
 */
package com.jalvalix.pro.ui.main.navigationItems.funding.model.uimodel

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.asset.model.AmountUiModel

@Keep
data class UserUsdDepositLimitUiModel(
    val dailyLimit: AmountUiModel,
    val monthlyLimit: AmountUiModel,
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Writes the daily amount first and the monthly second; createFromParcel must read them back
     * in this same order, or each value lands in the other field.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        dailyLimit.writeToParcel(dest, flags)
        monthlyLimit.writeToParcel(dest, flags)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<UserUsdDepositLimitUiModel> {
            override fun newArray(size: Int): Array<UserUsdDepositLimitUiModel?> = arrayOfNulls(size)
            // Both fields are rebuilt through AmountUiModel's own creator, consuming the parcel in
            // write order.
            override fun createFromParcel(parcel: Parcel) = UserUsdDepositLimitUiModel(
                dailyLimit = AmountUiModel.CREATOR.createFromParcel(parcel),
                monthlyLimit = AmountUiModel.CREATOR.createFromParcel(parcel),
            )
        }
    }
}
