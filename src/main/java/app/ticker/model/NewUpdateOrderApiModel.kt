/*
 * Gson builds this from one JSON object and fills oldPrice, resource and ticker from nested
 * objects through their own models. Every field defaults to null, so Kotlin adds a no-argument
 * constructor for the JVM, and any key the JSON omits stays null.
 */
package app.ticker.model

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class NewUpdateOrderApiModel(
    @SerializedName("denominatorPrecision") val denominatorPrecision: Int? = null,
    @SerializedName("denominatorSymbol") val denominatorSymbol: String? = null,
    @SerializedName("methodAndTypeInfo") val methodAndTypeInfo: String? = null,
    @SerializedName("minExchangeValue") val minExchangeValue: BigDecimal? = null,
    @SerializedName("numeratorIcon") val numeratorIcon: String? = null,
    @SerializedName("numeratorName") val numeratorName: String? = null,
    @SerializedName("numeratorSymbol") val numeratorSymbol: String? = null,
    @SerializedName("oldPrice") val oldPrice: OldPriceApiModel? = null,
    @SerializedName("orderType") val orderType: String? = null,
    @SerializedName("resource") val resource: ResourceApiModel? = null,
    @SerializedName("ticker") val ticker: TickerApiModel? = null,
)
