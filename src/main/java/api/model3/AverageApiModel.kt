/*
 * Gson maps an average figure as a raw Double plus its formatted string; absent keys stay null.
 */
package api.model3

import com.google.gson.annotations.SerializedName

data class AverageApiModel(

    @SerializedName("formattedValue") val formattedValue: String? = null,
    @SerializedName("value") val value: Double? = null

)
