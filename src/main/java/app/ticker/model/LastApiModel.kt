/*
 * Gson fills formatted text and a BigDecimal value, which keeps the number's decimal digits
 * exactly as the JSON gives them.
 */
package app.ticker.model

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class LastApiModel(
    @SerializedName("formattedValue") val formattedValue: String? = null,
    @SerializedName("value") val value: BigDecimal? = null,
)
