/*
 * Carries an open-app screen's button label, image URL, label and text, each null when absent from
 * the JSON.
 */
package api.models

import com.google.gson.annotations.SerializedName

data class OpenAppScreenResourcesApiModel(
    @SerializedName("buttonLabel") val buttonLabel: String? = null,
    @SerializedName("imageUrl") val imageUrl: String? = null,
    @SerializedName("label") val label: String? = null,
    @SerializedName("text") val text: String? = null,
)
