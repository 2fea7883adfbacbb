/*
 * Renders the detail page for one position on a trading pair and connects its buttons to callbacks
 * and analytics. UserPositionDrawer stacks three parts: a fixed top bar, a scrolling middle area
 * and a bottom button area. The middle area shows the pair header, the held quantity, order type
 * and state rows, an optional partial-close warning, and rows for price, quantity, commission,
 * value and profit. Status and trend strings are compared with PositionStatus and Trend labels to
 * decide which parts appear and which colors apply. Two private extensions on () -> Unit wrap the
 * close and untrack callbacks so a click runs the callback and then logs an analytics event with
 * the pair symbol. A PositionHistoryDrawer driven by drawerState is composed after the page, and
 * its callbacks become UserPositionEvents sent to onEvent.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.userposition

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.userposition.model.uimodel.UserPositionUiModel
import components.InfoRowWithSymbol
import components.LabelValueRow
import app.userposition.model.UserPositionHistoryDrawerState
import user.position.model.PositionStatus
import user.position.model.Trend
import user.position.model.UserPositionEvent
import resources.R
import app.theme.ColorSchemeProvider
import app.ui.checkbox.TopBar as TopBarWithDefaults

/**
 * Labels and most pair figures come from uiModel. Status, value, profit, profitPercentage,
 * statusType and pairSymbol come from userPositionUiModel, which has the same type. drawerState
 * feeds only the trailing PositionHistoryDrawer. The scroll state is the only thing remembered, so
 * every recomposition rebuilds the click wrappers from the current arguments.
 */
