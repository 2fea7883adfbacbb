/*
 * Bundles the account info, account limits and resources models with an invoice-address flag into
 * one Parcelable. Each nested model writes itself straight into the shared Parcel with no length
 * or marker. createFromParcel must therefore call the nested creators in exactly the write order
 * and then read the trailing flag.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.accountinfonew.model.uimodel

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ProfileAccountUiModel(
    val profileAccountInfo: ProfileAccountInfoUiModel,
    val profileAccountLimits: ProfileAccountLimitsUiModel,
    val resources: ResourcesUiModel,
    val showInvoiceAddressChange: Boolean
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
            profileAccountInfo.writeToParcel(parcel, flags)
            profileAccountLimits.writeToParcel(parcel, flags)
            resources.writeToParcel(parcel, flags)
            // The flag is written last, after every nested model has consumed its part of the
            // stream; true becomes 1.
            parcel.writeInt(if (showInvoiceAddressChange) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ProfileAccountUiModel> {
            override fun createFromParcel(parcel: Parcel): ProfileAccountUiModel {
                return ProfileAccountUiModel(
                    ProfileAccountInfoUiModel.CREATOR.createFromParcel(parcel),
                    ProfileAccountLimitsUiModel.CREATOR.createFromParcel(parcel),
                    ResourcesUiModel.CREATOR.createFromParcel(parcel),
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<ProfileAccountUiModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
