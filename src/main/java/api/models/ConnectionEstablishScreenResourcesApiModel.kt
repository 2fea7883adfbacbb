/*
 * Carries four nullable display strings read by Gson; the image arrives only as a URL string and
 * is not loaded here.
 */
package api.models

import com.google.gson.annotations.SerializedName

data class ConnectionEstablishScreenResourcesApiModel (
    @field:SerializedName("buttonLabel")
    val buttonLabel: String? = null,
    @field:SerializedName("imageUrl")
    val imageUrl: String? = null,
    @field:SerializedName("label")
    val label: String? = null,
    @field:SerializedName("text")
    val text: String? = null,
)
