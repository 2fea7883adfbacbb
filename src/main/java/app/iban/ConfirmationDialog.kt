/*
 * Shows a success confirmation screen from an AddedSuccessfullyScreenUiModel as one vertical
 * column: a top bar whose leading cancel icon calls onCancelButtonClick, then a header, then a
 * centered block with a success icon, a message and an HTML description, and finally an action
 * button that calls onNextButtonClick. Colours and text styles come from the two
 * ColorSchemeProvider palettes read at the top, so the theme decides every colour shown here.
 */
package app.iban

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import resources.DrawableRes
import app.prices.bridge.TextFormatter
import app.theme.ColorSchemeProvider
import app.ui.checkbox.TopBarContent
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.fromHtml
import ui.compose.button.drawActionButton
import withdrawal.usd.ui.AddedSuccessfullyScreenUiModel

@Composable
fun ConfirmationDialog(
    modifier: Modifier = Modifier,
    uiModel: AddedSuccessfullyScreenUiModel,
    onNextButtonClick: () -> Unit,
    onCancelButtonClick: () -> Unit,
) {
    val colors = ColorSchemeProvider.provideColors()
    val tdColors = ColorSchemeProvider.provideTdColors()

    Column(
        modifier = modifier.padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Zero horizontal padding keeps the close icon aligned with the header below it, because
        // the outer column already applies 16dp on every side.
        TopBarContent(
            showDivider = false,
            leadingIconSize = 48.dp,
            horizontalPadding = 0.dp,
            height = 48.dp,
            leadingIcon = DrawableRes.ic_cancel,
            leadingColor = colors.iconPrimary,
            onLeadingClick = onCancelButtonClick,
        )
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = uiModel.header,
            modifier = Modifier.fillMaxWidth(),
            color = colors.textPrimary.color,
            textAlign = TextAlign.Start,
            style = tdColors.headline.regular.style,
        )
        // This weighted spacer and the one before the button split the leftover height equally, so
        // the success block sits midway between header and button. The weights only spread space
        // when the caller's modifier gives the column a bounded height.
        Spacer(modifier = Modifier.weight(1f))
        Column(
            modifier = Modifier.padding(horizontal = 16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Icon(
                painter = painterResource(id = DrawableRes.ic_okay_64),
                contentDescription = "ok icon",
                tint = colors.success.color,
            )
            Spacer(modifier = Modifier.height(24.dp))
            Text(
                text = uiModel.successMessage,
                modifier = Modifier.fillMaxWidth(),
                color = colors.textPrimary.color,
                textAlign = TextAlign.Center,
                style = tdColors.headline.regular.style,
            )
            Spacer(modifier = Modifier.height(16.dp))
            // fromHtml turns markup in description into styled spans, so tags in the model's text
            // render as styling instead of literal characters.
            Text(
                text = AnnotatedString.fromHtml(uiModel.description),
                modifier = Modifier.fillMaxWidth(),
                color = colors.textSecondary.color,
                textAlign = TextAlign.Center,
                style = tdColors.body.regular.style,
            )
        }
        Spacer(modifier = Modifier.weight(1f))
        // The button is always enabled, so every tap goes straight to onNextButtonClick without
        // any check in this composable.
        drawActionButton(
            text = uiModel.buttonText,
            enabled = true,
            enabledContainerColor = colors.buttonBackground.color,
            onClick = onNextButtonClick,
        )
    }
}
