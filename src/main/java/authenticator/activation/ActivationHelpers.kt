package authenticator.activation

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.CountDownTimer
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Puts the text on the system clipboard under the given label; a null text copies an empty one.
 */
fun copyToClipboard(context: Context, label: String, text: CharSequence?) {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager ?: return
    clipboard.setPrimaryClip(ClipData.newPlainText(label, text ?: ""))
}

/**
 * Starts a countdown of timeInMillis that reports the time left as "mm:ss" every second (the
 * first report right away) and calls onComplete when it runs out. The returned timer is already
 * started; cancel it to stop both callbacks.
 */
fun startTimer(
    timeInMillis: Long,
    onTimeLeft: (time: String) -> Unit,
    onComplete: () -> Unit
): CountDownTimer = object : CountDownTimer(timeInMillis, TimeUnit.SECONDS.toMillis(1)) {
    override fun onTick(millisUntilFinished: Long) {
        val minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
        val seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60
        onTimeLeft(String.format(Locale.US, "%02d:%02d", minutes, seconds))
    }

    override fun onFinish() {
        onTimeLeft(String.format(Locale.US, "%02d:%02d", 0, 0))
        onComplete()
    }
}.start()
