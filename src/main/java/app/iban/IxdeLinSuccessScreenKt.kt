/*
 * Renders the confirmation screen shown after a withdrawal: a success icon, the formatted amount
 * with its description, a button to the transaction details, and two action buttons at the bottom.
 * Display text comes from the resource model and the amount from the UI model. The three
 * navigation actions go straight to the caller's callbacks. A remembered visibility flag lets the
 * new-withdrawal button blank the screen locally before its callback runs.
 */
package app.iban

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.approval.rememberFormatter
import app.prices.bridge.TextFormatter
import app.resources.AppResources.DrawableRes
import app.theme.ColorSchemeProvider
import androidx.compose.ui.text.fromHtml
import ui.compose.button.drawActionButton

/**
 * Only withdrawalAmount is read from uiModel. The visibility flag survives recomposition for as
 * long as this call stays in composition.
 */
@Composable
fun IxdeLinSuccessScreen(modifier: Modifier = Modifier, onGoToTransactionDetailButtonClick: () -> Unit, onNewWithdrawalRequestButtonClick: () -> Unit, onGoToWalletButtonClick: () -> Unit, uiModel: IxdeLinSuccessScreenUiModel, resourceModel: IxdeLinSuccessScreenResourceModel) {
    val amountTransformation = rememberFormatter(2)
    // Keyed on the raw amount string, so the formatter's filter runs again only when that string
    // changes; the trailing .text keeps the transformed AnnotatedString.
    val formattedAmount = remember(uiModel.withdrawalAmount) {
        amountTransformation.filter(AnnotatedString(uiModel.withdrawalAmount))
    }.text
    // Starts true on first composition, and nothing in this function sets it back to true once it
    // is false.
    var visibleState by remember { mutableStateOf(true) }
    // The screen is hidden once a new withdrawal request has been started
    if (!visibleState) {
        return
    }
    Column(modifier = modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
        // This spacer and the equal-weight spacer below the details button split the free height
        // evenly, which centres the icon-to-button block and pushes the two action buttons to the
        // bottom.
        Spacer(Modifier.weight(1f))
        Icon(painter = painterResource(DrawableRes.ic_okay_64), contentDescription = "ok icon", tint = ColorSchemeProvider.provideColors().success.color)
        Spacer(Modifier.height(24.dp))
        Text(text = formattedAmount.text + " " + AnnotatedString.fromHtml(resourceModel.withdrawalDescriptionText), color = ColorSchemeProvider.provideColors().textPrimary.color, textAlign = TextAlign.Center, style = ColorSchemeProvider.provideTypography().bodyXs.regular.style)
        Spacer(Modifier.height(16.dp))
        Text(text = AnnotatedString.fromHtml(resourceModel.transactionDetailDescriptionText), color = ColorSchemeProvider.provideColors().textSecondary.color, textAlign = TextAlign.Center, style = ColorSchemeProvider.provideTypography().body.semiBold.style)
        Spacer(Modifier.height(32.dp))
        Button(onClick = onGoToTransactionDetailButtonClick, shape = RoundedCornerShape(10.dp), colors = ButtonDefaults.buttonColors(ColorSchemeProvider.provideColors().buttonPrimary.color)) {
            Row(modifier = Modifier.padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(4.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(text = resourceModel.transactionDetailButtonText, color = ColorSchemeProvider.provideColors().textPrimary.color, style = ColorSchemeProvider.provideTypography().body.regular.style)
                // Rotating the down arrow by 270 degrees around its centre makes it point right,
                // beside the button label.
                Icon(painter = painterResource(DrawableRes.ic_arrow_down), contentDescription = "", modifier = Modifier.size(18.dp).graphicsLayer { rotationZ = 270f }, tint = ColorSchemeProvider.provideColors().textPrimary.color)
            }
        }
        Spacer(Modifier.weight(1f))
        // The flag is cleared before the callback, so the next recomposition returns early and
        // draws nothing, even if the caller keeps this screen in place.
        drawActionButton(text = resourceModel.newWithdrawalButtonText, enabled = true, enabledTextColor = ColorSchemeProvider.provideColors().action01.color, onClick = {
            visibleState = false
            onNewWithdrawalRequestButtonClick()
        })
        Spacer(Modifier.height(8.dp))
        // Unlike the new-withdrawal button, this one leaves the visibility flag untouched and only
        // forwards the click.
        drawActionButton(text = resourceModel.goToMyWalletScreenButtonText, enabled = true, enabledContainerColor = ColorSchemeProvider.provideColors().action02.color, onClick = onGoToWalletButtonClick)
    }
}
