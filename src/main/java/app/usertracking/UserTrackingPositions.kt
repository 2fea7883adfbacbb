/*
 * Renders a card listing a user's tracked positions, where each row can be swiped to reveal Close
 * and Unfollow buttons and tapped to show a table of details. positionsList keeps the only shared
 * state, the id of the row that is swiped open, and tells each row whether it is that row.
 * renderPositionRow stacks the draggable header above the optional details.
 * UserPositionDraggableRow moves an AnchoredDraggableState between a center anchor and an end
 * anchor, and reports each settled position through onSwipe. Whether a row is expanded comes from
 * its model, so rows only ask the caller to open details.
 */
package app.usertracking

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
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
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.R
import resources.DrawableRes
import app.approval.UserPositionCardUiModel
import user.position.model.Trend as PriceDirection
import app.mirivo.clickableModifier
import app.openorder.DraggableItem
import app.openorder.HorizontalAlignment
import app.theme.ColorSchemeProvider
import app.theme.ThemeColor

/**
 * Composes the title, the rows split by dividers and a "see all" link inside one rounded card. The
 * list callbacks are passed through, except swipe and details events, which first update
 * openedItemId.
 */
@Composable
fun positionsList(
    modifier: Modifier = Modifier,
    uiModel: UserTrackingPositionsUiModel,
    onClickPositionClose: (UserPositionCardUiModel) -> Unit,
    onClickPositionUnfollow: (UserPositionCardUiModel) -> Unit,
    onSwipe: (UserPositionCardUiModel, Boolean) -> Unit,
    onPositionDetailsOpen: (UserPositionCardUiModel) -> Unit,
    onSeeAllClick: () -> Unit,
) {
    // -1L means no row is swiped open. A real position id equal to -1 would be treated as open
    // from the start.
    var openedItemId by remember { mutableLongStateOf(-1L) }
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        Text(
            text = uiModel.titleText,
            color = ColorSchemeProvider.provideColors().textPrimary.color,
            style = ColorSchemeProvider.provideTypography().heading.regular.style
        )
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(16.dp))
                .background(ColorSchemeProvider.provideColors().cardBackground.color),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // isDragEnable is true only for the row whose id equals openedItemId. Example: row 5
            // is open and row 9 is swiped open, so openedItemId becomes 9. Row 5's flag goes from
            // true to false, and its effect slides it back to center.
            uiModel.userPositions.forEachIndexed { index, model ->
                renderPositionRow(
                    uiModel = model,
                    isDragEnable = model.id ==
                            openedItemId,
                    onClickPositionClose = { position -> onClickPositionClose(position) },
                    onClickPositionUnfollow = { position -> onClickPositionUnfollow(position) },
                    onSwipe = { position, isSwipeClosed ->
                        // Opening this row makes the previously open row animate back
                        if (!isSwipeClosed) {
                            // Only an open report changes openedItemId. A closed report leaves the
                            // id in place until another row opens or a details tap clears it.
                            openedItemId = position.id
                        }
                        onSwipe(position, isSwipeClosed)
                    },
                    onPositionDetailsOpen = { position ->
                        if (openedItemId != model.id) {
                            // Tapping a row other than the open one resets the id to -1. The open
                            // row's flag then drops to false and it slides shut. Tapping the open
                            // row itself leaves it open.
                            openedItemId = -1L
                        }
                        onPositionDetailsOpen(position)
                    },
                )
                // Dividers go only between rows, never after the last one. An empty list shows no
                // rows and no dividers.
                if (index != uiModel.userPositions.size - 1) {
                    Divider(color = ColorSchemeProvider.provideColors().divider.color)
                }
            }
            // Separates the position rows from the "see all" link.
            Divider(color = ColorSchemeProvider.provideColors().surfaceSecondary.color)
            Text(
                text = uiModel.seeAllText,
                modifier = Modifier
                    .padding(vertical = 16.dp)
                    .clickableModifier { onSeeAllClick() },
                color = ColorSchemeProvider.provideColors().textPrimary.color,
                style = ColorSchemeProvider.provideTypography().body.bold.style
            )
        }
    }
}

