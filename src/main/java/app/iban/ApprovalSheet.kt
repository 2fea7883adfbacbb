/*
 * Renders a modal bottom sheet that asks the user to approve a withdrawal. It shows the amount,
 * the available balance, and rows for bank, IBAN and fee, with an approve button at the bottom.
 * ApprovalSheet owns the sheet state and wraps the approve callback so the sheet is dismissed
 * first. TransferDetails builds the content from the ui and resource models, and LabeledValueRow
 * draws each title/value pair. The sheet can never settle half-open, because partial expansion is
 * both skipped and refused.
 */
package app.iban

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.approval.rememberFormatter
import app.photo.ui.renderText
import app.sheet.ModalBottomSheet
import app.theme.ColorSchemeProvider
import app.trade.formatAmount
import typography.TextColors
import ui.compose.button.drawActionButton
import withdrawal.usd.ui.ApprovalUiModel
import withdrawal.usd.ui.SummaryRowUiModel
import withdrawal.usd.ui.IxdeLinApproveDrawerResourceModel
import java.math.BigDecimal

/**
 * Entry point. isVisible drives showing the sheet, and onDismiss is called both by the sheet
 * itself and before every approval.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ApprovalSheet(
    modifier: Modifier = Modifier,
    isVisible: Boolean,
    onDismiss: () -> Unit,
    onApproveButtonClick: () -> Unit,
    uiModel: ApprovalUiModel,
    resourceModel: IxdeLinApproveDrawerResourceModel
) {

    // skipPartiallyExpanded removes the half-open stop. The confirmValueChange check also vetoes
    // any attempt to move into PartiallyExpanded, so the sheet is only ever hidden or fully
    // expanded.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true,
        confirmValueChange = { isNotPartiallyExpanded(it) }
    )

    // 70% opaque black scrim dims the screen behind the sheet.
    val background = Color.Black
        .copy(alpha = 0.7f)


    ModalBottomSheet(
        visible = isVisible,
        onDismiss = onDismiss,
        sheetState = sheetState,
        scrimColor = background
    ) {
        // The caller's bottom 16dp stacks with TransferDetails' own padding. The content's bottom
        // inset is 16 + 16 + 16 = 48dp.
        TransferDetails(
            modifier = Modifier.padding(bottom = 16.dp),
            uiModel = uiModel,
            resourceModel = resourceModel,
            onApproveButtonClick = remember(onDismiss, onApproveButtonClick) {
                {
                    // The sheet is closed before the approve action runs, so whatever
                    // onApproveButtonClick triggers starts with the sheet already dismissed.
                    onDismiss()
                    onApproveButtonClick()
                }
            }
        )
    }
}

@Composable
private fun TransferDetails(
    modifier: Modifier = Modifier,
    uiModel: ApprovalUiModel,
    resourceModel: IxdeLinApproveDrawerResourceModel,
    onApproveButtonClick: () -> Unit
) {
    // Formatter from rememberFormatter(2), used below to reformat the raw balance string.
    val viewModel = rememberFormatter(2)

    // Keyed on the raw balance string, so the filter runs again only when the balance changes. The
    // first .text takes the filter result's text, and balanceState.text below reads its plain
    // string.
    val balanceState = remember(uiModel.withdrawInfo.balance.value) {
        viewModel.filter(
            AnnotatedString(uiModel.withdrawInfo.balance.value)
        )
    }.text
    // padding(16.dp) insets every side, then a second bottom padding adds another 16dp below,
    // giving 32dp at the bottom inside this column.
    Column(
        modifier = modifier
            .padding(16.dp)
            .padding(bottom = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = resourceModel.title,
            color = ColorSchemeProvider.provideColors().textPrimary.color,
            style = ColorSchemeProvider.provideTypography().title.tertiary.textStyle
        )

        Spacer(modifier = Modifier.height(32.dp))

        Text(
            text = resourceModel.amountTheTransferredTitle + ":",
            modifier = Modifier.fillMaxWidth(),
            color = ColorSchemeProvider.provideColors().textSecondary.color,
            textAlign = TextAlign.Center,
            style = ColorSchemeProvider.provideTypography().label.primary.textStyle
        )

        Spacer(modifier = Modifier.height(8.dp))

        // Bottom alignment keeps the large amount and the small caption after it on a shared
        // baseline area rather than centering them vertically.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Bottom
        ) {
            // Long amounts get a smaller font so they fit on one line
            Text(
                text = uiModel.withdrawInfo.amount.value,
                color = ColorSchemeProvider.provideColors().textPrimary.color,
                fontSize = if (uiModel.withdrawInfo.amount.value.length > 10) {
                    24.sp
                } else {
                    ColorSchemeProvider.provideTypography().display.secondary.textStyle.fontSize
                },
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = ColorSchemeProvider.provideTypography().display.secondary.textStyle
            )

            Spacer(modifier = Modifier.width(4.dp))

            Text(
                text = resourceModel.withdrawAmountTitle,
                modifier = Modifier.padding(bottom = 4.dp),
                color = ColorSchemeProvider.provideColors().textPrimary.color,
                fontSize = if (uiModel.withdrawInfo.amount.value.length > 10) {
                    12.sp
                } else {
                    ColorSchemeProvider.provideTypography().caption.tertiary.textStyle.fontSize
                },
                maxLines = 1,
                style = ColorSchemeProvider.provideTypography().caption.tertiary.textStyle
            )
        }

        Spacer(modifier = Modifier.height(8.dp))

        // Only the formatted balance's length picks the size, not the whole label. A 9-character
        // balance keeps the label size even if the title is long.
        Text(
            text = "${resourceModel.availableAmountTitle}: ${balanceState.text} ${resourceModel.currencySymbol}",
            modifier = Modifier.fillMaxWidth(),
            color = ColorSchemeProvider.provideColors().textSecondary.color,
            fontSize = if (balanceState.text.length > 10) {
                12.sp
            } else {
                ColorSchemeProvider.provideTypography().label.primary.textStyle.fontSize
            },
            textAlign = TextAlign.Center,
            style = ColorSchemeProvider.provideTypography().label.primary.textStyle
        )

        Spacer(modifier = Modifier.height(32.dp))

        // The clip rounds only the outer corners of the group. The 1dp spacing leaves thin gaps
        // between the rows' own backgrounds that act as dividers.
        Column(
            modifier = Modifier.clip(RoundedCornerShape(10.dp)),
            verticalArrangement = Arrangement.spacedBy(1.dp)
        ) {
            LabeledValueRow(
                uiModel = SummaryRowUiModel(
                    summary = uiModel.withdrawInfo.bankAccount.friendlyName,
                    summaryTitle = resourceModel.beneficiaryBankTitle
                )
            )

            LabeledValueRow(
                uiModel = SummaryRowUiModel(
                    summary = uiModel.withdrawInfo.bankAccount.iban.chunked(4).joinToString(" "),
                    summaryTitle = resourceModel.ibanTitle
                )
            )

            // The commission is scaled by 100 before formatting. For example, 0.015 becomes 1.5,
            // goes through formatAmount(2), and is shown with a "%" suffix.
            LabeledValueRow(
                uiModel = SummaryRowUiModel(
                    summary = (
                        (
                            uiModel.withdrawInfo.bankAccount.commission
                                .toBigDecimal().multiply(BigDecimal(100))
                                .formatAmount(2).text
                        ) +
                        "%"
                    ),
                    summaryTitle = resourceModel.feeTitle
                )
            )
        }

        Spacer(modifier = Modifier.height(32.dp))

        // The button is always enabled. The click runs the combined dismiss-then-approve lambda
        // from ApprovalSheet.
        drawActionButton(
            modifier = Modifier.padding(horizontal = 8.dp),
            text = resourceModel.approveButtonText,
            enabled = true,
            enabledContainerColor = ColorSchemeProvider.provideColors().buttonPrimary.color,
            onClick = onApproveButtonClick
        )
    }
}

/**
 * Title on the left, value on the right, both single-line. The unweighted title is measured first,
 * and the weighted value takes the remaining width, end-aligned.
 */
