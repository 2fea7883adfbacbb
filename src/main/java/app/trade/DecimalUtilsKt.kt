package app.trade

import app.approval.Amount
import app.trade.model.AmountUiModel
import java.math.BigDecimal
import java.math.BigInteger
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

fun String.parseDecimal(): BigDecimal = runCatching {
    if (isEmpty()) BigDecimal.ZERO else BigDecimal(this, OrderCalculator.mathContext)
}.getOrElse { BigDecimal.ZERO }

fun String.truncateIntegerPart(maxDecimalLength: Int): String {
    val parts = split('.')
    return if ((if (parts.isNotEmpty()) parts[0].length else 0) > maxDecimalLength) take(maxDecimalLength) else this
}

fun String.blankIfZero(maxFractionDigits: Int): String {
    return if (maxFractionDigits <= 0 && toBigIntegerOrNull().orZero() == BigInteger.ZERO) "" else this
}

fun BigDecimal.formatAmount(fraction: Int, symbol: String = ""): Amount {
    val strVal = toPlainString()
    val parts = strVal.split('.')
    val format = DecimalFormat(",###,##0", DecimalFormatSymbols(Locale.US)).apply {
        maximumFractionDigits = fraction
    }

    if (parts.isEmpty()) return Amount(format.format(this).trimTrailingZeros(), this, symbol)

    val number = when {
        parts.size == 2 -> "${parts[0]}.${parts[1].take(fraction)}".trimTrailingZeros()
        else -> parts[0].trimTrailingZeros()
    }

    val formattedString = when (parts.size) {
        1 -> format.format(parts.getOrNull(0)?.let { it.ifEmpty { "0" }.parseDecimal() })
        // The integer part "-0" parses to plain zero, so an amount between minus one and zero gets its sign back here.
        2 -> "${if (number.startsWith("-0.")) "-" else ""}${
            format.format(parts.getOrNull(0)?.let { it.ifEmpty { "0" }.parseDecimal() })
        }.${parts.getOrNull(1)?.take(format.maximumFractionDigits) ?: ""}"
        else -> format.format(this)
    }.trimTrailingZeros()

    return Amount(formattedString, number.parseDecimal(), symbol)
}

/**
 * The number this text holds, cut to [precision] fraction digits, with its grouped display text:
 * "1234.567".parseAmount(2) is 1234.56 shown as "1,234.56"; text that is no number is zero.
 */
fun String.parseAmount(precision: Int): AmountUiModel {
    val amount = parseDecimal().formatAmount(precision)
    return AmountUiModel(value = amount.value, text = amount.visualText)
}

/**
 * This number as text with at most [fraction] fraction digits (cut, not rounded, trailing zeros
 * dropped); [grouping] adds the thousands separators: 1234.5.formatAmount(2, grouping = false) is
 * "1234.5".
 */
fun BigDecimal.formatAmount(fraction: Int, grouping: Boolean): String {
    val formatted = formatAmount(fraction).visualText
    return if (grouping) formatted else formatted.replace(",", "")
}

/** [text] followed by [suffix] ("0.2" and "%" give "0.2%"), as the summary rows show a rate. */
fun withSuffix(text: String, suffix: String): String = text + suffix

fun String.truncateFraction(maxFractionDigits: Int): String {
    val parts = split(".")
    return if (parts.isEmpty()) this else {
        if (parts.size == 2) {
            "${parts[0]}.${parts[1].take(maxFractionDigits)}"
        } else parts[0]
    }
}

fun BigInteger?.orZero(): BigInteger = this ?: BigInteger.ZERO
fun String.stripLeadingZeros(): String = if (length > 1) trimStart('0') else this

fun String?.trimTrailingZeros(): String {
    if (this == null) return ""

    return if (contains('.')) {
        dropLastWhile { it == '0' }.dropLastWhile { it == '.' }
    } else this
}

fun String.stripSingleLeadingZero(): String {
    return if (length > 1 && !contains('.') && startsWith("0")) {
        drop(1)
    } else this
}

fun String.formatInput(fraction: Int): String {
    fun createFormat() = DecimalFormat(",###,##0", DecimalFormatSymbols(Locale.US)).apply {
        maximumFractionDigits = fraction
    }

    val format by lazy { createFormat() }
    val cleanedValue = trim()

    if (cleanedValue.isEmpty()) return this

    val parts = cleanedValue.split('.')
    return when (parts.size) {
        1 -> format.format(parts.getOrNull(0)?.let { it.ifEmpty { "0" }.parseDecimal() })
        2 -> format.format(parts.getOrNull(0)?.let { it.ifEmpty { "0" }.parseDecimal() }) + "." + (parts.getOrNull(1)?.take(format.maximumFractionDigits) ?: "")
        else -> format.format(cleanedValue.parseDecimal())
    }
}
