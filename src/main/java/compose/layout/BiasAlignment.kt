/*
 * Turns a bias into a pixel offset by scaling half the leftover space: offset = (space - size) / 2
 * * (1 + bias), so -1 gives 0, 0 centers the item and 1 uses all the leftover. Horizontal biases
 * are negated in right-to-left layouts, so start and end swap.
 */
package compose.layout

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

data class BiasAlignment(val horizontalBias: Float, val verticalBias: Float) : Alignment {

    override fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset {
        val centerX = (space.width - size.width).toFloat() / 2f
        val centerY = (space.height - size.height).toFloat() / 2f

        val resolvedHorizontalBias =
            if (layoutDirection == LayoutDirection.Ltr) horizontalBias else -1 * horizontalBias

        // Example: space width 100 and size width 40 give centerX 30; with bias 1 in Ltr, x = 60,
        // and in Rtl the bias becomes -1, so x = 0.
        val x = centerX * (1 + resolvedHorizontalBias)
        val y = centerY * (1 + verticalBias)
        return IntOffset(Math.round(x), Math.round(y))
    }

    data class Horizontal(val bias: Float) : Alignment.Horizontal {
        override fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int {
            val centerX = (space - size).toFloat() / 2f
            val layoutDirectionCorrectedBias =
                if (layoutDirection == LayoutDirection.Ltr) bias else -1 * bias

            return Math.round(centerX * (1 + layoutDirectionCorrectedBias))
        }
    }

    data class Vertical(val bias: Float) : Alignment.Vertical {
        override fun align(size: Int, space: Int): Int {
            val centerY = (space - size).toFloat() / 2f
            return Math.round(centerY * (1 + bias))
        }
    }
}
