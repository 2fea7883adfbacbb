/*
 * Renders the trade confirmation drawer for a user position. `TradeConfirmationSheet` reads a
 * `UserPositionCardUiModel` and fills a modal bottom sheet with a title, a subtitle, a card of
 * order details, a profit row built by `ProfitLossItem`, and an `ApprovalButtons` row. No user
 * action changes any local state; every tap goes out through a caller-supplied callback. The
 * caller owns visibility, so the sheet stays on screen until the caller sets `isVisible` to false.
 * Colors and text styles are read from `ColorSchemeProvider` at each point of use.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.userposition

import components.IconRow
import components.InfoRowWithSymbol
import components.LabelValueRow
import app.approval.UserPositionCardUiModel
import numbers.negativeFormat
import app.prices.bridge.fillPlaceholders
import app.resources.ColorResources
import resources.DrawableRes
import app.mirivo.clickableModifier
import app.theme.ColorSchemeProvider
import user.position.model.Trend
import utils.CollectionUtils
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.BalloonSizeSpec
import com.skydoves.balloon.compose.BalloonWindow
import com.skydoves.balloon.compose.rememberBalloonBuilder
import com.skydoves.balloon.compose.Balloon
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.background

/**
 * Shows two equal buttons side by side: cancel on the left with the card background color, approve
 * on the right with the primary color. `onApprove` may be null. In that case the approve button is
 * still drawn and enabled, but tapping it does nothing.
 */
@Composable
fun ApprovalButtons(
    cancelButtonText: String,
    approveButtonText: String,
    onCancel: () -> Unit,
    onApprove: (() -> Unit)? = null
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 8.dp)
    ) {
        // Both buttons use `weight(1f)`, so they split the space left after the 16dp spacer
        // evenly. For example, a 360dp row loses 16dp to horizontal padding and 16dp to the
        // spacer, which leaves 164dp for each button.
        Button(
            onClick = { onCancel() },
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .height(44.dp),
            shape = RoundedCornerShape(10.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = ColorSchemeProvider.provideColors().cardBackground.color
            )
        ) {
            Text(
                text = cancelButtonText,
                style = ColorSchemeProvider.provideTypography().button.medium.style,
                color = ColorSchemeProvider.provideColors().buttonText.color,
                textAlign = TextAlign.Center
            )
        }

        Spacer(modifier = Modifier.width(16.dp))

        Button(
            onClick = { onApprove?.invoke() },
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .height(44.dp),
            shape = RoundedCornerShape(10.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = ColorSchemeProvider.provideColors().primaryButton.color
            )
        ) {
            Text(
                text = approveButtonText,
                style = ColorSchemeProvider.provideTypography().button.medium.style,
                color = ColorSchemeProvider.provideColors().onPrimary.color,
                textAlign = TextAlign.Center
            )
        }
    }
}

/**
 * Draws one label and value line with an optional info tooltip, followed by an optional divider.
 * The `color` argument tints both the value and its subtitle. The default color is read from the
 * provider when the composable is called, not when the file is loaded.
 */
