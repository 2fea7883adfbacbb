/*
 * Draws a dialog button's confirm label in the theme's primary colour, usable only inside a
 * RowScope such as TextButton content.
 */
package app.photo.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.theme.ColorSchemeProvider

@Composable
fun RowScope.OkayButtonText(text: String) {
    Text(
        text = text,
        color = ColorSchemeProvider.provideColors().primary.color
    )
}
