package app.photo.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import resources.DrawableRes
import app.theme.ColorSchemeProvider

/**
 * Shows the logo at the start of a row and a small rounded action button at the end that calls
 * onClick when pressed.
 */
@Composable
fun LogoButton(
    modifier: Modifier = Modifier,
    text: String,
    onClick: () -> Unit

) {

    val colors = ColorSchemeProvider.provideColors()
    val typography = ColorSchemeProvider.provideTypography()

    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(DrawableRes.logo_jalvalix_kripto),
            contentDescription = "Kripto Logo"
        )
        // The weight pushes the button to the row's far end, leaving the logo at the start; it
        // reuses the caller's modifier, which the button also receives.
        Spacer(modifier = modifier.weight(1f))
        // Zero padding and a 20.dp minimum height keep the pill compact; its inner spacing comes
        // only from the 12.dp by 4.dp content padding.
        Button(
            onClick = onClick,
            modifier = modifier
                .wrapContentWidth()
                .wrapContentHeight()
                .defaultMinSize(minHeight = 20.dp)
                .padding(0.dp),
            shape = RoundedCornerShape(26.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = colors.buttonBackground.color

            ),
            contentPadding = PaddingValues(
                horizontal = 12.dp,
                vertical = 4.dp
            )
        ) {
            Text(
                text = text,
                color = colors.accent.color,
                textAlign = TextAlign.Center,
                style = typography.body.primary.style
            )
        }

    }
}
