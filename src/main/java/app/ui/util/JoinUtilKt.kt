package app.ui.util

import android.os.Build
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.annotation.ColorInt
import java.util.Locale

/**
 * Example: "ABCD12345678" becomes "ABCD 1234 5678 ", with a space after every group of four, the
 * last one included.
 */
fun String?.formatGroupedNumber(): String {
    if (this.isNullOrEmpty()) return "" // Handle null or empty strings gracefully
    if (this.length < 4) return this

    // Whitespace is dropped before grouping
    val cleanNumberStr = this.filter { !it.isWhitespace() }

    // The first four characters are taken from the original string
    val prefix = "" + this[0] + this[1]
    // Reads indices 0 to 3 of the string before whitespace removal, so it needs at least four
    // characters.
    val nextTwoChars = "" + this[2] + this[3]

    var number = ""
    // The remaining characters are split into groups of four, each followed by a space
    val startIndex = 4
    for (i in startIndex until cleanNumberStr.length) {
        if (i % 4 == 3) {
            number += cleanNumberStr[i].toString() + " "
        } else {
            number += cleanNumberStr[i]
        }
    }

    return prefix + nextTwoChars + " " + number
}

fun String.fromHtmlCompat(): Spanned =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        // On API 24+, FROM_HTML_MODE_LEGACY keeps parsing in line with the older overload used
        // below.
        Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY, null, null)
    } else {
        Html.fromHtml(this, null, null)
    }

/**
 * Turkish rules map "I" to dotless "ı" and "İ" to "i", unlike the default locale.
 */
fun String.toLowerCaseTr(): String {
    val turkishLocale = Locale("tr", "TR")
    return this.lowercase(turkishLocale)
}

fun String.highlightSubstrings(@ColorInt color: Int, vararg strings: String): SpannableString {
    val spannable = SpannableString(this)
    for (substring in strings) {
        // String'i ve aramak istediğimiz substring'i yollayıp pozisyonunu alıyoruz.
        val start = spannable.indexOf(substring)
        if (start < 0) continue
        val end = start + substring.length

        spannable.setSpan(
            ForegroundColorSpan(color),
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    return spannable
}

fun String.prependPrefix(prefix: String): String {
    return "$prefix$this"
}
