/*
 * Draws a sheet with rounded top corners that shows an agreement title, a scrollable HTML body and
 * a confirm button, all taken from UsdBankAgreementDrawerUiModel. The top bar's navigation action
 * runs the cancel callback and the button runs the OK callback. The only state the composable
 * keeps is the body's scroll position, so callers own what happens after either tap.
 */
package jalriLix

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.dp
import app.ui.checkbox.TopBar
import app.approval.HtmlText
import resources.R
import app.theme.ColorSchemeProvider
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import ui.compose.button.drawActionButton

@Composable
fun MaintenanceDrawer(
    modifier: Modifier = Modifier,
    onOkButtonClick: () -> Unit,
    onCancelButtonClick: () -> Unit,
    uiModel: UsdBankAgreementDrawerUiModel,
) {
    // The inset paddings come before background, so the surface colour is drawn inside the system
    // bar and keyboard insets. The last 16dp padding comes after background and pads the content
    // only.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .navigationBarsPadding()
            .imePadding()
            .background(
                ColorSchemeProvider.provideColors().surface.color,
                shape = RoundedCornerShape(
                    topStart = 28.dp,
                    topEnd = 28.dp,
                )
            )
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Horizontal padding is zero because the Column already adds 16dp on every side.
        TopBar(
            horizontalPadding = 0.dp,
            onNavigationClick = onCancelButtonClick
        )
        Text(
            text = uiModel.agreementTitle,
            style = ColorSchemeProvider.provideTdColors().heading.large.style,
            color = ColorSchemeProvider.provideColors().text.color
        )
        val rowScrollState = rememberScrollState()
        // weight(1f) gives the HTML body the height left after the title and button. Long
        // agreement text then scrolls inside it while the button stays on screen.
        HtmlText(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rowScrollState),
            htmlText = uiModel.agreementText,
            textStyle = ColorSchemeProvider.provideTdColors().body.medium.style,
            linkColor = ColorSchemeProvider.provideColors().link.color,
        )
        // The button is always enabled, so OK can be tapped without scrolling to the end of the
        // text.
        drawActionButton(
            text = uiModel.okButtonText,
            enabled = true,
            onClick = onOkButtonClick
        )
    }
}
