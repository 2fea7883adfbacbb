package app.verifysms

import android.os.CountDownTimer
import app.util.AppLanguage2
import java.util.Locale

/**
 * Starts a countdown of [millisInFuture] that ticks once a second. Each tick hands over the time
 * left as "mm:ss" (125000 ms -> "02:05"), with the digits in the app language's locale; [onFinish]
 * runs when it reaches zero. The returned timer is already running; cancel() stops it.
 */
fun getTimer(millisInFuture: Long, onTick: (String) -> Unit, onFinish: () -> Unit): CountDownTimer {
    // Named apart from the timer's own onTick/onFinish, which they would otherwise clash with.
    val tickCallback = onTick
    val finishCallback = onFinish
    return object : CountDownTimer(millisInFuture, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            val locale = Locale.forLanguageTag(AppLanguage2.getLanguageTag())
            val minutes = millisUntilFinished / 60000
            val seconds = (millisUntilFinished % 60000) / 1000
            tickCallback(String.format(locale, "%02d", minutes) + ":" + String.format(locale, "%02d", seconds))
        }

        override fun onFinish() {
            finishCallback()
        }
    }.start()
}
