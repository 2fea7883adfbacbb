/*
 * Shows a confirmation bottom sheet for closing a position from the history list. The title and
 * subtitle templates are filled with the base symbol, and a card lists the order type, pair,
 * quantity, value and profit or loss. The sheet exists only while isVisible is true, and the
 * caller owns that flag. Approving calls onSend and then logs an analytics event with the pair
 * symbol. Events from the profit row reach the same onFirebaseEvent callback once their nullable
 * entries are made non-null.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.userposition

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.userposition.model.uimodel.UserPositionUiModel
import components.IconRow
import components.InfoRowWithSymbol
import components.LabelValueRow
import numbers.negativeFormat
import app.prices.bridge.fillPlaceholders
import app.theme.ColorSchemeProvider
import app.ui.model2.Direction

/**
 * The opt-in is needed because ModalBottomSheet and rememberModalBottomSheetState are experimental
 * Material3 APIs.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PositionHistoryDrawer(
    uiModel: UserPositionUiModel,
    isVisible: Boolean,
    bottomPadding: Dp,
    onShowCommissionInfo: () -> Unit,
    onSend: () -> Unit,
    onCancel: () -> Unit,
    onDismiss: () -> Unit,
    onFirebaseEvent: (event: String, params: Map<String, String>?) -> Unit
) {

    // The state is remembered before the visibility check, so the same state object is kept while
    // the sheet is hidden and shown again. skipPartiallyExpanded makes the sheet open straight to
    // full height.
    val modalBottomSheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true,
        // The sheet never settles in the partially expanded state
        confirmValueChange = {
            it != SheetValue.PartiallyExpanded
        }
    )

    // Hiding works by leaving composition, not by animating the sheet state, so the sheet
    // disappears as soon as the caller sets isVisible to false.
    if (isVisible) {
        // An outside tap, back press or swipe down only calls onDismiss. The empty dragHandle
        // lambda draws no handle at the top of the sheet.
        ModalBottomSheet(
            onDismissRequest = {
                onDismiss.invoke()
            },
            sheetState = modalBottomSheetState,
            containerColor = ColorSchemeProvider.provideColors().sheetBackground.color,
            dragHandle = {}
        ) {
            // The two bottom paddings add up. For example, a bottomPadding of 24 dp gives 32 dp
            // below the buttons, inside the 16 dp side margins.
            Column(
                modifier = Modifier
                    .padding(bottom = bottomPadding)
                    .padding(bottom = 8.dp)
                    .padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                // The template gets a one-item list holding uiModel.numerator, and the subtitle
                // below is filled with the same list.
                Text(
                    modifier = Modifier.fillMaxWidth(),
                    text = uiModel.title.fillPlaceholders(
                        listOf(uiModel.numerator)
                    ),
                    textAlign = TextAlign.Center,
                    color = ColorSchemeProvider.provideColors().textPrimary.color,
                    style = ColorSchemeProvider.provideTypography().heading.large.style
                )

                Spacer(modifier = Modifier.height(16.dp))

                Text(
                    modifier = Modifier.fillMaxWidth(),
                    text = uiModel.subTitle.fillPlaceholders(
                        listOf(uiModel.numerator)
                    ),
                    textAlign = TextAlign.Center,
                    color = ColorSchemeProvider.provideColors().textSecondary.color,
                    style = ColorSchemeProvider.provideTypography().body.medium.style
                )

                Spacer(modifier = Modifier.height(16.dp))

                // Padding comes before background, so the card's rounded background is inset a
                // further 8 dp on each side from the column edges.
                Column(
                    modifier = Modifier
                        .padding(horizontal = 8.dp)
                        .background(
                            color = ColorSchemeProvider.provideColors().cardBackground.color,
                            shape = RoundedCornerShape(10.dp)
                        )
                        .fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The order type value is always tinted with the negative color, whatever the
                    // profit direction.
                    LabelValueRow(
                        label = uiModel.userPositionHistoryDrawerTexts.orderTypeText,
                        value = uiModel.userPositionHistoryDrawerTexts.detailOrderTypeLabel,
                        tintTokenColor = ColorSchemeProvider.provideColors().negative.color,
                    )

                    // The pair is shown as base and quote joined by a slash, for example "BTC /
                    // USDT", next to the icon loaded from iconUrl.
                    IconRow(
                        label = uiModel.userPositionHistoryDrawerTexts.pair,
                        value = uiModel.numerator + " / " + uiModel.denominator,
                        imageUrl = uiModel.iconUrl,
                    )

                    // The quantity is labelled in the numerator's unit, while the value row below
                    // uses the denominator as its symbol.
                    LabelValueRow(
                        label = uiModel.userPositionHistoryDrawerTexts.orderQuantity,
                        value = uiModel.quantity,
                        unit = uiModel.numerator,
                    )

                    // The value is prefixed with ≈, and tapping this row calls
                    // onShowCommissionInfo.
                    InfoRowWithSymbol(
                        label = uiModel.userPositionHistoryDrawerTexts.positionValue,
                        value = "≈ ${uiModel.value}",
                        symbol = uiModel.denominator,
                        onClick = onShowCommissionInfo
                    )

                    // Only a direction equal to Direction.Down.value shows the negative color. Any
                    // other string, including an unknown one, shows the positive color.
                    val isProfitGreen =
                        uiModel.profitDirection != Direction.Down.value

                    // The text reads "≈ <formatted profit> <quote>", where negativeFormat formats
                    // the raw profit using profitLossPrefix.
                    ProfitLossItem(
                        label = uiModel.userPositionHistoryDrawerTexts.profitText,
                        profitLoss = "≈ ${
                            uiModel.unFormattedProfit.negativeFormat(
                                uiModel.profitLossPrefix
                            )
                        } ${uiModel.denominator}",
                        subtitle = uiModel.unFormattedProfitPercentage,
                        infoText = uiModel.userPositionHistoryDrawerTexts.infoText,
                        color = if (isProfitGreen) {
                            ColorSchemeProvider.provideColors().positive.color
                        } else {
                            ColorSchemeProvider.provideColors().negative.color
                        },
                        showDivider = false,
                        onFirebaseEvent = { event, params -> onFirebaseEvent(event, params?.entries?.associate { it.key.orEmpty() to it.value.orEmpty() }) }
                    )
                }

                Spacer(modifier = Modifier.height(24.dp))
                // The approve handler calls onSend before logging the event, and the event carries
                // pairSymbol rather than the shown pair text. Cancel logs nothing and leaves
                // hiding the sheet to the caller.
                ApprovalButtons(
                    approveButtonText = uiModel.userPositionHistoryDrawerTexts.approveText,
                    cancelButtonText = uiModel.userPositionHistoryDrawerTexts.cancelText,
                    onCancel = onCancel,
                    onApprove = {
                        onSend()
                        onFirebaseEvent.invoke(
                            "positions_history_close_position",
                            mapOf(
                                "pair" to uiModel.pairSymbol
                            )
                        )
                    }
                )
            }
        }
    }
}
