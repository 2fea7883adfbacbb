/*
 * Maps one price filter from Gson and can be passed as a Parcelable. getMinExchangeValueScaled
 * turns the minExchangeValue text into a Double scaled to its own count of decimal digits.
 */
package com.jalvalix.pro.data.remote.model.exchangeinfo

import app.ui.util.DoubleUtils
import app.ui.util.IntUtils
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlin.math.ceil
import kotlin.math.pow

/**
 * Kotlin split with a String is literal, so this splits on a dot rather than acting as a regex.
 */
private const val DELIMITERS_PATTERN = "."

private const val ONE = 1

private const val TEN = 10.0

@Parcelize
class Filter(
    @SerializedName("filterType")
    val filterType: String? = null,
    @SerializedName("minPrice")
    val minPrice: String? = null,
    @SerializedName("maxPrice")
    val maxPrice: String? = null,
    @SerializedName("tickSize")
    val tickSize: String? = null,
    @SerializedName("minExchangeValue")
    val minExchangeValue: String? = null
) : Parcelable {

    fun getMinExchangeValueScaled(): Double {
        var decimalCount = 0
        val parts = minExchangeValue?.split(DELIMITERS_PATTERN)
        // Counts digits between the first and second dot; for "0.015" decimalCount is 3, so 15 is
        // ceiled and divided by 1000 to give 0.015. Without a dot the divisor is 1. Text that is
        // not a number makes toBigDecimal throw.
        if (parts != null && parts.size > ONE) {
            decimalCount = parts[ONE].length
        }
        // Round the value up at the derived number of decimal places
        return ceil(DoubleUtils.orZero(minExchangeValue?.toBigDecimal()?.movePointRight(decimalCount)?.toDouble())) /
            TEN.pow(IntUtils.toDoubleValue(decimalCount))
    }
}
