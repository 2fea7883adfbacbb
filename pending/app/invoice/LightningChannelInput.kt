/*
 * Builds the Lightning withdrawal input screen in Compose, reading values and flags from an input
 * model and strings from a resource model, and holding no invoice state of its own. Every user
 * action goes out through a callback: tap outside, clear, QR scan, paste, typing and withdraw.
 * Typed or pasted text is trimmed before it reaches onInvoiceTextChange, and the caller is
 * expected to feed back an updated model, whose flags then animate the hint, summary and
 * amount-range sections in or out. The private composables below draw those sections, the balance
 * card and the withdraw button, taking colors and type from ColorSchemeProvider.
 */
package app.invoice

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ElevatedButton
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import designsystem.AppText
import app.theme.ColorSchemeProvider

@Composable
fun LightningChannelInput(
    modifier: Modifier = Modifier,
    inputUiModel: LightningInputUiModel,
    resourceModel: LightningResourcesModel,
    onInvoiceTextChange: (String) -> Unit,
    onClearFocus: () -> Unit,
    onClearInvoice: () -> Unit,
    onWithDrawButtonClick: (LightningInputUiModel) -> Unit,
    onScanQrButtonClick: () -> Unit,
    onSendEvent: (String) -> Unit,
    onDispose: () -> Unit,
) {
    // Remembered so the same requester survives recomposition and stays attached to the invoice
    // field it is handed to.
    val focusRequester = remember { FocusRequester() }
    val focusManager = LocalFocusManager.current
    val clipboardManager = LocalClipboardManager.current

    // Keyed on Unit, so the effect is set up once when the screen enters composition and its
    // dispose block runs once when it leaves, not on every recomposition.
    DisposableEffect(Unit) {
        // The explicit receiver selects the scope's dispose registration, which needs a lambda
        // argument, so the argument-less call inside resolves to the onDispose parameter.
        this.onDispose { onDispose() }
    }

    Surface(
        modifier = modifier
            .fillMaxSize()
            .padding(16.dp)
            // Tapping outside the input clears the focus
            .pointerInput(Unit) {
                // Clearing Compose focus and then calling onClearFocus keeps the framework's focus
                // and the caller's view of it in step. The scan and paste handlers below repeat
                // the same pair after their own work.
                detectTapGestures(onTap = {
                    focusManager.clearFocus()
                    onClearFocus()
                })
            },
        color = ColorSchemeProvider.provideColors().background.color,
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Shown when the field is empty or the model marks it invalid. An empty field shows
            // the hint, valid text hides it, and invalid non-empty text shows it again next to the
            // field's error state.
            AnimatedVisibility(
                visible = inputUiModel.invoiceText.isEmpty() || !inputUiModel.isValid,
            ) {
                Text(
                    text = resourceModel.infoText,
                    modifier = Modifier.padding(horizontal = 32.dp),
                    color = ColorSchemeProvider.provideColors().textSecondary.color,
                    textAlign = TextAlign.Center,
                    style = ColorSchemeProvider.provideTypography().caption.regular.style,
                )
            }
            // On paste, a null clipboard result sends no text change, but focus is still cleared.
            // On scan, the analytics event is sent before the scan callback. Both typing and
            // pasting trim surrounding whitespace, so spaces typed at either end never reach the
            // model.
            LightningInvoiceInput(
                value = inputUiModel.invoiceText,
                label = resourceModel.invoiceFieldHint(),
                placeholder = resourceModel.invoiceFieldPlaceholder(),
                errorText = resourceModel.invoiceErrorText(),
                isError = !inputUiModel.isValid,
                focusRequester = focusRequester,
                onClearClick = onClearInvoice,
                onScanQrClick = {
                    onSendEvent("wd_crypto_ln_add_invoice_qr_scan_clicked")
                    onScanQrButtonClick()
                    focusManager.clearFocus()
                    onClearFocus()
                },
                onPasteClick = {
                    onSendEvent("wd_crypto_ln_add_invoice_pasted")
                    clipboardManager.getText()?.text?.let { content ->
                        onInvoiceTextChange(content.trim())
                    }
                    focusManager.clearFocus()
                    onClearFocus()
                },
                onValueChange = { content -> onInvoiceTextChange(content.trim()) },
            )
            AnimatedVisibility(visible = inputUiModel.isSummaryVisible) {
                // The 1dp spacing between rows that paint their own card background lets the
                // surface colour show through as thin separator lines. The clip rounds only the
                // outer corners of the first and last rows.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(10.dp)),
                    verticalArrangement = Arrangement.spacedBy(1.dp),
                ) {
                    TransactionSummary(
                        summary = inputUiModel.commission,
                        summaryTitle = resourceModel.commissionText,
                    )
                    TransactionSummary(
                        summary = inputUiModel.amount(),
                        summaryTitle = resourceModel.amountText(),
                    )
                    // Marked selected so the total row uses primary text colour while commission
                    // and amount stay secondary.
                    TransactionSummary(
                        summary = inputUiModel.withdrawTotalAmount,
                        summaryTitle = resourceModel.withdrawTotalAmountText,
                        selected = true,
                    )
                }
            }
            // Depends only on the text being empty, not on validity. The min/max range disappears
            // as soon as any character is entered, even before the model validates it.
            AnimatedVisibility(visible = inputUiModel.invoiceText.isEmpty()) {
                AmountRange(
                    minAmount = inputUiModel.minWithdrawalAmount,
                    maxAmount = inputUiModel.maxWithdrawalAmount,
                    minAmountLabelText = resourceModel.withdrawalMinAmountLabelText,
                    maxAmountLabelText = resourceModel.withdrawalMaxAmountLabelText
                )
            }
            // Always visible, whatever the invoice state.
            BalanceCard(
                balanceTitle = resourceModel.cryptoBalanceText,
                balanceDetail = inputUiModel.cryptoBalance,
                modifier = Modifier.wrapContentHeight(),
            )
            // The click passes the model captured in this composition, so the caller receives the
            // exact values that were on screen.
            ActionButton(
                text = resourceModel.withdrawButtonText,
                enabled = inputUiModel.isWithdrawEnabled,
                onClick = { onWithDrawButtonClick(inputUiModel) },
                modifier = Modifier.wrapContentHeight(),
            )
        }
    }
}

