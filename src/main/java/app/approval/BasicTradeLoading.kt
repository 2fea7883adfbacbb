/*
 * Shows a placeholder basic trade page while its data loads: a two-slot side tab bar and a looping
 * skeleton animation filling the rest. The animation file follows the system dark setting, not an
 * app-level theme choice. Nothing here is clickable.
 */
package app.approval

import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.resources.AppDrawableIds
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import theme.AppTheme

/**
 * The basic trade page while its data loads: the buy/sell tabs with the side at [selectedIndex]
 * (0 buy, 1 sell) marked in its colour, and the page's skeleton animation (light or dark) below.
 */
@Composable
fun BasicTradeLoading(modifier: Modifier = Modifier, selectedIndex: Int) {
    val animationRes = if (isSystemInDarkTheme()) AppDrawableIds.basic_trade_skeleton else AppDrawableIds.basic_trade_skeleton_light
    // The composition is null until the raw resource is parsed, and LottieAnimation draws nothing
    // until then.
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(animationRes))
    Column(modifier = modifier.fillMaxSize()) {
        Row(
            modifier = Modifier.fillMaxWidth().height(36.dp).clip(RoundedCornerShape(8.dp))
                .background(AppTheme.colors.surface.color),
            horizontalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            repeat(2) { index ->
                val color = when {
                    // This check comes first, so a selectedIndex outside 0..1 (for example -1)
                    // leaves both slots in the surface colour, blending into the bar.
                    index != selectedIndex -> AppTheme.colors.surface.color
                    // Index 0 is buy and gets the buy colour. The only other index reaching this
                    // point is 1, which gets the sell colour.
                    index == 0 -> AppTheme.colors.buy.color
                    else -> AppTheme.colors.sell.color
                }
                // Weight 1f on each slot splits the bar into two equal halves with a 4dp gap.
                Box(Modifier.weight(1f).fillMaxSize().clip(RoundedCornerShape(8.dp)).background(color))
            }
        }
        Spacer(Modifier.height(16.dp))
        // Int.MAX_VALUE iterations makes the skeleton loop for as long as loading lasts.
        // FillBounds stretches it to the whole area without keeping its aspect ratio.
        LottieAnimation(
            composition = composition,
            modifier = Modifier.fillMaxSize(),
            iterations = Int.MAX_VALUE,
            contentScale = ContentScale.FillBounds,
        )
    }
}
