/*
 * Maps an integer side code to a direction and its theme color: INCREASED reads the positive
 * color, DECREASED the negative one.
 */
package alrobex

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.theme.ColorSchemeProvider

enum class LastTradeSide(val side: Int) {
    INCREASED(0),
    DECREASED(1);

    @Composable
    fun getColor(): Color {
        return if (this == INCREASED) {
            ColorSchemeProvider.colors.positive.color
        } else {
            ColorSchemeProvider.colors.negative.color
        }
    }

    companion object {
        fun fromSide(side: Int?): LastTradeSide {
            // A null or unmatched side, such as 5, yields INCREASED, so it shows the positive
            // color.
            return LastTradeSide.entries.find { it.side == side } ?: INCREASED
        }
    }
}
