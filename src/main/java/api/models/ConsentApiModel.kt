/*
 * Combines a consentRequired flag with three nested screen-resource objects, each parsed by Gson
 * from its own JSON key.
 */
package api.models

import com.google.gson.annotations.SerializedName

/**
 * consentRequired is a nullable Boolean, so a missing key gives null, and callers must handle null
 * apart from false.
 */
data class ConsentApiModel (
    @field:SerializedName("connectionEstablishScreenResources")
    val connectionEstablishScreenResources: ConnectionEstablishScreenResourcesApiModel? = null,
    @field:SerializedName("consentRequired")
    val consentRequired: Boolean? = null,
    @field:SerializedName("downloadAppScreenResources")
    val downloadAppScreenResources: DownloadAppScreenResourcesApiModel? = null,
    @field:SerializedName("openAppScreenResources")
    val openAppScreenResources: OpenAppScreenResourcesApiModel? = null,
)
