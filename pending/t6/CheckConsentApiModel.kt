package t6

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * accountSuitable and requiredConsent are nullable, so null needs its own handling apart from
 * false. Each screen-resources object may be absent.
 */
@Parcelize
data class CheckConsentApiModel(
    @field:Dh.c_2("accountNotSuitableScreenResources")
    val accountNotSuitableScreenResources: AccountNotSuitableScreenResourcesApiModel? = null,
    @field:Dh.c_2("downloadAppScreenResources")
    val downloadAppScreenResources: DownloadAppScreenResourcesApiModel? = null,
    @field:Dh.c_2("accountSuitable")
    val accountSuitable: Boolean? = null,
    @field:Dh.c_2("requiredConsent")
    val requiredConsent: Boolean? = null,
    @field:Dh.c_2("openAppScreenResources")
    val openAppScreenResources: OpenAppScreenResourcesApiModel? = null
) : Parcelable
