/*
 * Renders one entry of a position-history list as a card that can be dragged aside to reveal
 * action buttons. The public composable builds an anchored drag state with two stops: Center at
 * zero and End at one button width plus a small gap. It hands that state to DraggableItem, with
 * the card as content and the buttons as actions. Two effects keep the drag state in step with the
 * caller: one slides the card back when dragging is turned off, and the other reports each time it
 * settles open. The private helpers draw the card body and a fixed-width colored button that
 * passes the model to its callback.
 */
package userposition

import androidx.compose.animation.core.tween
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.foundation.gestures.animateTo
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.userposition.model.uimodel.UserPositionUiModel
import kotlinx.coroutines.launch
import app.openorder.DraggableItem
import openorder.OpenOrderPanelState
import user.position.model.PositionStatus
import user.position.model.Trend
import resources.DrawableRes as AssetIcons
import app.theme.AppTheme

/**
 * Two drag flags are involved. The isDragEnable parameter only drives the snap-back effect, while
 * uiModel.isDragEnable is the value passed to DraggableItem.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun UserPositionHistoryRow(
    modifier: Modifier = Modifier,
    uiModel: UserPositionUiModel,
    onItemClick: (UserPositionUiModel) -> Unit,
    onClickPositionClose: (UserPositionUiModel) -> Unit,
    onClickPositionUnfollow: (UserPositionUiModel) -> Unit,
    isDragEnable: Boolean,
    onOpen: () -> Unit,
) {
    val density = LocalDensity.current
    val scope = rememberCoroutineScope()
    // The End anchor reveals the action buttons behind the row.
    val anchors = DraggableAnchors {
        OpenOrderPanelState.Center at 0f
        // The buttons are stacked in a column, so a single button width is enough. For example,
        // 84dp + 12dp = 96dp, which is 192px at a density of 2.0.
        OpenOrderPanelState.End at with(density) { (rowWidth + paddingSmall).toPx() }
    }
    // The state is keyed on uiModel, so a model that is not equal to the previous one gets a fresh
    // state. That state starts at End when isExpanded is set, and otherwise at Center. The anchors
    // used are the ones computed when the state is created.
    val state = remember(uiModel) {
        AnchoredDraggableState(
            initialValue = if (uiModel.isExpanded) {
                OpenOrderPanelState.End
            } else {
                OpenOrderPanelState.Center
            },
            anchors = anchors,
        )
    }

    // Inside the coroutine the close callback runs first, and only after it returns does the card
    // animate back to Center.
    val closePosition: (UserPositionUiModel) -> Unit = {
        scope.launch {
            onClickPositionClose(it)
            state.animateTo(OpenOrderPanelState.Center, tween())
        }
    }

    // This effect runs on first composition and again whenever the flag changes. When the flag is
    // false, the card slides back to Center. The animation is launched in the remembered scope
    // rather than the effect's own scope, so a later key change does not cancel it.
    LaunchedEffect(isDragEnable) {
        if (!isDragEnable) {
            scope.launch {
                state.animateTo(OpenOrderPanelState.Center, tween())
            }
        }
    }

    // This effect re-runs whenever the settled value changes. A state created at End because the
    // model is expanded therefore calls onOpen on first composition.
    LaunchedEffect(state.currentValue) {
        if (state.currentValue == OpenOrderPanelState.End) {
            onOpen()
        }
    }

    DraggableItem(
        state,
        uiModel.isDragEnable,
        content = {
            showHistoryRow(
                modifier = modifier,
                uiModel = uiModel,
                onItemClick = { onItemClick(uiModel) },
            )
        },
        actions = {
            Column(
                modifier = Modifier
                    .fillMaxHeight()
                    .align(Alignment.CenterEnd),
            ) {
                // The close button appears only when the status string equals the tracking label.
                // Each button box has weight 1, so a lone unfollow button fills the whole height,
                // while two buttons split it evenly.
                if (uiModel.statusType == PositionStatus.TRACKING.label) {
                    Box(
                        modifier = Modifier
                            .weight(1f)
                            .padding(end = 16.dp)
                            .padding(top = 8.dp),
                    ) {
                        // The close button uses closePosition so the card slides shut after
                        // closing. Unfollow passes the raw callback, so the card stays where it
                        // is.
                        showActionButton(
                            uiModel = uiModel,
                            buttonText = uiModel.closedButtonText,
                            color = AppTheme.colors.buttonDangerBg.color,
                            onClick = closePosition,
                        )
                    }
                }
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .padding(end = 16.dp)
                        .padding(top = 8.dp),
                ) {
                    showActionButton(
                        uiModel = uiModel,
                        buttonText = uiModel.unfollowButtonText,
                        color = AppTheme.colors.buttonSecondaryBg.color,
                        onClick = onClickPositionUnfollow,
                    )
                }
            }
        },
    )
}

/**
 * Draws the card body: a pair header with icon, name, date and profit, followed by one label/value
 * line per entry in uiModel.rows.
 */