/**
 * Lays out a full-width rounded card with the title on the left and the balance on the right.
 * Equal weights give each text half of the row width after padding.
 */
@Composable
private fun BalanceCard(
    balanceTitle: String,
    balanceDetail: String,
    modifier: Modifier = Modifier
) {
    Surface(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(10.dp),
        color = ColorSchemeProvider.provideColors().cardBackground.color,
    ) {
        Row(
            modifier = Modifier.padding(16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            val typography = ColorSchemeProvider.provideTypography()
            AppText(
                modifier = Modifier.weight(1f),
                text = balanceTitle,
                color = ColorSchemeProvider.provideColors().textPrimary,
                textAlign = TextAlign.Start,
                textStyle = typography.headline.regular
            )
            AppText(
                modifier = Modifier.weight(1f),
                text = balanceDetail,
                color = ColorSchemeProvider.provideColors().textPrimary,
                textAlign = TextAlign.End,
                textStyle = typography.body.regular,
            )
        }
    }
}

/**
 * Draws one summary row with its own card background, which the 1dp gaps in the summary column
 * rely on. selected switches both title and value from secondary to primary text colour.
 */
@Composable
private fun TransactionSummary(
    modifier: Modifier = Modifier,
    summary: String,
    summaryTitle: String,
    selected: Boolean = false,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(ColorSchemeProvider.provideColors().cardBackground.color)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val typography = ColorSchemeProvider.provideTypography()
        AppText(
            modifier = Modifier.weight(1f),
            text = summaryTitle,
            color = if (selected) ColorSchemeProvider.provideColors().textPrimary
            else ColorSchemeProvider.provideColors().textSecondary,
            textAlign = TextAlign.Start,
            textStyle = typography.caption.regular
        )
        AppText(
            modifier = Modifier.weight(1f),
            text = summary,
            color = if (selected) ColorSchemeProvider.provideColors().textPrimary
            else ColorSchemeProvider.provideColors().textSecondary,
            textAlign = TextAlign.End,
            textStyle = typography.caption.regular
        )
    }
}