@Composable
internal fun UserPositionDrawer(
    uiModel: UserPositionUiModel,
    drawerState: UserPositionHistoryDrawerState,
    userPositionUiModel: UserPositionUiModel,
    onClickPositionUnTrackButton: () -> Unit,
    onClickPositionCloseButton: () -> Unit,
    onEvent: (UserPositionEvent) -> Unit,
    onFirebaseEvent: (String, Map<String, String>) -> Unit,
    onBackButtonClick: () -> Unit
){
    // Text set that supplies every label, banner message and button caption read below.
    val listOfInvestorsUiState = uiModel.userPositionHistoryDrawerTexts
    // colors gives color tokens read through .color; tdColors is used only for text styles read
    // through .style.
    val colors = ColorSchemeProvider.provideColors()
    val tdColors = ColorSchemeProvider.provideTdColors()

    Column(
        modifier = Modifier
            .padding(8.dp)
    ) {

        // Sits outside the scrolling column, so the title and back navigation stay visible while
        // the details scroll.
        TopBarWithDefaults(
            title = listOfInvestorsUiState.title,
            horizontalPadding = 8.dp,
            onNavigationClick = onBackButtonClick
        )

        // weight(1f) gives this column the height left over after the top bar and the button
        // column, so only the middle part scrolls and the buttons stay pinned below it.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
        ) {
            Spacer(Modifier.height(32.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The same placeholder drawable covers both loading and a failed or missing
                // iconUrl, so the 24dp slot is never empty.
                AsyncImage(
                    model = ImageRequest.Builder(LocalContext.current)
                        .data(uiModel.iconUrl)
                        .crossfade(true)
                        .placeholder(R.drawable.ic_pair_symbol_placeholder)
                        .error(R.drawable.ic_pair_symbol_placeholder)
                        .build(),
                    contentDescription = "crypto_icon",
                    modifier = Modifier.size(24.dp)
                )
                Spacer(Modifier.width(8.dp))
                // alignByBaseline on both texts lines up the larger heading-style numerator with
                // the smaller subtitle-style denominator on one text baseline.
                Text(
                    text = uiModel.numerator,
                    modifier = Modifier.alignByBaseline(),
                    color = colors.textPrimary.color,
                    style = tdColors.heading.semiBold.style
                )
                Spacer(Modifier.width(4.dp))
                // The leading space plus the 4dp spacer separate the two symbols; for numerator
                // BTC and denominator USDT this reads "BTC / USDT".
                Text(
                    text = " / ${uiModel.denominator}",
                    modifier = Modifier.alignByBaseline(),
                    color = colors.textSecondary.color,
                    style = tdColors.subtitle.regular.style
                )
            }
            Spacer(Modifier.height(32.dp))
            Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = listOfInvestorsUiState.pair,
                    color = colors.textSecondary.color,
                    style = tdColors.body.regular.style
                )
                // Quantity and numerator share a baseline; quantity "0.5" with numerator "BTC"
                // shows as "0.5 BTC", the unit in the smaller body style.
                Row {
                    Text(
                        text = uiModel.quantity,
                        modifier = Modifier.alignByBaseline(),
                        color = colors.textPrimary.color,
                        style = tdColors.heading.semiBold.style
                    )
                    Spacer(Modifier.width(4.dp))
                    Text(
                        text = uiModel.numerator,
                        modifier = Modifier.alignByBaseline(),
                        color = colors.textPrimary.color,
                        style = tdColors.body.regular.style
                    )

                }
            }
            Spacer(Modifier.height(32.dp))
            Column(
                modifier = Modifier
                    .padding(horizontal = 8.dp)
                    .background(colors.surfaceSecondary.color, RoundedCornerShape(10.dp))
                    .fillMaxWidth()
            ) {
                // The order type value is a fixed string from the text set, always tinted with the
                // success color.
                LabelValueRow(
                    label = listOfInvestorsUiState.orderTypeText,
                    value = listOfInvestorsUiState.orderTypeLabel,
                    tintTokenColor = colors.success.color
                )
                // The state value comes from userPositionUiModel.status, not from the text set.
                LabelValueRow(
                    label = listOfInvestorsUiState.orderStateText,
                    value = userPositionUiModel.status
                )
            }
            Spacer(Modifier.height(24.dp))

            // The banner depends on the text set's orderStatelabel matching the PARTIALLY_CLOSED
            // label, not on userPositionUiModel.status.
            if (listOfInvestorsUiState.orderStatelabel == PositionStatus.PARTIALLY_CLOSED.label) {
                // The warning color appears at 20% alpha for the border and 10% alpha for the
                // fill.
                Row(
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .border(
                            BorderStroke(1.dp, colors.warning.color.copy(alpha = 0.2f)),
                            RoundedCornerShape(10.dp)
                        )
                        .background(colors.warning.color.copy(alpha = 0.1f))
                ) {
                    Row(
                        modifier = Modifier.padding(16.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Image(
                            painter = painterResource(R.drawable.ic_red_warning),
                            contentDescription = "warning icon",
                            modifier = Modifier.size(20.dp),
                            colorFilter = ColorFilter.tint(colors.warning.color)
                        )
                        Text(
                            text = listOfInvestorsUiState.dialogText,
                            modifier = Modifier.padding(start = 16.dp),
                            color = colors.warning.color,
                            style = tdColors.caption.regular.style
                        )
                    }
                }
                // This spacer is inside the if, so the 24dp gap exists only when the banner is
                // shown.
                Spacer(Modifier.height(24.dp))
            }

            Text(
                text = listOfInvestorsUiState.orderDetailText,
                modifier = Modifier.padding(horizontal = 16.dp),
                color = colors.textPrimary.color,
                style = tdColors.subtitle.semiBold.style
            )

            // Each InfoRowWithSymbol gets an empty onClick, so these rows react to no taps here.
            Column(
                modifier = Modifier
                    .padding(horizontal = 8.dp)
                    .padding(top = 8.dp)
                    .background(colors.surfaceSecondary.color, RoundedCornerShape(10.dp))
                    .fillMaxWidth()
            ) {
                InfoRowWithSymbol(
                    label = listOfInvestorsUiState.buyPrice,
                    value = uiModel.price,
                    symbol = uiModel.denominator,
                    onClick = {}
                )
                InfoRowWithSymbol(
                    label = listOfInvestorsUiState.orderQuantity,
                    value = uiModel.quantity,
                    symbol = uiModel.numerator,
                    onClick = {}
                )
                InfoRowWithSymbol(
                    label = listOfInvestorsUiState.commission,
                    value = uiModel.commission,
                    symbol = uiModel.denominator,
                    onClick = {}
                )
                InfoRowWithSymbol(
                    label = listOfInvestorsUiState.positionValue,
                    value = userPositionUiModel.value,
                    symbol = uiModel.denominator,
                    onClick = {}
                )

                // The profit text is prefixed with "≈ ". The unnamed false and the analytics
                // lambda are passed by position, so a change to ProfitLossItem's parameter order
                // would silently rebind them.
                ProfitLossItem(
                    label = listOfInvestorsUiState.profitText,
                    profitLoss = "≈ ${userPositionUiModel.profit}",
                    subtitle = userPositionUiModel.profitPercentage,
                    infoText = if (uiModel.statusType == PositionStatus.TRACKING.label) {
                        uiModel.detailProfitLossMessage
                    } else "",
                    color = if (
                        uiModel.profitDirection != Trend.Up.label &&
                        uiModel.profitDirection != Trend.Same.label
                    ) colors.error.color else colors.success.color,
                    false,
                    { event, params -> onFirebaseEvent(event, params?.entries?.associate { it.key.orEmpty() to it.value.orEmpty() }.orEmpty()) }
                )
            }
        }

        // Kept outside the scrolling column so the action buttons stay fixed below the details.
        Column(
            modifier = Modifier
                .padding(horizontal = 24.dp)
                .padding(top = 8.dp, bottom = 24.dp)
        ) {
            // The close button exists only while userPositionUiModel.statusType equals the
            // TRACKING label.
            if (userPositionUiModel.statusType == PositionStatus.TRACKING.label) {
                // The wrapper runs onClickPositionCloseButton first, then logs the close analytics
                // event for pairSymbol.
                Button(
                    onClick = onClickPositionCloseButton.onClosePositionClicked(
                        onFirebaseEvent,
                        userPositionUiModel.pairSymbol
                    ),
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(44.dp),
                    shape = RoundedCornerShape(10.dp),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = colors.buttonSecondaryBg.color
                    )
                ) {
                    Text(
                        text = listOfInvestorsUiState.closeText,
                        color = colors.error.color,
                        textAlign = TextAlign.Center,
                        style = tdColors.body.semiBold.style
                    )
                }
            }

            // Always composed, so an 8dp gap stays above the untrack button even when the close
            // button is hidden.
            Spacer(Modifier.height(8.dp))

            // Always shown. It uses the primary background while tracking, when it sits under the
            // close button, and the secondary background otherwise.
            Button(
                onClick = onClickPositionUnTrackButton.onUnTrackPositionClicked(
                    onFirebaseEvent, userPositionUiModel.pairSymbol
                ),
                modifier = Modifier
                    .fillMaxWidth()
                    .height(44.dp),
                shape = RoundedCornerShape(10.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = if (userPositionUiModel.statusType != PositionStatus.TRACKING.label) {
                        colors.buttonSecondaryBg.color
                    } else {
                        colors.buttonPrimaryBg.color
                    }
                )
            ) {
                Text(
                    text = listOfInvestorsUiState.untrackText,
                    color = colors.textPrimary.color,
                    textAlign = TextAlign.Center,
                    style = tdColors.body.semiBold.style
                )
            }
        }
    }

    // Composed after the Column rather than inside it, and shown according to
    // isPositionCloseDrawerOpen. The fourth argument is a no-op. The fifth sends a close request
    // with uiModel.id, not the id in userPositionUiModel. The sixth and seventh both send
    // CloseUserPositionCloseDrawer. Analytics params default to an empty map.
    PositionHistoryDrawer(
        drawerState.drawerUiModel,
        drawerState.isPositionCloseDrawerOpen,
        64.dp,
        {},
        { onEvent(UserPositionEvent.SendUserPositionCloseRequest(uiModel.id)) },
        { onEvent(UserPositionEvent.CloseUserPositionCloseDrawer) },
        { onEvent(UserPositionEvent.CloseUserPositionCloseDrawer) },
        { event, params -> onFirebaseEvent(event, params.orEmpty()) }
    )
}

/**
 * Returns a new lambda that calls the receiver and then logs "positions_detailpage_unfollow" with
 * the pair. If the receiver throws, the event is never logged.
 */
private fun Function0<Unit>.onUnTrackPositionClicked(
    onFirebaseEvent: (String, Map<String, String>) -> Unit,
    pairSymbol: String
): () -> Unit = {


    this()
    onFirebaseEvent.invoke(
        "positions_detailpage_unfollow", mapOf(
            "pair" to pairSymbol
        )
    )
}

/**
 * Same order as the untrack wrapper: the receiver runs first, then
 * "positions_detailpage_close_position" is logged with the pair symbol.
 */
private fun Function0<Unit>.onClosePositionClicked(
    onFirebaseEvent: (String, Map<String, String>) -> Unit,
    pairSymbol: String
): () -> Unit = {
    this()

    onFirebaseEvent.invoke(
        "positions_detailpage_close_position", mapOf(
            "pair" to pairSymbol
        )
    )
}
