package com.jalvalix.pro.data.remote.model.exchangeinfo

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal
import java.util.Locale

/**
 * One trading pair of the exchange info (exchangeInfo.symbols): its currencies, the scales prices
 * and amounts are shown with, the order methods it takes and its price filters.
 */
@Parcelize
data class Symbol(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("nameNormalized")
    val nameNormalized: String? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("numerator")
    val numerator: String? = null,
    @SerializedName("denominator")
    val denominator: String? = null,
    @SerializedName("numeratorScale")
    val numeratorScale: Int? = null,
    @SerializedName("denominatorScale")
    val denominatorScale: Int? = null,
    @SerializedName("rawDenominatorScale")
    val rawDenominatorScale: Int? = null,
    @SerializedName("hasFraction")
    val hasFraction: Boolean? = null,
    @SerializedName("filters")
    val filters: List<Filter>? = null,
    @SerializedName("orderMethods")
    val orderMethods: List<String>? = null,
    @SerializedName("displayFormat")
    val displayFormat: String? = null,
    @SerializedName("commissionFromNumerator")
    val commissionFromNumerator: Boolean? = null,
    @SerializedName("order")
    val order: Int? = null,
    @SerializedName("priceRounding")
    val priceRounding: Boolean? = null,
    @SerializedName("isNew")
    val isNew: Boolean? = null,
    @SerializedName("marketPriceWarningThresholdPercentage")
    val marketPriceWarningThresholdPercentage: Double = 0.0,
    @SerializedName("maximumOrderAmount")
    val maximumOrderAmount: BigDecimal? = null
) : Parcelable {

    /**
     * Whether the pair takes orders of this method ("MARKET", "LIMIT", "STOP_LIMIT",
     * "STOP_MARKET"), compared case-insensitively. No listed methods means none is taken.
     */
    fun supportOrderMethod(method: String): Boolean =
        orderMethods?.any { it.equals(method, ignoreCase = true) } == true

    /**
     * Full url of the numerator's icon, the same address Currency.iconUrl gives for it.
     */
    val iconUrl: String
        get() = "https://cdn.assets.example/img/mobile/" + numerator.orEmpty().lowercase(Locale.US) + "-c.png"
}