/**
 * Sets the full-width button's container colour from enabled. The label colour follows enabled
 * too, and when disabled it also depends on the system dark-theme setting rather than on
 * ColorSchemeProvider.
 */
@Composable
private fun ActionButton(
    text: String,
    enabled: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    ElevatedButton(
        onClick = onClick,
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        enabled = enabled,
        shape = RoundedCornerShape(10.dp),
        colors = ButtonDefaults.elevatedButtonColors(
            containerColor = if (enabled) ColorSchemeProvider.provideColors().buttonPrimary.color
            else ColorSchemeProvider.provideColors().buttonDisabled.color
        ),
    ) {
        val colorScheme = ColorSchemeProvider.provideColors()
        // The disabled label colour is picked from the system dark-mode flag. With enabled true,
        // the primary on-button colour is used in either theme.
        Text(
            text = text,
            color = if (enabled) colorScheme.onButtonPrimary.color
            else if (isSystemInDarkTheme()) colorScheme.textDisabledDark.color
            else colorScheme.textDisabledLight.color,
            style = ColorSchemeProvider.provideTypography().headline.bold.style
        )
    }
}

/**
 * Draws one label/value row. The 2:1 weights give the title two thirds of the space: a 300dp row
 * minus 32dp of horizontal padding leaves 268dp, about 179dp for the title and 89dp for the value.
 */
@Composable
private fun InfoSection(
    modifier: Modifier = Modifier, info: String, infoTitle: String
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(ColorSchemeProvider.provideColors().background.color)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        AppText(
            modifier = Modifier.weight(2f),
            text = infoTitle,
            color = ColorSchemeProvider.provideColors().textSecondary,
            textAlign = TextAlign.Start,
            textStyle = ColorSchemeProvider.provideTypography().caption.regular
        )
        AppText(
            modifier = Modifier.weight(1f),
            text = info,
            color = ColorSchemeProvider.provideColors().textPrimary,
            textAlign = TextAlign.End,
            textStyle = ColorSchemeProvider.provideTypography().caption.regular
        )
    }
}

/**
 * Groups the minimum and maximum withdrawal rows in one bordered box. The clip and the border
 * share the same 10dp shape, so the row backgrounds do not paint over the rounded border corners.
 */
@Composable
private fun AmountRange(
    modifier: Modifier = Modifier,
    minAmount: String,
    maxAmount: String,
    minAmountLabelText: String,
    maxAmountLabelText: String,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(10.dp))
            .border(1.dp, ColorSchemeProvider.provideColors().divider.color, RoundedCornerShape(10.dp))
    ) {
        InfoSection(
            info = minAmount,
            infoTitle = minAmountLabelText
        )
        // A 1dp line in the same colour as the outer border separates the minimum row from the
        // maximum row.
        HorizontalDivider(
            thickness = 1.dp,
            color = ColorSchemeProvider.provideColors().divider.color
        )
        InfoSection(
            info = maxAmount,
            infoTitle = maxAmountLabelText
        )
    }
}

// The resource and input models' own names for what this screen reads.
private fun LightningResourcesModel.invoiceFieldHint() = textFieldLabelText
private fun LightningResourcesModel.invoiceErrorText() = textFieldErrorText
private fun LightningResourcesModel.amountText() = invoiceAmountText
private fun LightningInputUiModel.amount() = invoiceAmount
/**
 * Drives the AnimatedVisibility around the commission, amount and total rows.
 */
private val LightningInputUiModel.isSummaryVisible get() = summaryRowEnable
/**
 * Feeds ActionButton's enabled flag, which sets both the button's clickability and its colours.
 */
private val LightningInputUiModel.isWithdrawEnabled get() = withdrawButtonEnable
