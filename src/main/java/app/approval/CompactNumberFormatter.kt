/*
 * Turns a number into a short million or billion label. The value is first rounded to scale
 * significant digits, away from zero. The suffixes depend on the app language. Then the size of
 * the value picks billions, millions or a plain integer.
 */
package app.approval

import app.trade.trimTrailingZeros
import app.util.AppLanguage2
import java.math.MathContext
import java.math.RoundingMode
import java.util.Locale

fun formatAbbreviated(scale: Int, value: Double): String {
    return abbreviate(
        scale = scale,
        from = value
    )
}

private fun abbreviate(scale: Int, from: Double): String {
    val numberToRemoveReminder = runCatching {
        // With scale 2, 15,300,000 becomes 1.6E+7 and then 16000000. A scale of 0 means unlimited
        // precision. Any failure, such as a negative scale or NaN, gives 0.0.
        val bigDecimalValue = from.toString().toBigDecimal(MathContext(scale, RoundingMode.UP))
        bigDecimalValue.toPlainString().toDouble()
    }.getOrElse {
        0.0
    }
    val million: String
    val billion: String

    // English uses M and B; every other language uses Mn and Mr.
    if (Locale.forLanguageTag(AppLanguage2.language2).language == Locale.ENGLISH.language) {
        million = "M"
        billion = "B"
    } else {
        million = "Mn"
        billion = "Mr"
    }

    val billionValue = numberToRemoveReminder / 1000000000
    val millionValue = numberToRemoveReminder / 1000000

    // For example, 16000000 gives a millionValue of 16.0. Negative values reach the else branch,
    // which cuts off the fraction.
    return when {
        billionValue >= 1 -> (billionValue * 10 / 10).toString()
            .trimTrailingZeros() + " $billion"

        millionValue >= 1 -> (millionValue * 10 / 10).toString()
            .trimTrailingZeros() + " $million"

        else -> numberToRemoveReminder.toInt().toString()
    }
}