@Composable
fun ProfitLossItem(
    label: String,
    profitLoss: String,
    subtitle: String = "",
    infoText: String = "",
    color: Color = ColorSchemeProvider.provideColors().defaultText.color,
    showDivider: Boolean = true,
    onFirebaseEvent: (String, Map<String?, String?>?) -> Unit
) {
    // The builder is remembered, so recomposition does not rebuild the balloon configuration. The
    // arrow sits at the middle (0.5) of the balloon and is aligned to the anchor icon. Width and
    // height wrap the tooltip text.
    val builder = rememberBalloonBuilder {
        setArrowSize(10)
        setArrowPosition(.5f)
        setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
        setWidth(BalloonSizeSpec.WRAP)
        setHeight(BalloonSizeSpec.WRAP)
        setPaddingHorizontal(12)
        setPaddingVertical(12)
        setCornerRadius(8f)
        setBackgroundColorResource(ColorResources.color_elevation_3)
        setBalloonAnimation(BalloonAnimation.FADE)
    }

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {

        Text(
            text = label,
            style = ColorSchemeProvider.provideTypography().label.regular.style,
            color = ColorSchemeProvider.provideColors().secondaryText.color,
            textAlign = TextAlign.Start
        )

        Spacer(modifier = Modifier.width(8.dp))

        // With the default empty `infoText`, neither the icon nor the balloon is composed, so the
        // label is followed directly by the value column.
        if (infoText.isNotEmpty()) {
            Balloon(
                modifier = Modifier
                    .wrapContentWidth(),
                builder = builder,
                balloonContent = {
                    Text(
                        text = infoText,
                        style = ColorSchemeProvider.provideTypography().subtitle.regular.style,
                        color = ColorSchemeProvider.provideColors().defaultText.color,
                    )
                },
                content = { balloonWindow: BalloonWindow ->
                    Icon(
                        modifier = Modifier
                            .size(12.dp)
                            .clickableModifier {
                                // The tooltip opens above the icon. Each tap then reports the same
                                // analytics event name with null parameters, so repeated taps log
                                // repeatedly.
                                balloonWindow.showAlignTop()
                                onFirebaseEvent(
                                    "positions_conf_modal_pnl_info",
                                    null
                                )
                            },
                        painter = painterResource(id = DrawableRes.ic_info),
                        tint = ColorSchemeProvider.provideColors().secondaryText.color,
                        contentDescription = "info commission"
                    )
                }
            )
        }

        // The weighted column takes all width left over by the label and icon. With
        // `Alignment.End`, this pushes the value and subtitle to the right edge of the row.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.End
        ) {

            Text(

                text = profitLoss,
                modifier = Modifier,
                style = ColorSchemeProvider.provideTypography().label.regular.style,
                color = color,
            )

            Spacer(modifier = Modifier.width(4.dp))

            // The subtitle is always composed. When it is empty, its 4dp top padding still adds
            // height below the value.
            Text(
                text = subtitle,
                modifier = Modifier.padding(top = 4.dp),
                style = ColorSchemeProvider.provideTypography().subtitle.regular.style,
                color = color,
            )
        }
    }

    // The divider sits outside the `Row`, so it spans the full width the caller provides rather
    // than the padded content area.
    if (showDivider) {
        HorizontalDivider(
            color = ColorSchemeProvider.provideColors().divider.color
        )
    }
}


