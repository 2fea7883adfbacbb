package api.models

/**
 * consentRequired is a nullable Boolean, so null is a third state distinct from false; the screen
 * resources are separate and each may be absent.
 */
data class ConsentApiModel (
    @field:Dh.c_2("connectionEstablishScreenResources")
    val connectionEstablishScreenResources: ConnectionEstablishScreenResourcesApiModel? = null,
    @field:Dh.c_2("consentRequired")
    val consentRequired: Boolean? = null,
    @field:Dh.c_2("downloadAppScreenResources")
    val downloadAppScreenResources: DownloadAppScreenResourcesApiModel? = null,
    @field:Dh.c_2("openAppScreenResources")
    val openAppScreenResources: OpenAppScreenResourcesApiModel? = null,
)
