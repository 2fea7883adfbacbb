package api.models

/**
 * Each label, text or image URL may be missing and stays null.
 */
data class ConnectionEstablishScreenResourcesApiModel (
    @field:Dh.c_2("buttonLabel")
    val buttonLabel: String? = null,
    @field:Dh.c_2("imageUrl")
    val imageUrl: String? = null,
    @field:Dh.c_2("label")
    val label: String? = null,
    @field:Dh.c_2("text")
    val text: String? = null,
)
