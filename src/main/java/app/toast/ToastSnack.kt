/*
 * Shows a timed, dismissible message card in Compose. ToastSnackHost pads a full-screen box and
 * passes its arguments to ToastSnackComponent, which owns the showComponent flag: it raises the
 * flag each time uiModel.updateToastState changes, lowers it after uiModel.duration, and animates
 * the card in and out with AnimatedVisibility. The card body is ToastSnackRow when the model has
 * no highlightTitle and ToastSnackWithTitle otherwise. Both draw the same tinted rounded card with
 * optional 16dp icons, and a tap on the right icon goes back to the component to hide the card.
 * The ToastType extensions choose the card tint and the text colour.
 */
package app.toast

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import app.theme.ColorSchemeProvider

/**
 * Single-message card: optional left icon, the text, and an optional right icon that acts as the
 * close button. Backgrounds come before padding in the modifier chain, so the tint fills the
 * padded area as well; with the defaults that is 16dp left and right and 20dp top and bottom.
 */
@Composable
fun ToastSnackRow(
    model: ToastModel,
    position: ToastPosition,
    xOffset: Dp,
    yOffset: Dp,
    onCloseClick: () -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            // an opaque card under the tint, so the page's texts don't show through the toast
            .background(shape = RoundedCornerShape(10.dp), color = ColorSchemeProvider.colors.surface.color)
            .background(
                shape = RoundedCornerShape(10.dp),
                color = model.type.toastIconColor()
            )
            // xOffset is applied vertically, yOffset horizontally
            .padding(
                horizontal = yOffset,
                vertical = xOffset
            )
            .animateContentSize()
            // disabled click handler, tapping the toast itself does nothing
            .clickable(enabled = false) {}
            .testTag("toast_snack"),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {

        // The left icon is drawn only when the model gives a resource id, but the 16dp spacer
        // after it is always present, so text without a left icon still starts 16dp in.
        model.leftImageResourceId?.let{ res->
            Image(
                painter = painterResource(res),
                contentDescription = "ToastSnack Left Icon",
                modifier = Modifier.size(16.dp)
            )
        }
        Spacer(modifier = Modifier.width(16.dp))
        // weight(1f) gives the text all width left after the fixed icons and spacers, which keeps
        // the right icon pinned to the end. Because of this, SpaceBetween has no free space to
        // spread.
        Text(
            text = model.text,
            modifier = Modifier
                .weight(1f)
                .testTag("toast_snack_message"),
            color = model.type.toastTextColor(),
            textAlign = TextAlign.Start,
            style = ColorSchemeProvider.typography.body.medium.regular
        )
        Spacer(modifier = Modifier.width(8.dp))
        // The right icon is the card's only clickable element, and its click hides the toast
        // through onCloseClick.
        model.rightImageResourceId?.let { res->
            Image(
                painter = painterResource(res),
                contentDescription = "ToastSnack Right Icon",
                modifier = Modifier
                    .size(16.dp)
                    .clickable(
                        onClick = onCloseClick
                    )
            )
        }
    }
}

/**
 * Entry point that fills the available space with 16dp side margins around the toast. The default
 * enter and exit tweens wait 300 ms and then run for the tween's default 300 ms, so a new toast
 * finishes expanding about 600 ms after it becomes visible.
 */
@Composable
fun ToastSnackHost(
    uiModel: ToastModel,
    modifier: Modifier = Modifier,
    position: ToastPosition = ToastPosition.Top,
    enterAnimation: EnterTransition = expandVertically(
        animationSpec = tween(delayMillis = 300),
    ),
    exitAnimation: ExitTransition = shrinkVertically(
        animationSpec = tween(delayMillis = 300),
    ),
    xOffset: Dp = 20.dp,
    yOffset: Dp = 16.dp
) {
    Box(
        modifier = modifier
            .fillMaxSize()
            .padding(horizontal = 16.dp)
    ) {
        ToastSnackComponent(
            uiModel = uiModel,
            position = position,
            enterAnimation = enterAnimation,
            exitAnimation = exitAnimation,
            xOffset = xOffset,
            yOffset = yOffset
        )
    }
}

/**
 * Holds the visibility state and decides which card layout to show.
 */