@Composable
private fun LabeledValueRow(modifier: Modifier = Modifier, uiModel: SummaryRowUiModel) {
    // The background is applied before padding in ApprovalSheet's chain, so the fill also covers
    // the 16dp inner padding added below.
    val containerModifier = modifier
        .fillMaxWidth()
        .background(ColorSchemeProvider.provideColors().surfaceSecondary.color)

    Row(
        modifier = containerModifier.padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        renderText(
            text = uiModel.summaryTitle,
            color = ColorSchemeProvider.provideColors().textSecondary,
            textAlign = TextAlign.Start,
            maxLines = 1,
            style = TextColors(ColorSchemeProvider.provideTypography().body.primary.style)
        )

        renderText(
            text = uiModel.summary,
            modifier = Modifier.weight(1f),
            color = ColorSchemeProvider.provideColors().textPrimary,
            textAlign = TextAlign.End,
            maxLines = 1,
            style = TextColors(ColorSchemeProvider.provideTypography().body.primary.style)
        )
    }
}

/**
 * Returns false only for PartiallyExpanded, so moves to Hidden or Expanded are accepted.
 */
@OptIn(ExperimentalMaterial3Api::class)
private fun isNotPartiallyExpanded(value: SheetValue): Boolean {
    return value != SheetValue.PartiallyExpanded
}

// The drawer resource model's own names for the sheet's row titles.
private val IxdeLinApproveDrawerResourceModel.availableAmountTitle get() = amountTheTransferredTitle
/**
 * Maps the sheet's row-title names onto the resource model's own text fields.
 */
private val IxdeLinApproveDrawerResourceModel.beneficiaryBankTitle get() = bankText
private val IxdeLinApproveDrawerResourceModel.ibanTitle get() = ibanText
private val IxdeLinApproveDrawerResourceModel.feeTitle get() = commissionText
