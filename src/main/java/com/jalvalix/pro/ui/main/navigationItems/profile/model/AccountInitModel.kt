/*
 * Wraps one AccountNavigateModel so it can be passed as a Parcelable. writeToParcel stores the
 * nested model, and CREATOR reads it back in the same order.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.model

import account.navigation.AccountNavigateModel
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class AccountInitModel(
    val navigateModel: AccountNavigateModel
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(navigateModel, flags)
    }

    companion object CREATOR : Parcelable.Creator<AccountInitModel> {
        /**
         * The non-null assertion throws if the parcel holds no model where one was written.
         */
        override fun createFromParcel(parcel: Parcel): AccountInitModel =
            AccountInitModel(parcel.readParcelable(AccountInitModel::class.java.classLoader)!!)

        override fun newArray(size: Int): Array<AccountInitModel?> =
            arrayOfNulls(size)
    }
}