@Composable
private fun showHistoryRow(
    modifier: Modifier = Modifier,
    uiModel: UserPositionUiModel,
    onItemClick: (UserPositionUiModel) -> Unit,
) {
    // The minimum intrinsic height gives children that use fillMaxHeight a bounded height. Because
    // padding comes before clickable, the tap area excludes the 16dp side padding and the 8dp top
    // padding.
    Surface(
        modifier = modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min)
            .wrapContentHeight()
            .padding(horizontal = 16.dp)
            .padding(top = 8.dp)
            .clickable {
                onItemClick(uiModel)
            },
        color = AppTheme.colors.background.color,
        shape = RoundedCornerShape(10.dp),
    ) {
        Row(
            modifier = modifier.padding(16.dp),
        ) {
            // A weight with fill set to false lets this column take up to the remaining width
            // without being forced to fill it.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f, false),
            ) {
                Row(
                    modifier = modifier
                        .height(IntrinsicSize.Min)
                        .fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The same placeholder drawable is used both while loading and on error, so a
                    // missing or failing iconUrl still shows an icon.
                    AsyncImage(
                        model = ImageRequest.Builder(LocalContext.current)
                            .data(uiModel.iconUrl)
                            .crossfade(true)
                            .placeholder(AssetIcons.ic_pair_symbol_placeholder)
                            .error(AssetIcons.ic_pair_symbol_placeholder)
                            .build(),
                        contentDescription = "pair icon",
                        modifier = modifier.size(24.dp),
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                    Column {
                        Row(
                            modifier = modifier
                                .fillMaxHeight()
                                .weight(1f),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Text(
                                text = uiModel.numerator,
                                color = AppTheme.colors.textPrimary.color,
                                style = AppTheme.typography.title.large.style,
                            )

                            // The separator is added before the denominator, so the text reads as
                            // the numerator followed by " / denominator".
                            Text(
                                text = " / ".plus(uiModel.denominator),
                                color = AppTheme.colors.textSecondary.color,
                                style = AppTheme.typography.body.medium.style,
                            )
                        }
                        Text(
                            text = uiModel.dateTime,
                            color = AppTheme.colors.textPrimary.color,
                            style = AppTheme.typography.body.small.style,
                        )
                    }

                    // This weighted spacer takes the leftover width, which pushes the profit
                    // column to the right edge.
                    Spacer(modifier = Modifier.weight(1f))

                    // Up and Same both map to the positive color. Any other string, including one
                    // matching no Trend label, shows as negative.
                    val color = if (uiModel.profitDirection == Trend.Up.label ||
                        uiModel.profitDirection == Trend.Same.label
                    ) {
                        AppTheme.colors.positive.color
                    } else {
                        AppTheme.colors.negative.color
                    }

                    Column(
                        verticalArrangement = Arrangement.spacedBy(2.dp),
                        horizontalAlignment = Alignment.End,
                    ) {
                        Text(
                            text = uiModel.profit,
                            color = color,
                            style = AppTheme.typography.headline.medium.style,
                        )
                        Text(
                            text = uiModel.profitPercentage,
                            color = color,
                            style = AppTheme.typography.headline.medium.style,
                        )
                    }
                }

                Spacer(modifier = Modifier.height(16.dp))

                // An empty rows list draws nothing here, but the 16dp spacer above it still
                // remains.
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    uiModel.rows.forEach {
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.SpaceBetween,
                        ) {
                            // A value gets the accent color only when its row is both a status row
                            // and a tracking status. Labels always use the secondary color.
                            val color =
                                (if (it.isStatusRow && it.isTrackingStatus) {
                                    AppTheme.colors.accent
                                } else {
                                    AppTheme.colors.textPrimary
                                }).color
                            // Both texts are limited to one line with an ellipsis, and
                            // SpaceBetween keeps the value aligned to the right edge.
                            Text(
                                text = it.label,
                                color = AppTheme.colors.textSecondary.color,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                                style = AppTheme.typography.label.small.style,
                            )
                            Text(
                                text = it.value,
                                color = color,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                                style = AppTheme.typography.label.small.style,
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Draws one action button: a rounded box of width rowWidth filling the height its parent gives it.
 * The whole box is clickable and calls onClick with the model.
 */
@Composable
private fun showActionButton(
    uiModel: UserPositionUiModel,
    buttonText: String,
    color: Color,
    onClick: (UserPositionUiModel) -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxHeight()
            .width(rowWidth)
            .background(color, RoundedCornerShape(10.dp))
            .clickable { onClick(uiModel) },
        contentAlignment = Alignment.Center,
    ) {
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                modifier = Modifier.padding(horizontal = 10.dp, vertical = 20.dp),
                text = buttonText,
                color = AppTheme.colors.buttonText.color,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.button.medium.style,
            )
        }
    }
}

/**
 * rowWidth sets both the button width and, plus paddingSmall, the End anchor distance. Changing
 * either value changes how far the card slides open.
 */
private val rowWidth = 84.dp
private val paddingSmall = 12.dp
