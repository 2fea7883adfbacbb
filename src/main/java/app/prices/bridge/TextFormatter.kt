/*
 * String extension helpers for placeholder filling, date and number parsing, spannable and HTML
 * styling, masking, four-digit code checks and small text cleanups. Each function stands alone
 * with no shared state, except that formatWithArgs delegates to fillPlaceholders, isSequentialCode
 * rebuilds its list through buildSequentialCodes on every call, and maskMiddleDigits strips spaces
 * with removeCharacter.
 */
package app.prices.bridge

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Paint
import android.graphics.Rect
import android.os.Build
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.util.Log
import android.view.View
import androidx.annotation.ColorInt
import app.ui.util.prependPrefix
import app.util.AppLanguage2
import app.prices.bridge.ClipboardUtils.dpToPx
import app.util.ListTagHandler
import android.util.Base64 as Base64Util
import java.math.BigDecimal
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Replaces "{p0}", "{p1}", and so on by list position, so "{p0} of {p1}" with ["3","5"] becomes "3
 * of 5". Placeholders without a value stay as they are.
 */
fun String.fillPlaceholders(formattedValues: List<String>): String {
  var result = this
  for (index in formattedValues.indices) {
    val value = formattedValues[index]
    result = result.replace("{p$index}", value)
  }
  return result
}

@SuppressLint("SimpleDateFormat")
fun String.parseToMillis(dateFormat: String): Long? {
  return try {
    // A null parse result falls back to the current time, and any thrown error yields null.
    SimpleDateFormat(dateFormat).parse(this)?.time ?: Date().time
  } catch (e: Throwable) {
    null
  }
}

fun String.parseDate(format: String, supportUTC: Boolean): Date? {
  // Only ParseException is caught and logged. Other exceptions still propagate to the caller.
  return try {
    SimpleDateFormat(format, Locale.forLanguageTag(AppLanguage2.Turkish.language2)).apply {
      if(supportUTC) {
        timeZone = TimeZone.getTimeZone("UTC+3")
      }
    }.parse(this)
  } catch (e:ParseException){
    Log.e("convertStringToDate",e.message.toString())
    null
  }
}

fun String?.toLightImageName(): String {
  // Every ".png" occurrence is rewritten, so "icon.png" becomes "icon-light.png". Null gives "".
  return this?.replace(".png", "-light.png") ?: ""
}

fun String.prefixApprox() = prependPrefix("≈ ")

/**
 * Appends lowerText and scales it by size, or by 0.75 when size is null. For example, "100" with
 * ",50" gives "100,50" with the span on indices 3 to 6.
 */
fun String.styleSubstring(lowerText: String, @ColorInt color: Int? = null, size:Float? = null): SpannableString {
  val fullText = "$this$lowerText"
  val startIndex = fullText.indexOf(lowerText)
  val endIndex = startIndex + lowerText.length

  val spannable = SpannableString(fullText)
  spannable.setSpan(RelativeSizeSpan(size ?: 0.75f), startIndex, endIndex, 0)
  color?.let {
    spannable.setSpan(ForegroundColorSpan(it), startIndex, endIndex, 0)
  }
  return spannable
}

/**
 * texts and clickList pair by index, and clickList must be at least as long as texts. Only the
 * first occurrence of each text is linked; a text that does not occur in the receiver is skipped.
 */
fun String.makeClickableSpans(@ColorInt color:Int, isBold:Boolean, texts:Array<String>, clickList:List<() -> Unit>):SpannableString {
  val spannableString = SpannableString(this)

  for (i in texts.indices) {
    val start = spannableString.indexOf(texts[i])
    if (start < 0) continue
    val end = start + texts[i].length
    val clickableSpan = object : ClickableSpan() {
      override fun onClick(widget: View) {
        clickList[i].invoke()
      }

      // Links are drawn without underline, in the given color and optionally fake-bold.
      override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)

        ds.isUnderlineText = false
        ds.color = color
        ds.isFakeBoldText = isBold
      }
    }
    spannableString.setSpan(clickableSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
  }
  return spannableString
}

fun String.parseBigDecimal(): BigDecimal {
  return try {
    // Commas are treated as grouping separators, so "1,234.5" becomes 1234.5. Unparsable text
    // gives ZERO.
    BigDecimal(this.replace(",",""))
  } catch (e:Throwable) {
    BigDecimal.ZERO
  }
}
fun String.parseDoubleOrZero(): Double {
  return try {
    this.replace(",","").toDouble()
  } catch (e:Throwable) {
    0.0
  }
}

/**
 * Produces 20 codes of four consecutive digits, forward and reversed, wrapping through modulo 10.
 * For example, i=7 yields "7890" and "0987".
 */
