/*
 * Defines how an item's size and the space around it become a placement offset, either in two
 * dimensions or along one axis. The companion holds ready-made presets, all backed by
 * BiasAlignment, where -1 means start or top, 0 means center and 1 means end or bottom.
 */
package compose.layout

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

interface Alignment {
    /**
     * Returns the top-left offset of an item of size inside space; layoutDirection lets horizontal
     * placement mirror in right-to-left layouts.
     */
    fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset

    interface Vertical {
        fun align(size: Int, space: Int): Int
    }

    interface Horizontal {
        fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int
    }

    companion object {

        val TopStart: Alignment = BiasAlignment(-1f, -1f)

        val TopCenter: Alignment = BiasAlignment(0f, -1f)

        val TopEnd: Alignment = BiasAlignment(1f, -1f)

        val CenterStart: Alignment = BiasAlignment(-1f, 0f)

        val Center: Alignment = BiasAlignment(0f, 0f)

        val CenterEnd: Alignment = BiasAlignment(1f, 0f)

        val BottomStart: Alignment = BiasAlignment(-1f, 1f)

        val BottomCenter: Alignment = BiasAlignment(0f, 1f)

        val BottomEnd: Alignment = BiasAlignment(1f, 1f)

        val Top: Vertical = BiasAlignment.Vertical(-1f)

        val CenterVertically: Vertical = BiasAlignment.Vertical(0f)

        val Bottom: Vertical = BiasAlignment.Vertical(1f)

        val Start: Horizontal = BiasAlignment.Horizontal(-1f)

        val CenterHorizontally: Horizontal = BiasAlignment.Horizontal(0f)

        val End: Horizontal = BiasAlignment.Horizontal(1f)
    }
}
