package app.bringintoview

import androidx.compose.ui.geometry.Rect

/**
 * Takes an already computed rect, unlike BringIntoViewResponder, which recomputes its bounds
 * lazily.
 */
internal interface RectRequester {
    /**
     * Requests that [rect] be made visible.
     */
    suspend fun bringRectIntoView(rect: Rect)
}
