/*
 * Wraps a single nullable image URL read from the norvilixImageUrl key.
 */
package api.models

import com.google.gson.annotations.SerializedName

data class ResourceApiModel(
    @SerializedName("norvilixImageUrl") val norvilixImageUrl: String? = null,
)
