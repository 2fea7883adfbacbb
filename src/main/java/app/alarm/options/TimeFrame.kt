/*
 * Time frame choices store minutes as strings and derive the hour count from them.
 */
package app.alarm.options

import java.util.concurrent.TimeUnit

enum class TimeFrame(val minutes: String) {
    ONE_HOUR("60"),
    SIX_HOURS("360"),
    TWELVE_HOURS("720"),
    TWENTY_FOUR_HOURS("1440");

    /**
     * Integer-divides the minutes by 60, the seconds in a minute, so 720 gives 12.
     */
    val hours: String
        get() = (minutes.toInt() / TimeUnit.MINUTES.toSeconds(1)).toString()
}
