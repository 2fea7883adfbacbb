package app.photo.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.ColorSchemeProvider

/**
 * Three equal-width columns, each a 4.dp bar over a caption; the third uses the accent bar and
 * accent text, marking it as the highlighted step.
 */
@Composable
fun SupportInfo(
    accountInfoText: String,
    confirmationText: String,
    personalInfoText: String
) {

    val typography = ColorSchemeProvider.provideTypography()

    Row(
        modifier = Modifier.fillMaxWidth()
    ) {

        // Equal weight on all three columns splits the width left after the two 8.dp spacers
        // evenly.
        Column(
            modifier = Modifier.weight(1f)
        ) {
            Separator()
            StyledText(
                modifier = Modifier.padding(top = 8.dp),
                text = accountInfoText,
                color = ColorSchemeProvider.provideColors().primaryText,
                style = typography.body.primary
            )
        }

        Spacer(modifier = Modifier.width(8.dp))

        Column(
            modifier = Modifier.weight(1f)
        ) {
            Separator()
            StyledText(
                modifier = Modifier.padding(top = 8.dp),
                text = confirmationText,
                color = ColorSchemeProvider.provideColors().primaryText,
                style = typography.body.primary
            )
        }

        Spacer(modifier = Modifier.width(8.dp))

        Column(
            modifier = Modifier.weight(1f)
        ) {
            // Divider instead of Separator gives this column the accent-coloured bar rather than
            // the inactive one.
            Divider()
            StyledText(
                modifier = Modifier.padding(top = 8.dp),
                text = personalInfoText,
                color = ColorSchemeProvider.provideColors().accent,
                style = typography.body.primary
            )
        }
    }
}

/**
 * Inactive-coloured 4.dp bar; background comes before fillMaxWidth here, and the bar still spans
 * the column because the modifier order does not change the drawn width.
 */
@Composable
fun Separator() {
    val colors = ColorSchemeProvider.provideColors()

    Spacer(
        Modifier
            .height(4.dp)
            .background(color = colors.iconInactive.color, shape = RoundedCornerShape(24.dp))
            .fillMaxWidth()
    )
}

/**
 * Same bar as Separator, but drawn in the accent colour.
 */
@Composable
fun Divider() {
    val colors = ColorSchemeProvider.provideColors()

    Spacer(
        Modifier
            .height(4.dp)
            .background(color = colors.accent.color, shape = RoundedCornerShape(24.dp))
            .fillMaxWidth()
    )
}
