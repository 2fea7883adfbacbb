package api.models

import com.google.gson.annotations.SerializedName

/**
 * Uses the key "image", unlike the screen resources, which use "imageUrl".
 */
data class ResourcesApiModel(
    @SerializedName("buttonLabel") val buttonLabel: String? = null,
    @SerializedName("image") val image: String? = null,
    @SerializedName("label") val label: String? = null,
    @SerializedName("text") val text: String? = null,
)
