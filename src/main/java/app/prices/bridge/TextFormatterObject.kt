package app.prices.bridge

import android.content.Context
import android.text.SpannableString
import androidx.annotation.ColorInt
import app.format.DateUtils
import java.text.DecimalFormat

/**
 * The string helpers of TextFormatter.kt (and the number formatting of app.format.DateUtils) under
 * the object name and the method names the callers use (TextFormatter.parseAmount(x), ...).
 */
object TextFormatter {

    fun styleSubstring(text: String, lowerText: String, @ColorInt color: Int? = null, size: Float? = null): SpannableString =
        text.styleSubstring(lowerText, color, size)

    /** The amount with its symbol appended at the smaller size. */
    fun formatAmount(text: String, symbol: String): SpannableString = text.styleSubstring(symbol)

    fun highlightClickableTexts(
        text: String,
        @ColorInt color: Int,
        isBold: Boolean,
        texts: Array<String>,
        clickList: List<() -> Unit>
    ): SpannableString = text.makeClickableSpans(color, isBold, texts, clickList)

    /** Commas count as thousands separators; unparsable input gives zero. */
    fun parseAmount(text: String): Double = text.parseDoubleOrZero()

    fun parseDoubleOrZero(text: String): Double = text.parseDoubleOrZero()

    fun parseToMillis(text: String, dateFormat: String): Long? = text.parseToMillis(dateFormat)

    fun parseRounded(text: String, precision: Int): Double = DateUtils.parseRounded(text, precision)

    fun formatByPrecision(value: Double, precision: Int): String = DateUtils.formatByPrecision(value, precision)

    fun truncateNumber(str: String, decimalFormat: DecimalFormat, scale: Int, validateInput: Boolean): String =
        DateUtils.truncateNumber(str, decimalFormat, scale, validateInput)

    fun measureTextWidth(text: String, context: Context, textSize: Float): Int = text.measureTextWidth(context, textSize)

    fun measureWidth(text: String, context: Context, textSize: Float): Int = text.measureTextWidth(context, textSize)

    fun replaceScreenName(text: String, screenName: String): String = text.replaceScreenName(screenName)

    fun removeCharacter(text: String, character: String): String = text.removeCharacter(character)

    fun stripSeparators(text: String, separator: String): String = text.removeCharacter(separator)

    fun prefixApprox(text: String): String = text.prefixApprox()

    /** Null gives "-". */
    fun orPlaceholder(text: String?): String = text.nullToDash()

    /** Groups of four characters separated by spaces. */
    fun formatIban(iban: String): String = iban.removeWhitespace().groupByFour()

    fun buildSymbolIconUrl(code: String?): String = code.buildSymbolIconUrl()

    /** The light-theme variant of an icon url. */
    fun toLightImageName(url: String?): String = url.toLightImageName()

    fun formatIconUrl(url: String?): String = url.toLightImageName()

    fun formatTry(url: String?): String = url.toLightImageName()
}
