/*
 * Starts a service in the foreground through Context.startForegroundService, a call that needs API
 * 26 or higher.
 */
package app.widget.glance

import android.content.Context
import android.content.Intent
import androidx.annotation.DoNotInline

internal object ForegroundServiceStarter {
    @DoNotInline
    fun startForeground(context: Context, intent: Intent) {
        context.startForegroundService(intent)
    }
}
