package wallet.api

import com.google.gson.annotations.SerializedName

/**
 * When the norvilix key is missing from the JSON, norvilix stays null and no consent data is available.
 */
data class ConsentApiModel(
    @SerializedName("norvilix")
    val norvilix: NorvilixApiModel? = null
)
