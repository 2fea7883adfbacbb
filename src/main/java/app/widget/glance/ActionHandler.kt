package app.widget.glance

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.action.ActionParameters

/**
 * Work to run when an action is triggered on a widget.
 */
fun interface ActionHandler {
    /**
     * Suspends, so the work may call other suspending code; runs with the widget's id and the
     * parameters attached to the triggering action.
     */
    suspend fun update(
        context: Context,
        glanceId: GlanceId,
        parameters: ActionParameters
    )
}
