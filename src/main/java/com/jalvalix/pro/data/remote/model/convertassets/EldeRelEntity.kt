/*
 * A Parcelable, Gson-mapped holding of one asset that values itself in TRY. Each valuation builds
 * the pair name as symbol plus "TRY", takes the last price (la) of the first ticker whose ps
 * matches that pair, and multiplies it by total. Display precision comes from the exchange info in
 * AppPreferences, looked up per pair or per currency. getCommission reuses getTotalTryValue,
 * rounds it to the pair's denominator scale and extracts the taker-fee share.
 */
package com.jalvalix.pro.data.remote.model.convertassets

import com.google.gson.annotations.SerializedName
import app.ui.util.orZero as decimalDigits
import app.ui.util.orZero
import app.format.formatAmount as format
import app.ui.util.orZero as maxFractionDigits
import android.os.Parcelable
import android.util.Log
import kotlinx.parcelize.Parcelize
import app.util.AppPreferences
import com.jalvalix.pro.data.remote.model.TradeFeeRateApiModel
import com.jalvalix.pro.data.remote.model.ticker.TickerSocketEntity
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.ParseException
import java.util.Locale

@Parcelize
data class EldeRelEntity(
    @SerializedName("currencyId")
    val currencyId: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("symbol")
    val symbol: String? = null,
    @SerializedName("total")
    val total: BigDecimal? = null,
    @SerializedName("available")
    val available: BigDecimal? = null,
    @SerializedName("minExchangeValue")
    val minExchangeValue: BigDecimal? = null,
    @SerializedName("suitableForSale")
    val suitableForSale: Boolean? = null,
) : Parcelable {

    var isSelected: Boolean = false

    fun getFormattedTotalTry(tickerEntities: List<TickerSocketEntity>, appResources: AppPreferences): String {
        val precision = appResources.exchangeInfo.getCurrencyPrecision(TRY_SYMBOL)
        return getTotalTryValue(tickerEntities).format(precision) + GAP + TRY_SYMBOL
    }

    /**
     * Uses the pair's denominatorScale, so the digit count follows the symbol/TRY market rather
     * than the TRY currency precision used elsewhere.
     */
    fun getPrice(tickerEntities: List<TickerSocketEntity>?, appResources: AppPreferences): String {
        val exchangeSymbol = symbol + TRY_SYMBOL
        val exchangeInfo = appResources.exchangeInfo.getSymbol(exchangeSymbol)
        val scale = exchangeInfo?.denominatorScale

        val ticker = getTicker(exchangeSymbol, tickerEntities ?: emptyList())
        val tickerPrice = ticker?.la?.toDouble()

        val format = tickerPrice.orZero().format(scale.decimalDigits())
        return format + GAP + TRY_SYMBOL
    }

    /**
     * E.g. total 2.5 and a last price of 40000 give 100000.0; a missing list, ticker or la goes
     * through orZero instead of throwing.
     */
    fun getTotalTryValue(tickerEntities: List<TickerSocketEntity>?): Double {
        val quantity = total?.toDouble().orZero()
        val exchangeSymbol = symbol + TRY_SYMBOL

        val ticker = getTicker(exchangeSymbol, tickerEntities ?: emptyList())
        val tickerPrice = ticker?.la?.toDouble()

        return quantity * tickerPrice.orZero()
    }

    fun getFormattedTotalAsset(precision: Int): String {
        return total?.toDouble().orZero().format(precision) + GAP + symbol
    }

    fun getAssetName(): String = name + GAP + "(" + symbol + ")"

    /**
     * Linear scan: if several tickers share the pair, the first one wins, and null means there is
     * none for it.
     */
    private fun getTicker(asset: String, tickerEntities: List<TickerSocketEntity>): TickerSocketEntity? {
        return tickerEntities.firstOrNull { it.ps == asset }
    }

    fun getCommission(
        appResources: AppPreferences,
        tickerEntities: List<TickerSocketEntity>?,
        tradeFeeRateEntity: TradeFeeRateApiModel
    ): String {
        try {
            val usFormat = DecimalFormatSymbols(Locale.US)
            val exchangeSymbol = symbol + TRY_SYMBOL
            val exchangeInfo = appResources.exchangeInfo.getSymbol(exchangeSymbol)

            val denominatorScale = exchangeInfo?.denominatorScale
            val numeratorScale = exchangeInfo?.numeratorScale
            val decimalFormatTotal = DecimalFormat("$PATTERN", usFormat)
            // With scale 0, 12.7 formats as "12"; with scale 2, 12.125 rounds half-down to
            // "12.12".
            decimalFormatTotal.roundingMode = if (denominatorScale == 0) RoundingMode.DOWN else RoundingMode.HALF_DOWN
            decimalFormatTotal.maximumFractionDigits = denominatorScale.maxFractionDigits()
            val decimalFormatCommissionRate = DecimalFormat("$PATTERN", usFormat)
            decimalFormatCommissionRate.roundingMode = RoundingMode.DOWN
            decimalFormatCommissionRate.maximumFractionDigits = numeratorScale.maxFractionDigits()

            // Formatting and then parsing rounds the TRY total to the pair's denominatorScale
            // before the fee math. Locale.US symbols keep PATTERN's grouping commas parseable.
            val totalTryFormatted = decimalFormatTotal.format(getTotalTryValue(tickerEntities))
            val totalTry = decimalFormatTotal.parse(totalTryFormatted).toDouble()
            // The total includes the taker fee; the fee part is what remains after removing it.
            val commission = totalTry / (1 + tradeFeeRateEntity.calculatedTaker)
            // With totalTry 101.0 and calculatedTaker 0.01: 101 / 1.01 = 100.0, so the fee shown
            // is 1.0 TRY at the TRY currency precision.
            val commissionValue = totalTry - commission
            return commissionValue.format(appResources.exchangeInfo.getCurrencyPrecision(TRY_SYMBOL)) + GAP + TRY_SYMBOL
        } catch (e: ParseException) {
            Log.i("Exception", e.message ?: "")
        }
        // Reached only when parsing failed, so the caller gets the plain string "0" with no
        // currency suffix.
        return ZERO
    }
}

private const val ZERO = "0"

/**
 * A grouped integer pattern; fraction digits come only from the maximumFractionDigits set in
 * getCommission.
 */
private const val PATTERN = ",###,##0"

private const val GAP = " "

private const val TRY_SYMBOL = "TRY"
