/*
 * Lets a StrictMode VM policy builder permit unsafe intent launches, a call that needs API 31.
 */
package app.widget.glance

import android.os.StrictMode
import androidx.annotation.DoNotInline

internal object StrictModeHelper {
    @DoNotInline
    fun allowUnsafeIntentLaunch(builder: StrictMode.VmPolicy.Builder): StrictMode.VmPolicy.Builder =
        builder.permitUnsafeIntentLaunch()
}
