/*
 * Gson reads ask and bid as exact BigDecimals and fills dailyPercent and last from nested objects.
 * Absent keys stay null.
 */
package app.ticker.model

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class TickerApiModel(
    @SerializedName("ask") val ask: BigDecimal? = null,
    @SerializedName("bid") val bid: BigDecimal? = null,
    @SerializedName("dailyPercent") val dailyPercent: DailyPercentApiModel? = null,
    @SerializedName("direction") val direction: Int? = null,
    @SerializedName("last") val last: LastApiModel? = null,
)
