/*
 * Gson maps a current price as a raw Double and its formatted text, along with separate label
 * strings for display.
 */
package api.model3

import com.google.gson.annotations.SerializedName

data class CurrentPriceApiModel(

    @SerializedName("formattedValue") val formattedValue: String? = null,
    @SerializedName("infoLabel") val infoLabel: String? = null,
    @SerializedName("label") val label: String? = null,
    @SerializedName("linkLabel") val linkLabel: String? = null,
    @SerializedName("value") val value: Double? = null

)
