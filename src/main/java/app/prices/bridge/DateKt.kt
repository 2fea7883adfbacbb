/*
 * Formats epoch-millisecond timestamps as text in the app language's locale, and shifts timestamps
 * by whole calendar days through java.util.Calendar in the default time zone.
 */
package app.prices.bridge

import app.util.AppLanguage2
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

fun Long.formatMillis(): String {
    // A new SimpleDateFormat is built on each call, so no formatter is shared between threads.
    val simpleDateFormat = SimpleDateFormat("dd MMM, EEEE, HH:mm", Locale.forLanguageTag(
        AppLanguage2.language2))
    return Calendar.getInstance().run {
        timeInMillis = this@formatMillis
        simpleDateFormat.format(time)
    }
}

fun Long.formatDate(dateFormat: String, supportUTC: Boolean = false): String {
    val date = Calendar.getInstance().apply { timeInMillis = this@formatDate }
    val format = SimpleDateFormat(dateFormat, Locale.forLanguageTag(AppLanguage2.language2))

    if (supportUTC) {
        format.timeZone = TimeZone.getTimeZone("UTC+3")
    }

    return format.format(date.time)
}

fun Long.formatWithPattern(pattern: DatePattern): String {
    val simpleDateFormat = SimpleDateFormat(pattern.format, Locale.forLanguageTag(
        AppLanguage2.language2))
    return Calendar.getInstance().run {
        timeInMillis = this@formatWithPattern
        simpleDateFormat.format(time)
    }
}

/**
 * Calendar rolls over month and year ends, and a negative count moves backwards.
 */
fun Long.addDays(day: Int): Long = Calendar.getInstance().run {
    timeInMillis = this@addDays
    add(Calendar.DAY_OF_MONTH, day)
    timeInMillis
}

/**
 * subtractDays(3) gives the same result as addDays(-3).
 */
fun Long.subtractDays(day: Int): Long = Calendar.getInstance().run {
    timeInMillis = this@subtractDays
    add(Calendar.DAY_OF_MONTH, -1 * day)
    timeInMillis
}
