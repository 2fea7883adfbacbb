/*
 * Gives Compose fields a remembered input formatter that is rebuilt only when maxFractionDigits
 * changes; in inspection or preview mode no transformation is applied.
 */
package app.approval

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.text.input.VisualTransformation

@Composable
fun rememberFormatter(maxFractionDigits: Int): VisualTransformation {
    // This is read outside remember because its lambda is not composable. Inspection mode is not a
    // remember key.
    val isInPreviewMode = LocalInspectionMode.current
    return remember(maxFractionDigits) {
        if (isInPreviewMode) {
            VisualTransformation.None
        } else {
            CurrencyInputFormatter(maxFractionDigits)
        }
    }
}
