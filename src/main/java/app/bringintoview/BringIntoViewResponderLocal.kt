/*
 * Holds a static composition local for the responder. It defaults to null, so readers must handle
 * the case where no responder is provided.
 */
package app.bringintoview

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

@Suppress("ktlint:standard:property-naming")
private val LocalBringIntoViewResponder: ProvidableCompositionLocal<BringIntoViewResponder?> =
    staticCompositionLocalOf {
        null
    }

internal fun getLocalBringIntoViewResponder(): ProvidableCompositionLocal<BringIntoViewResponder?> =
    LocalBringIntoViewResponder
