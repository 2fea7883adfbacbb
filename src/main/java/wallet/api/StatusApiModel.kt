/*
 * Pairs a message with a color string, both null when absent.
 */
package wallet.api

import com.google.gson.annotations.SerializedName

data class StatusApiModel(
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("color")
    val color: String? = null
)
