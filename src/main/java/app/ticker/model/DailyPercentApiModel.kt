/*
 * Gson maps a JSON object's formatted text and Double value here; missing keys stay null.
 */
package app.ticker.model

import com.google.gson.annotations.SerializedName

data class DailyPercentApiModel(
    @SerializedName("formattedValue") val formattedValue: String? = null,
    @SerializedName("value") val value: Double? = null,
)
