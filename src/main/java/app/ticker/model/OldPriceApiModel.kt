/*
 * Same shape as LastApiModel: formatted text plus an exact BigDecimal value, each null if absent.
 */
package app.ticker.model

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class OldPriceApiModel(
    @SerializedName("formattedValue") val formattedValue: String? = null,
    @SerializedName("value") val value: BigDecimal? = null,
)