private fun buildSequentialCodes(): List<String> {
  val codes = mutableListOf<String>()
  for (i in 0..9) {
    val first = "${i % 10}"
    val second = "${(i + 1) % 10}"
    val third = "${(i + 2) % 10}"
    val fourth = "${(i + 3) % 10}"

    val sequential = "$first$second$third$fourth"
    val reversed = "$fourth$third$second$first"

    codes.add(sequential)
    codes.add(reversed)
  }

  return codes
}

/**
 * Escaped line breaks are dropped first, then backslashes, so the quote-and-brace replacements
 * see unescaped quotes. Spaces become "-" and "" becomes null.
 */
fun String.stripJsonEscapes(): String {
    return this
        .replace(Regex("""\\r\\n"""), "")
        .replace("\\", "")
        .replace("\"{", "{")
        .replace("}\",", "},")
        .replace("}\"", "}")
        .replace(" ", "-")
        .replace("\"\"", "null")
        .trim()
}

fun String.groupByFour(): String {
  // For example, "1234567890" becomes "1234 5678 90".
  val chunks = this.chunked(4)
  return chunks.joinToString(" ")
}

fun String?.toHtmlSpanned(isDarkMode: Boolean): Spanned {
  // Null becomes empty, and bare anchors get an empty href. Literal "\n" sequences become line
  // breaks. In light mode the colour hex e3e3e3 is swapped for 070910.
  val text = (this ?: "")
    .replace("<a>", "<a href=\"\">")
    .replace("\\n", "<br>")
    .let { if(!isDarkMode) it.replace("e3e3e3", "070910") else it }
  // ListTagHandler receives the tags that Html does not handle itself.
  return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
    Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY, null, ListTagHandler())
  } else {
    @Suppress("DEPRECATION")
    Html.fromHtml(text, null, ListTagHandler())
  }
}

/**
 * For example, "12." becomes "12.0", and null becomes "".
 */
fun String?.ensureTrailingZero(): String {
  if (this == null) {
    return ""
  }
  return if (this.endsWith(".")) {
    "${this}0"
  } else {
    this
  }
}

fun String.replaceScreenName(screenName: String): String {
  return replace("#screenName", screenName)
}

fun String?.buildSymbolIconUrl(): String {
  val code = this ?: ""
  // Locale.US keeps the lowercase result independent of the device language, so "USD" maps to
  // usd-c.png.
  return "https://cdn.example/img/mobile/${code.lowercase(Locale.US)}-c.png"
}

fun String.measureTextWidth(context: Context, textSize: Float): Int {
  val bounds = Rect()
  val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
    // textSize is given in dp and converted to pixels with dpToPx.
    this.textSize = context.dpToPx(textSize)
  }

  // The result is the width of the tight glyph bounds, not the advance width.
  paint.getTextBounds(this, 0, length, bounds)
  return bounds.width()
}

fun String.decodeBase64(): String {
  // Flag 0 is Base64.DEFAULT. Malformed input throws IllegalArgumentException.
  return Base64Util.decode(this, 0).toString()
}

fun String.isSigned() = startsWith("-") || startsWith("+")

fun String.isSequentialCode(): Boolean {
  val predefinedSequences = buildSequentialCodes()
  return this in predefinedSequences
}

fun String.isRepeatedFourDigits(): Boolean {
  // The whole string must be one digit followed by three repeats of it, so "7777" matches but
  // "77777" does not.
  val regex = "(\\d)\\1{3}".toRegex()
  return this.matches(regex)
}

fun String.maskMiddleDigits(): String {
  // The length check runs before spaces are removed. Strings already starting with "*" are left as
  // they are.
  if (this.length < 7 || this.startsWith("*")) return this

  val cleaned = this.removeCharacter(" ").trim()

  // Indices 2 to 6 become "*", so "5312345678" becomes "53*****678".
  val maskedString = buildString {
    cleaned.forEachIndexed { index, char ->
      if (index in 2..6) {
        append("*")
      } else {
        append(char)
      }
    }
  }

  return maskedString.trim()
}

fun String?.nullToDash() = this ?: "-"

fun String.emptyToPlaceholder() = if (isEmpty()) "-/-" else this

/**
 * For example, "a/b/c.png" gives "c.png". Text without a slash comes back whole.
 */
fun String?.substringAfterLastSlash() = this?.split("/")?.lastOrNull() ?: ""

fun String.removePrefixApprox() = removePrefix("≈ ")

fun String.removeCharacter(character: String) = this.replace(character, "")

fun String?.removeWhitespace() = this?.replace("\\s".toRegex(), "") ?: ""

fun String.spacesToUnderscores() = this.replace(" ", "_")

/** [template] with its "{p0}", "{p1}", … placeholders filled from [values], as fillPlaceholders does. */
fun formatWithArgs(template: String, values: List<String>): String = template.fillPlaceholders(values)
