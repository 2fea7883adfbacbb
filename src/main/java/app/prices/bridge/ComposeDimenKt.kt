/*
 * Converts a dp count to pixels with the current composition's density.
 */
package app.prices.bridge

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

@Composable
fun Int.dpToPx(): Float {
    return with(LocalDensity.current) {
        this@dpToPx.dp.toPx()
    }
}
