/*
 * Gson record pairing an interval string with a resource string, both nullable.
 */
package api.model2

import com.google.gson.annotations.SerializedName

data class RalsaTorIntervalApiModel(
    @SerializedName("interval")
    val interval: String? = null,

    @SerializedName("resource")
    val resource: String? = null
)