/**
 * The whole column is clickable and requests details. animateContentSize with a 300 ms linear
 * tween smooths the height change when the details table appears or disappears.
 */
@Composable
private fun renderPositionRow(
    modifier: Modifier = Modifier,
    uiModel: UserPositionCardUiModel,
    isDragEnable: Boolean,
    onClickPositionClose: (UserPositionCardUiModel) -> Unit,
    onClickPositionUnfollow: (UserPositionCardUiModel) -> Unit,
    onSwipe: (UserPositionCardUiModel, Boolean) -> Unit,
    onPositionDetailsOpen: (UserPositionCardUiModel) -> Unit,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clickableModifier { onPositionDetailsOpen(uiModel) }
            .animateContentSize(tween(durationMillis = 300, easing = LinearEasing))
    ) {
        // The header's onExpand calls the same details callback as the outer click, so a tap on
        // either area has the same effect.
        UserPositionDraggableRow(
            uiModel = uiModel,
            isPositionDetailsOpen = uiModel.isPositionDetailsOpen,
            isDragEnable = isDragEnable,
            onClickPositionClose = onClickPositionClose,
            onClickPositionUnfollow = onClickPositionUnfollow,
            onSwipe = onSwipe,
            onExpand = {
                onPositionDetailsOpen(uiModel)
            }
        )
        // Details are drawn only while the model's flag is set. Each entry in rows becomes one
        // label/value line spread to both edges.
        if (uiModel.isPositionDetailsOpen) {
            Box(modifier = Modifier.background(ColorSchemeProvider.provideColors().surfaceSecondary.color)) {
                Column(
                    modifier = Modifier.padding(horizontal = 17.dp, vertical = 8.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    uiModel.rows.forEach {
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.SpaceBetween
                        ) {
                            // Both texts are limited to one line with an ellipsis, so a long label
                            // or value shortens instead of wrapping.
                            Text(
                                text = it.label,
                                color = ColorSchemeProvider.provideColors().textSecondary.color,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                                style = ColorSchemeProvider.provideTypography().body.regular.style
                            )
                            Text(
                                text = it.value,
                                color = ColorSchemeProvider.provideColors().textPrimary.color,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                                style = ColorSchemeProvider.provideTypography().body.regular.style
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Owns the swipe state for one row and runs three effects: one snaps the row shut when another row
 * opens, one reports settled positions, and one plays a one-time hint swipe.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun UserPositionDraggableRow(
    modifier: Modifier = Modifier,
    uiModel: UserPositionCardUiModel,
    isPositionDetailsOpen: Boolean,
    isDragEnable: Boolean,
    onClickPositionClose: (UserPositionCardUiModel) -> Unit,
    onClickPositionUnfollow: (UserPositionCardUiModel) -> Unit,
    onSwipe: (UserPositionCardUiModel, Boolean) -> Unit,
    onExpand: () -> Unit,
) {
    val density = LocalDensity.current
    val scope = rememberCoroutineScope()

    // The end anchor leaves room for both action buttons and their padding
    val anchors = DraggableAnchors {
        HorizontalAlignment.Center at 0f
        // With actionWidth 104 dp and anchorPadding 16 dp, the end anchor is 104×2 + 16×2 = 240
        // dp. That is converted to pixels at the current density, for example 720 px at density
        // 3.0.
        HorizontalAlignment.End at with(density) { (actionWidth * 2 + anchorPadding * 2).toPx() }
    }

    // Every animateTo in this row uses this 300 ms linear tween.
    val animationSpec = tween<Float>(durationMillis = 300, easing = LinearEasing)
    // The state is remembered without keys. It is created once per row composition with the
    // anchors from that first pass and starts at Center.
    val state = remember {
        AnchoredDraggableState(
            initialValue = HorizontalAlignment.Center,
            anchors = anchors,
        )
    }

    // The chevron turns 180 degrees while details are open and back to 0 when they close.
    val angle by animateFloatAsState(
        targetValue = if (isPositionDetailsOpen) 180f else 0f,
        label = "rotation state"
    )

    // Runs on entry and whenever the flag changes, and acts only when the flag is false. Every row
    // starts with the flag false, so each row slides to center and reports closed once when it
    // first appears.
    LaunchedEffect(isDragEnable) {
        scope.launch {
            if (!isDragEnable) {
                state.animateTo(HorizontalAlignment.Center, animationSpec)
                // Reporting closed after the animation means the caller learns of the close only
                // once the row is back at center.
                onSwipe(uiModel, true)
            }
        }
    }

    // Runs on entry and each time the row settles on an anchor: End reports open and Center
    // reports closed. An open report sets openedItemId to this row, so its flag becomes true and
    // the effect above leaves the row open.
    LaunchedEffect(state.currentValue) {
        // Report whether the row is now swiped open or closed
        if (!uiModel.shouldShowFirstSwipe) {
            scope.launch {
                if (state.currentValue == HorizontalAlignment.End) {
                    onSwipe(uiModel, false)
                } else {
                    onSwipe(uiModel, true)
                }
            }
        }
    }

    // Both launches use the row's remembered scope, not the effect's own scope. They keep running
    // if the key changes and stop only when the row leaves composition.
    LaunchedEffect(uiModel.shouldShowFirstSwipe) {
        // Reveal the actions briefly, then slide the row back
        if (uiModel.shouldShowFirstSwipe) {
            scope.launch {
                state.animateTo(HorizontalAlignment.End, animationSpec)
            }.invokeOnCompletion {
                scope.launch {
                    delay(500L)
                    state.animateTo(HorizontalAlignment.Center, animationSpec)
                }
            }
        }
    }

    // DraggableItem receives the model's own isDragEnable, not the parameter of the same name that
    // comes from openedItemId.
    DraggableItem(
        state,
        uiModel.isDragEnable,
        {
            // The header surface also routes taps to onExpand, matching the click on the enclosing
            // column.
            Surface(
                modifier = modifier
                    .fillMaxWidth()
                    .fillMaxHeight()
                    .padding(horizontal = 16.dp)
                    .clickableModifier { onExpand() },
                color = ColorSchemeProvider.provideColors().cardBackground.color,
            ) {
                Row(
                    modifier = modifier.height(IntrinsicSize.Max),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The placeholder drawable is shown both while the icon loads and if loading
                    // fails, and crossfade blends in the loaded image.
                    AsyncImage(
                        model = ImageRequest.Builder(LocalContext.current)
                            .data(uiModel.iconUrl)
                            .crossfade(true)
                            .placeholder(DrawableRes.ic_pair_symbol_placeholder)
                            .error(DrawableRes.ic_pair_symbol_placeholder)
                            .build(),
                        contentDescription = "pair icon",
                        modifier = modifier.size(24.dp),
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                    Column {
                        Row(verticalAlignment = Alignment.Bottom) {
                            Text(
                                text = uiModel.title,
                                color = ColorSchemeProvider.provideColors().textPrimary.color,
                                style = ColorSchemeProvider.provideTypography().title.bold.style
                            )
                            Text(
                                text = uiModel.subTitle,
                                modifier = Modifier.padding(bottom = 1.dp),
                                color = ColorSchemeProvider.provideColors().textSecondary.color,
                                style = ColorSchemeProvider.provideTypography().caption.regular.style
                            )
                        }
                        Spacer(modifier = Modifier.height(2.dp))
                        Text(
                            text = uiModel.createdDate,
                            color = ColorSchemeProvider.provideColors().textPrimary.color,
                            style = ColorSchemeProvider.provideTypography().caption.regular.style
                        )
                    }
                    Spacer(modifier = Modifier.weight(1f))
                    // Green is used only when profitDirection matches the Up or Same label. Any
                    // other string, including an unknown one, turns profit red. Example: a "Down"
                    // label gives negative.
                    val changeColor = if (uiModel.profitDirection != PriceDirection.Up.label &&
                        uiModel.profitDirection != PriceDirection.Same.label
                    ) {
                        ColorSchemeProvider.provideColors().negative.color
                    } else {
                        ColorSchemeProvider.provideColors().positive.color
                    }
                    Column(horizontalAlignment = Alignment.End) {
                        Text(
                            text = uiModel.profit,
                            color = changeColor,
                            style = ColorSchemeProvider.provideTypography().heading.medium.style
                        )
                        Text(
                            text = uiModel.profitPercentage,
                            color = changeColor,
                            style = ColorSchemeProvider.provideTypography().heading.medium.style
                        )
                    }
                    Spacer(modifier = Modifier.width(8.dp))
                    // The chevron uses the animated angle, so it turns smoothly when details are
                    // toggled.
                    Icon(
                        painter = painterResource(DrawableRes.ic_input_chevron_down),
                        contentDescription = "arrow icon",
                        modifier = Modifier
                            .rotate(angle)
                            .requiredSize(12.dp),
                        tint = ColorSchemeProvider.provideColors().iconTint.color
                    )
                }
            }
        },
    actions = {
        Box(
            modifier = Modifier
                .clickableModifier { onExpand() }
                .padding(horizontal = 17.dp, vertical = 8.dp)
                .background(ColorSchemeProvider.provideColors().cardBackground.color)
                .align(Alignment.CenterEnd)
        ) {
            Row(
                modifier = Modifier.clickableModifier { onExpand() },
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // Closing slides the row shut first. Reaching Center also triggers the settle
                // effect, which reports the row as closed.
                ActionButton(
                    buttonText = uiModel.closedButtonText,
                    onClick = {
                        scope.launch {
                            // The row first slides closed with the row's tween; the close
                            // callback runs only after that animation ends or is cancelled.
                            state.animateTo(HorizontalAlignment.Center, animationSpec)
                        }.invokeOnCompletion {
                            onClickPositionClose(uiModel)
                        }
                    },
                    buttonColor = ColorSchemeProvider.provideColors().buttonSecondaryBg
                )
                // Unfollow fires at once and leaves the row swiped open.
                ActionButton(
                    buttonText = uiModel.unfollowButtonText,
                    onClick = { onClickPositionUnfollow(uiModel) },
                    buttonColor = ColorSchemeProvider.provideColors().buttonDangerBg
                )
            }
        }
    })
}

/**
 * Gives every action button the same fixed width. The two buttons plus their padding then fill the
 * 240 dp end anchor.
 */
@Composable
private fun ActionButton(
    modifier: Modifier = Modifier,
    buttonText: String,
    onClick: () -> Unit,
    buttonColor: ThemeColor,
) {
    // IntrinsicSize.Min height keeps the button only as tall as its content needs.
    Button(
        onClick = { onClick() },
        modifier = modifier
            .height(IntrinsicSize.Min)
            .width(actionWidth),
        shape = RoundedCornerShape(10.dp),
        colors = ButtonDefaults.buttonColors(containerColor = buttonColor.color),
    ) {
        Text(
            text = buttonText,
            color = ColorSchemeProvider.provideColors().buttonText.color,
            textAlign = TextAlign.Center,
            style = ColorSchemeProvider.provideTypography().button.medium.style
        )
    }
}

/**
 * Used only in the end-anchor calculation, counted once for each action button.
 */
private val anchorPadding = 16.dp
/**
 * Sets both the width of each button and part of the end anchor, so changing it resizes the swipe
 * distance too.
 */
private val actionWidth = 104.dp
