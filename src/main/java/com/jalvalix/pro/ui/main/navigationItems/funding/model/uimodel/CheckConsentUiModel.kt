/*
 * Holds the result of a consent check: whether the account is suitable and whether consent is
 * required. It also carries the resources for three possible follow-up screens. The three nested
 * models are written inline in sequence around the two flags, and CREATOR reads everything back
 * through each nested CREATOR in the same order.
 */
package com.jalvalix.pro.ui.main.navigationItems.funding.model.uimodel

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class CheckConsentUiModel(
    val accountNotSuitableScreenResources: AccountNotSuitableScreenResourcesUiModel,
    val downloadAppScreenResources: DownloadAppScreenResourcesUiModel,
    val accountSuitable: Boolean,
    val requiredConsent: Boolean,
    val openAppScreenResources: OpenAppScreenResourcesUiModel
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CheckConsentUiModel> {
            // Order matters: notSuitable resources, download resources, accountSuitable,
            // requiredConsent, then openApp resources. Each nested CREATOR must read exactly what
            // its writeToParcel wrote, for example four strings for the two resource models
            // defined here.
            override fun createFromParcel(source: Parcel) = with(source) {
                CheckConsentUiModel(
                    accountNotSuitableScreenResources = AccountNotSuitableScreenResourcesUiModel.CREATOR.createFromParcel(source),
                    downloadAppScreenResources = DownloadAppScreenResourcesUiModel.CREATOR.createFromParcel(source),
                    accountSuitable = readInt() != 0,
                    requiredConsent = readInt() != 0,
                    openAppScreenResources = OpenAppScreenResourcesUiModel.CREATOR.createFromParcel(source)
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<CheckConsentUiModel?>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            // No header or null marker precedes a nested model, so all three must be non-null.
            accountNotSuitableScreenResources.writeToParcel(dest, flags)
            downloadAppScreenResources.writeToParcel(dest, flags)
            // Booleans go in as 1 or 0 and are read back as readInt() != 0.
            writeInt(if (accountSuitable) 1 else 0)
            writeInt(if (requiredConsent) 1 else 0)
            openAppScreenResources.writeToParcel(dest, flags)
        }
    }

}
