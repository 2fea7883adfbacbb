/*
 * Draws a 44dp toolbar row with a back icon at the start and a centered one-line title above a
 * one-line subtitle, both taken from the UI model. Colors and text styles come from
 * ColorSchemeProvider. Tapping the icon calls onNavigateUp, which does nothing unless the caller
 * passes a handler.
 */
package app.ui.toolbar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.theme.ColorSchemeProvider
import app.resources.R
import alrobex.AlroBexToolbarUiModel
import app.mirivo.clickableModifier

@Composable
fun ToolbarContent(uiModel: AlroBexToolbarUiModel, onNavigateUp: () -> Unit = {}) {
    Box(modifier = Modifier.fillMaxWidth().height(44.dp)) {
        // The Box aligns this icon top-start. Its 12dp top and bottom padding plus its 20dp size
        // add up to the 44dp row height, which keeps it vertically centered. Color.Unspecified
        // leaves the drawable's own colors untinted.
        Icon(
            painter = painterResource(R.drawable.ic_toolbar_navigate_up),
            contentDescription = "",
            modifier = Modifier.padding(top = 12.dp, bottom = 12.dp).size(20.dp).clickableModifier { onNavigateUp() },
            tint = Color.Unspecified,
        )
        // The 42dp inset on both sides keeps the centered text clear of the 20dp icon while
        // staying symmetric about the middle of the row.
        Column(modifier = Modifier.padding(horizontal = 42.dp).fillMaxSize(), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
            Text(
                text = uiModel.title,
                modifier = Modifier,
                color = ColorSchemeProvider.colors.textNeutralPrimary.color,
                softWrap = true,
                maxLines = 1,
                style = ColorSchemeProvider.typography.header.medium.style,
            )
            Text(
                text = uiModel.subTitle,
                modifier = Modifier,
                color = ColorSchemeProvider.colors.textNeutralSecondary.color,
                softWrap = true,
                maxLines = 1,
                style = ColorSchemeProvider.typography.caption.regular.style,
            )
        }
    }
}
