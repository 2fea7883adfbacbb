/*
 * Draws a 48dp full-width bar with a checkable labelled row on the left, a small outlined button
 * on the right and a divider along its bottom edge. The composable keeps no state of its own. The
 * checked flag comes in from the caller, and each toggle goes back out through onCheckedChanged,
 * so the caller must store the new value for the check to change. Button clicks are passed
 * straight to onAllOpenOrdersClicked.
 */
package app.approval

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme.ColorSchemeProvider
import resources.DrawableRes

/**
 * Both callbacks come after parameters that have defaults, so callers must name onCheckedChanged,
 * and only onAllOpenOrdersClicked can be written as a trailing lambda.
 */
@Composable
fun ordersButtonSection(
    buttonText: String,
    labelText: String,
    modifier: Modifier = Modifier,
    checked: Boolean = false,
    onCheckedChanged: (Boolean) -> Unit,
    onAllOpenOrdersClicked: () -> Unit
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(48.dp)
            .background(ColorSchemeProvider.colors.background.color)
    ) {
        // The Box stacks its children in order, so the divider is drawn first and pinned to the
        // bottom, under the Row's content.
        HorizontalDivider(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter),
            color = ColorSchemeProvider.colors.divider.color
        )
        // With 12dp padding on each side of a 48dp bar, the Row's content gets 48 - 24 = 24dp of
        // height, which is exactly the button's 24dp.
        Row(
            modifier = Modifier.padding(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) makes the row take only the width left after the button has measured
            // itself, which pushes the button to the right end.
            CheckableRow(
                Modifier.weight(1f),
                checked,
                DrawableRes.ic_checkmark,
                ColorSchemeProvider.colors.accent,
                16.dp,
                label = labelText,
                labelStyle = ColorSchemeProvider.typography.body.regular,
                labelColor = ColorSchemeProvider.colors.textPrimary,
                labelPadding = 8.dp,
                onCheckedChanged = onCheckedChanged
            )

            // A 26dp corner radius is more than half of the 24dp height, so the shape clamps to
            // fully rounded ends.
            OutlinedButton(
                onClick = onAllOpenOrdersClicked,
                modifier = Modifier
                    .height(24.dp)
                    .wrapContentWidth(),
                shape = RoundedCornerShape(26.dp),
                colors = ButtonDefaults.outlinedButtonColors(containerColor = Color.Gray),
                border = BorderStroke(1.dp, ColorSchemeProvider.colors.border.color),
                contentPadding = PaddingValues(horizontal = 12.dp, vertical = 4.dp)
            ) {
                Text(
                    text = buttonText,
                    color = ColorSchemeProvider.colors.buttonLabel.color,
                    style = ColorSchemeProvider.typography.body.regular.style
                )
            }
        }
    }
}
