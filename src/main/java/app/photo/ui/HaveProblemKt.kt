/*
 * Renders one line that pairs a secondary-coloured prompt with an accent-coloured support link.
 * Colours and text styles are read from ColorSchemeProvider on each composition. Only the link
 * reacts to taps, and it passes them to the caller's onGetSupportClick callback.
 */
package app.photo.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.ColorSchemeProvider

@Composable
fun HaveProblem(
    modifier: Modifier = Modifier,
    haveProblemText: String,
    getSupportText: String,
    onGetSupportClick: () -> Unit
) {

    val colors = ColorSchemeProvider.provideColors()
    val typography = ColorSchemeProvider.provideTypography()


    Row(modifier = modifier) {
        StyledText(
            text = haveProblemText, color = colors.secondaryText, style = typography.body.secondary
        )
        // The caller's modifier is applied to the row; this spacer and the support link use their own.
        Spacer(modifier = Modifier.width(8.dp))
        // The clickable modifier covers just this text, so taps on the prompt or the 8dp gap
        // before it do nothing.
        StyledText(
            modifier = Modifier.clickable { onGetSupportClick() },
            text = getSupportText, color = colors.accent, style = typography.body.primary
        )
    }
}
