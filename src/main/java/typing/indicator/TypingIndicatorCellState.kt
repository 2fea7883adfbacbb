/*
 * Optional colors for the typing cell; null keeps default styling.
 */
package typing.indicator

import androidx.annotation.ColorInt

internal data class TypingIndicatorCellState(
    @ColorInt val backgroundColor: Int? = null,
    @ColorInt val dotColor: Int? = null
)
