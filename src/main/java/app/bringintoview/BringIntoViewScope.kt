package app.bringintoview

import androidx.compose.ui.geometry.Rect

/**
 * The BringIntoViewScope is an interface for passing bring-into-view requests on.
 *
 * This interface has 2 methods:
 *     bringIntoView:  Receives a request for a rect to be made visible.
 *     translateToRoot:  Translates a local rect to root coordinates.
 */
internal interface BringIntoViewScope {
    /**
     * Request the entity at [localRect] to be made visible.
     */
    suspend fun bringIntoView(localRect: () -> Rect?)

    /**
     * translate [localRect] to root coordinates
     */
    fun translateToRoot(localRect: Rect): Rect
}
