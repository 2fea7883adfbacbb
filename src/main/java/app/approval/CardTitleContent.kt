/*
 * Renders a card's single-line title: calling an instance with the card's ColumnScope draws a
 * padded, horizontally centred row holding the title text, coloured and styled by
 * ColorSchemeProvider.
 */
package app.approval

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.ColorSchemeProvider

class CardTitleContent(private val title: String) {
    @Composable
    fun drawCardContent(scope: ColumnScope) {
        // The ColumnScope receiver is needed because align(CenterHorizontally) exists only inside
        // a column; padding is 16dp horizontally and 8dp vertically.
        val modifier = with(scope) { Modifier.padding(16.dp, 8.dp).align(Alignment.CenterHorizontally) }
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = this@CardTitleContent.title,
                color = ColorSchemeProvider.provideColors().textPrimary.color,
                style = ColorSchemeProvider.provideTypography().body.medium.regular
            )
        }
    }

    @Composable
    operator fun invoke(p1: ColumnScope) {
        this.drawCardContent(p1)
    }
}
