/*
 * Parcelable Gson model of a consent check response. It nests the resource models for the
 * not-suitable, download-app and open-app screens, beside two nullable flags.
 */
package app.funding.model

import com.google.gson.annotations.SerializedName
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every field defaults to null, so a response without a screen's resources gives null for that
 * screen, not an empty model.
 */
@Parcelize
data class CheckConsentApiModel(
    @field:SerializedName("accountNotSuitableScreenResources")
    val accountNotSuitableScreenResources: AccountNotSuitableScreenResourcesApiModel? = null,
    @field:SerializedName("downloadAppScreenResources")
    val downloadAppScreenResources: DownloadAppScreenResourcesApiModel? = null,
    @field:SerializedName("accountSuitable")
    val accountSuitable: Boolean? = null,
    @field:SerializedName("requiredConsent")
    val requiredConsent: Boolean? = null,
    @field:SerializedName("openAppScreenResources")
    val openAppScreenResources: OpenAppScreenResourcesApiModel? = null
) : Parcelable
