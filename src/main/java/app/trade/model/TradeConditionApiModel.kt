/*
 * Describes trading limits parsed by Gson; each field maps to the same-named JSON key and stays
 * null when that key is absent.
 */
package app.trade.model

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * BigDecimal keeps decimal limits exact, and only maxInputLength is an integer.
 */
data class TradeConditionApiModel(
    @SerializedName("minPrice") val minPrice: BigDecimal? = null,
    @SerializedName("maxPrice") val maxPrice: BigDecimal? = null,
    @SerializedName("maxLimitOrderPrice") val maxLimitOrderPrice: BigDecimal? = null,
    @SerializedName("minLimitOrderPrice") val minLimitOrderPrice: BigDecimal? = null,
    @SerializedName("minExchangeValue") val minExchangeValue: BigDecimal? = null,
    @SerializedName("maxOrderAmount") val maxOrderAmount: BigDecimal? = null,
    @SerializedName("maxInputLength") val maxInputLength: Int? = null
)