/**
 * Assembles the confirmation sheet from the UI model. The model's drawer texts supply every label,
 * while the numerator and denominator supply the asset names and units. `onShowCommissionInfo`,
 * `onSend`, `onCancel` and `onDismiss` are only forwarded; none of them hides the sheet here.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TradeConfirmationSheet(
    uiModel: UserPositionCardUiModel,
    isVisible: Boolean,
    bottomPadding: Dp,
    onShowCommissionInfo: () -> Unit,
    onSend: () -> Unit,
    onCancel: () -> Unit,
    onDismiss: () -> Unit,
    onFirebaseEvent: (String, Map<String?, String?>?) -> Unit
) {
    // The sheet never rests half open: it is either fully expanded or hidden.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true,
        confirmValueChange = { it != SheetValue.PartiallyExpanded })
    // When `isVisible` is false, the sheet is not composed at all. A swipe or outside tap only
    // calls `onDismiss`, so the caller must clear `isVisible` for the sheet to actually leave the
    // screen.
    if (isVisible) {
        // The empty `dragHandle` lambda removes the default handle. The container uses the divider
        // color, which then shows around the card background of the detail rows.
        ModalBottomSheet(
            onDismissRequest = { onDismiss() },
            sheetState = sheetState,
            containerColor = ColorSchemeProvider.provideColors().divider.color,
            dragHandle = {}
        ) {


            val drawerTexts = uiModel.userPositionDrawerTexts

            // The bottom padding stacks: the caller's `bottomPadding` plus a further 8dp sit below
            // the buttons. The 16dp horizontal padding then applies to all children.
            Column(
                modifier = Modifier
                    .padding(bottom = bottomPadding)
                    .padding(bottom = 8.dp)
                    .padding(horizontal = 16.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Placeholders in the title and subtitle are filled from the numerator after it
                // passes through `CollectionUtils.safe`. Both texts therefore refer to the same
                // asset name.
                Text(
                    text = uiModel.title.fillPlaceholders(CollectionUtils.safe(uiModel.numerator)),
                    modifier = Modifier.fillMaxWidth(),
                    style = ColorSchemeProvider.provideTypography().title.regular.style,
                    color = ColorSchemeProvider.provideColors().defaultText.color,
                    textAlign = TextAlign.Center
                )

                Spacer(modifier = Modifier.height(16.dp))

                Text(
                    text = uiModel.subTitle.fillPlaceholders(CollectionUtils.safe(uiModel.numerator)),
                    modifier = Modifier.fillMaxWidth(),
                    style = ColorSchemeProvider.provideTypography().body.regular.style,
                    color = ColorSchemeProvider.provideColors().secondaryText.color,
                    textAlign = TextAlign.Center
                )

                Spacer(modifier = Modifier.height(16.dp))
                // Padding is applied before the background, so the rounded 10dp card is inset 8dp
                // on each side from the column edges.
                Column(
                    modifier = Modifier
                        .padding(horizontal = 8.dp)
                        .background(ColorSchemeProvider.provideColors().cardBackground.color, RoundedCornerShape(10.dp))
                        .fillMaxWidth()
                ) {
                    // The order type value is always tinted with the negative color, whatever the
                    // order type label says.
                    LabelValueRow(
                        label = drawerTexts.orderTypeText,
                        value = drawerTexts.orderTypeLabel,
                        tintTokenColor = ColorSchemeProvider.provideColors().negative.color,
                    )

                    // Shows the pair as "numerator / denominator" next to the model's icon. For
                    // example, ABC and XYZ are shown as "ABC / XYZ".
                    IconRow(
                        label = drawerTexts.pairText,
                        value = uiModel.numerator + " / " + uiModel.denominator,
                        imageUrl = uiModel.iconUrl
                    )

                    // The quantity is shown unchanged, with the numerator as its unit.
                    LabelValueRow(
                        label = drawerTexts.totalQuantityText,
                        value = uiModel.quantity,
                        unit = uiModel.numerator
                    )

                    // The value gets a "≈ " prefix and uses the denominator as its symbol. Tapping
                    // this row calls `onShowCommissionInfo` and nothing else.
                    InfoRowWithSymbol(
                        label = drawerTexts.potentialValueText,
                        value = "≈ ${(uiModel.value)}",
                        symbol = uiModel.denominator,
                        onClick = {
                            onShowCommissionInfo()
                        }
                    )

                    // The profit text is "≈ ", then the profit formatted by `negativeFormat` with
                    // the model's prefix, then a space and the denominator. The color is positive
                    // unless `profitDirection` exactly equals `Trend.Down.label`, so any other
                    // value, including an unexpected one, shows as positive. The divider is turned
                    // off because this is the last row in the card.
                    ProfitLossItem(
                        label = drawerTexts.potentialProfitText,
                        profitLoss = "≈ " + uiModel.unFormattedProfit.negativeFormat(
                            uiModel.profitLossPrefix
                        ) + " " + uiModel.denominator,
                        subtitle = uiModel.unFormattedProfitPercentage,
                        infoText = drawerTexts.dialogText,
                        showDivider = false,
                        color = if (uiModel.profitDirection != Trend.Down.label) ColorSchemeProvider.provideColors().positive.color else ColorSchemeProvider.provideColors().negative.color,
                        onFirebaseEvent = onFirebaseEvent
                    )
                }

                Spacer(modifier = Modifier.height(24.dp))

                // Cancel and approve pass straight through to `onCancel` and `onSend`. Because
                // `onSend` is always supplied here, the approve button always has an action.
                ApprovalButtons(
                    cancelButtonText = drawerTexts.cancelText,
                    approveButtonText = drawerTexts.approveText,
                    onCancel = onCancel,
                    onApprove = onSend,
                )
            }
        }
    }
}