@Composable
fun ToastSnackComponent(
    uiModel: ToastModel,
    position: ToastPosition,
    xOffset: Dp,
    yOffset: Dp,
    enterAnimation: EnterTransition,
    exitAnimation: ExitTransition
) {
    // remember keeps the flag across recompositions. Both the timer and the close icon write to
    // it.
    var showComponent by remember { mutableStateOf(false) }
    // A new updateToastState value cancels the running effect and starts a fresh one, so a hide
    // timer from an earlier toast cannot cut a newer one short. When the key is unchanged, the
    // toast is not shown again.
    LaunchedEffect(uiModel.updateToastState) {
        showComponent = false
        showComponent = true
        // If the close icon is tapped during this wait, the flag is already false and the later
        // write changes nothing.
        delay(uiModel.duration)
        showComponent = false
    }
        // Maps the position to the Column's vertical arrangement; Top places the card at the top
        // of the box.
        val arrangement = when (position) {
        is ToastPosition.Top -> Arrangement.Top
    }
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = arrangement,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The card stays hidden whenever the text is empty, even while the timer has showComponent
        // true.
        AnimatedVisibility(
            visible = uiModel.text.isNotEmpty() && showComponent,
            enter = when (position) {
                is ToastPosition.Top -> enterAnimation
            },
            exit = when (position) {
                is ToastPosition.Top -> exitAnimation
            }
        ) {
            // An empty highlightTitle selects the single-line layout; any other value adds a bold
            // title above the message.
            if (uiModel.highlightTitle.isEmpty()) {
                ToastSnackRow(
                    model = uiModel,
                    position = position,
                    xOffset = xOffset,
                    yOffset = yOffset,
                    onCloseClick = { showComponent = false },
                    )
            } else {
                ToastSnackWithTitle(
                    model = uiModel,
                    position = position,
                    xOffset = xOffset,
                    yOffset = yOffset,
                    onCloseClick = { showComponent = false },
                )
            }
        }
    }
}

/**
 * Same card, padding and icons as ToastSnackRow, except that the middle slot is a title and
 * message column.
 */
@Composable
fun ToastSnackWithTitle(
    model: ToastModel,
    position: ToastPosition,
    xOffset: Dp,
    yOffset: Dp,
    onCloseClick: () -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            // an opaque card under the tint, so the page's texts don't show through the toast
            .background(shape = RoundedCornerShape(10.dp), color = ColorSchemeProvider.colors.surface.color)
            .background(
                shape = RoundedCornerShape(10.dp),
                color = model.type.toastIconColor()
            )
            // xOffset is applied vertically, yOffset horizontally
            .padding(
                horizontal = yOffset,
                vertical = xOffset
            )
            .animateContentSize()
            // disabled click handler, tapping the toast itself does nothing
            .clickable(enabled = false) {}
            .testTag("toast_snack"),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        model.leftImageResourceId?.let { res ->
            Image(
                painter = painterResource(res),
                contentDescription = "ToastSnack Left Icon",
                modifier = Modifier.size(16.dp)
            )
        }
        Spacer(modifier = Modifier.width(16.dp))
        // Here the message test tag sits on the column holding both texts, not on the message Text
        // alone.
        Column(
            modifier = Modifier
                .weight(1f)
                .testTag("toast_snack_message"),
            verticalArrangement = Arrangement.spacedBy(2.dp)
        ) {
            // The title is the body style made bold, and the message below it uses the plain body
            // style, with 2dp between them.
            Text(text = model.highlightTitle,
                color = model.type.toastTextColor(),
                style = ColorSchemeProvider.typography.body.medium.regular.copy(
                fontWeight = FontWeight.Bold
            ),
                textAlign = TextAlign.Start
            )
            Text(
                text = model.text,
                color = model.type.toastTextColor(),
                textAlign = TextAlign.Start,
                style = ColorSchemeProvider.typography.body.medium.regular
            )
        }
        Spacer(modifier = Modifier.width(8.dp))
        model.rightImageResourceId?.let { res ->
            Image(
                painter = painterResource(res),
                contentDescription = "ToastSnack Right Icon",
                modifier = Modifier
                    .size(16.dp)
                    .clickable(
                        onClick = onCloseClick
                    )
            )
        }
    }
}

/**
 * Returns the card tint; both card layouts draw it on top of the surface colour.
 */
@Composable
fun ToastType.toastIconColor(): Color = when (this) {
    ToastType.SUCCESS -> ColorSchemeProvider.colors.action01Opacity20.color
    ToastType.ERROR -> ColorSchemeProvider.colors.action02Opacity20.color
    ToastType.IMPORTANT -> ColorSchemeProvider.colors.action03Opacity20.color
    // NEUTRAL takes the primary colour and sets its alpha to 0.2 instead of reading a stored tint.
    ToastType.NEUTRAL -> ColorSchemeProvider.colors.primary.color.copy(alpha = 0.2f)
}

/**
 * Every type currently gets the same textFocus colour. Because the when is used as a value, it
 * must stay exhaustive, so a new ToastType needs a branch here.
 */
@Composable
fun ToastType.toastTextColor(): Color = when (this) {
    ToastType.SUCCESS, ToastType.ERROR, ToastType.IMPORTANT, ToastType.NEUTRAL -> ColorSchemeProvider.colors.textFocus.color
}
