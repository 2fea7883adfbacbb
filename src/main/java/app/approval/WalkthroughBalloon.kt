package app.approval

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.mirivo.clickableModifier
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.BalloonSizeSpec
import com.skydoves.balloon.compose.Balloon
import com.skydoves.balloon.compose.BalloonWindow
import com.skydoves.balloon.compose.rememberBalloonBuilder
import theme.AppTheme

/**
 * Anchors one walkthrough step to [content]. With no step (a key missing from the walkthrough
 * map) only the content is drawn. Otherwise the step's balloon is built under the step id and
 * handed to [onBalloonInitialized], so the screen can chain the steps and show the first one.
 * The balloon shows "step/stepCount", the title and the text; before the last step it offers
 * Skip (ends the walkthrough) and Next (dismisses it, which lets the chained next step show), on
 * the last step Again (calls [onRestart]) and Close.
 */
@Composable
fun WalkthroughBalloon(
    modifier: Modifier = Modifier,
    walkthroughItem: BasicTradeHints?,
    onRestart: () -> Unit,
    onBalloonInitialized: (String, BalloonWindow) -> Unit,
    content: @Composable () -> Unit,
) {
    if (walkthroughItem == null) {
        Box(modifier) { content() }
        return
    }
    val builder = rememberBalloonBuilder(walkthroughItem.id) {
        setWidth(BalloonSizeSpec.WRAP)
        setHeight(BalloonSizeSpec.WRAP)
        setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
        setBalloonAnimation(BalloonAnimation.FADE)
        setCornerRadius(8f)
        setBackgroundColor(android.graphics.Color.TRANSPARENT)
        setDismissWhenTouchOutside(false)
    }
    // The window is only known once the balloon is built; the buttons inside the balloon read it
    // from here.
    val windowHolder = remember(walkthroughItem.id) { mutableStateOf<BalloonWindow?>(null) }
    Balloon(
        modifier = modifier,
        builder = builder,
        key = walkthroughItem.id,
        onBalloonWindowInitialized = { window ->
            windowHolder.value = window
            onBalloonInitialized(walkthroughItem.id, window)
        },
        balloonContent = {
            WalkthroughBalloonContent(
                walkthroughItem,
                onNext = { windowHolder.value?.dismiss() },
                onSkip = {
                    // Dropping the chained listener first keeps the later steps from showing.
                    windowHolder.value?.setOnBalloonDismissListener(null)
                    windowHolder.value?.dismiss()
                },
                onRestart = {
                    windowHolder.value?.setOnBalloonDismissListener(null)
                    windowHolder.value?.dismiss()
                    onRestart()
                },
            )
        },
    ) {
        content()
    }
}

@Composable
private fun WalkthroughBalloonContent(
    item: BasicTradeHints,
    onNext: () -> Unit,
    onSkip: () -> Unit,
    onRestart: () -> Unit,
) {
    val isLastStep = item.step >= item.stepCount
    Column(
        Modifier.widthIn(max = 280.dp)
            .background(AppTheme.colors.elevation2.color, RoundedCornerShape(8.dp))
            .padding(12.dp),
    ) {
        Text(
            text = "${item.step + 1}/${item.stepCount + 1}",
            color = AppTheme.colors.textSecondary.color,
            style = AppTheme.typography.caption.regular.style,
        )
        Spacer(Modifier.height(4.dp))
        Text(
            text = item.title,
            color = AppTheme.colors.textPrimary.color,
            style = AppTheme.typography.body.semiBold.style,
        )
        Spacer(Modifier.height(4.dp))
        Text(
            text = item.text,
            color = AppTheme.colors.textPrimary.color,
            style = AppTheme.typography.caption.regular.style,
        )
        Spacer(Modifier.height(12.dp))
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            val buttonStyle = AppTheme.typography.button.medium.style
            if (isLastStep) {
                Text(
                    text = item.tryAgainText,
                    modifier = Modifier.clickableModifier { onRestart() },
                    color = AppTheme.colors.textSecondary.color,
                    style = buttonStyle,
                )
                Text(
                    text = item.closeText,
                    modifier = Modifier.clickableModifier { onSkip() },
                    color = AppTheme.colors.primary.color,
                    style = buttonStyle,
                )
            } else {
                Text(
                    text = item.skipText,
                    modifier = Modifier.clickableModifier { onSkip() },
                    color = AppTheme.colors.textSecondary.color,
                    style = buttonStyle,
                )
                Text(
                    text = item.okButtonText,
                    modifier = Modifier.clickableModifier { onNext() },
                    color = AppTheme.colors.primary.color,
                    style = buttonStyle,
                )
            }
        }
    }
}
