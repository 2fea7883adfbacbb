package api.model2

import com.google.gson.annotations.SerializedName

/**
 * Wraps a single nullable norvilix section, null when absent.
 */
data class ConfigurationApiModel(
    @SerializedName("norvilix")
    val norvilix: NorvilixApiModel? = null
)
