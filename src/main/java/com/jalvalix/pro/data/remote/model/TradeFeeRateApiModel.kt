/*
 * Holds one trading pair's fee rates from a remote response and chooses the commission rate for an
 * order. Maker and taker rates are each raised by the tax percentage, scaled by 100000, rounded to
 * a whole number, scaled back and passed to DateUtils.parseRounded with five digits. getCommission
 * compares the order price with the ask or bid to pick between the two.
 */
package com.jalvalix.pro.data.remote.model

import extensions.toDoubleOrZero
import kotlin.math.roundToLong
import com.google.gson.annotations.SerializedName
import app.trade.advanced.OrderMode
import app.trade.advanced.Side
import app.format.DateUtils

data class TradeFeeRateApiModel(
    @SerializedName("pairId") var pairId: Int? = null,
    @SerializedName("pairSymbol") var pairSymbol: String? = null,
    @SerializedName("orderMethod") var orderMethod: Int? = null,
    @SerializedName("makerFeePercentage") var makerFeePercentage: Double? = 0.0,
    @SerializedName("takerFeePercentage") var takerFeePercentage: Double? = 0.0,
    @SerializedName("taxPercentage") var taxPercentage: Double? = 0.0,
    @SerializedName("hasActiveCoupon") var hasActiveCoupon: Boolean? = false
){
    /**
     * Example: taker 0.1 with tax 0.2 gives 0.1 + 0.02 = 0.12, times 100000 is 12000 after
     * rounding, back to 0.12; the rounding drops floating-point residue beyond five decimals.
     */
    val calculatedTaker: Double
        get() = DateUtils.parseRounded(((takerFeePercentage.toDoubleOrZero() + takerFeePercentage.toDoubleOrZero()*taxPercentage.toDoubleOrZero())* FEE_SCALE_FACTOR).roundToLong().div(FEE_SCALE_FACTOR).toString(),
            FEE_PRECISION)

    /**
     * Same formula as calculatedTaker, applied to the maker rate.
     */
    private val calculatedMaker: Double
        get() = DateUtils.parseRounded(((makerFeePercentage.toDoubleOrZero() + makerFeePercentage.toDoubleOrZero()*taxPercentage.toDoubleOrZero())*FEE_SCALE_FACTOR).roundToLong().div(FEE_SCALE_FACTOR).toString(),
            FEE_PRECISION)

    fun getCommission(
        calculateMode: OrderMode,
        buySellMode: Side,
        askPrice: Double,
        bidPrice: Double,
        price: Double,
    ): Double{
        return when(calculateMode) {
            OrderMode.LIMIT -> {
                when(buySellMode) {
                    Side.BUY -> {
                        // A limit buy priced below the ask, say 99 against an ask of 100, gets the
                        // maker rate; a price of 100 or more gets taker.
                        if(price < askPrice) calculatedMaker
                        else calculatedTaker
                    }
                    else -> {
                        // Mirror of the buy case: a limit sell gets maker only when priced
                        // strictly above the bid.
                        if(price > bidPrice) calculatedMaker
                        else calculatedTaker
                    }
                }
            }
            else -> calculatedTaker
        }
    }

    companion object {
        private const val FEE_PRECISION = 5
        private const val FEE_SCALE_FACTOR = 100000.0
    }
}
