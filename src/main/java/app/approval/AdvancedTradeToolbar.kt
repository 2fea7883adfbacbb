/*
 * Draws the advanced trade screen's top bar as two halves pushed to opposite ends, each wrapped in
 * a walkthrough balloon. Each half looks up its step in walkthroughMap by a fixed key. A missing
 * key draws the content with no balloon. Every balloon window is passed to onRegisterWindow so the
 * screen can chain the steps, and the last step's restart calls onNextWalkthrough. The composable
 * holds no state of its own: taps go straight to the navigation callbacks.
 */
package app.approval

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.mirivo.clickableModifier
import app.resource.ids.DrawableIds
import app.trade.model.PairUiModel
import app.ui.util.prependPrefix
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.skydoves.balloon.compose.BalloonWindow
import theme.AppTheme
import resources.DrawableRes

/**
 * The advanced trade toolbar: on the start side the trade-mode header (logo, title with a chevron
 * and the subtitle; a tap opens the trade-mode change), on the end side the selected pair (icon,
 * numerator, "/ denominator" and a chevron; a tap opens the pair list). Both parts are walkthrough
 * steps like the basic trade header; their keys follow the basic screen's naming.
 */
@Composable
internal fun advancedTradeToolbar(
    pair: PairUiModel,
    title: String,
    subtitle: String,
    walkthroughMap: Map<String, BasicTradeHints>,
    onNextWalkthrough: () -> Unit,
    onNavigateToPairList: () -> Unit,
    onNavigateToChangeTradeMode: () -> Unit,
    onRegisterWindow: (String, BalloonWindow) -> Unit,
) {
    // A fixed 44dp height. SpaceBetween puts the mode header at the start and the pair box at the
    // end.
    Row(
        Modifier.fillMaxWidth().height(44.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The key must match the one the screen stores this step under. If it does not, the
        // balloon is quietly left out and only the header is drawn.
        WalkthroughBalloon(
            walkthroughItem = walkthroughMap["ADVANCED_TRADE_CHANGE_MODE"],
            onRestart = onNextWalkthrough,
            onBalloonInitialized = onRegisterWindow,
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The logo sits outside the clickable column, so tapping it does nothing. The
                // Unspecified tint keeps the drawable's own colours.
                Icon(
                    painterResource(DrawableRes.ic_icon_logo), "app logo",
                    Modifier.padding(start = 16.dp, top = 6.dp, bottom = 6.dp), Color.Unspecified
                )
                // fillMaxHeight makes the title block's tap area the full bar height, not just the
                // height of its two text lines.
                Column(
                    Modifier.fillMaxHeight().clickableModifier { onNavigateToChangeTradeMode() },
                    verticalArrangement = Arrangement.Center,
                ) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // maxLines = 1 keeps a long title on a single line, so the bar height
                        // never grows.
                        Text(
                            text = title, modifier = Modifier.padding(start = 6.dp),
                            color = AppTheme.colors.textPrimary.color, softWrap = true, maxLines = 1,
                            style = AppTheme.typography.header.medium.style
                        )
                        // The empty content description marks the chevron as decorative. The
                        // column's click already covers it.
                        Icon(
                            painterResource(DrawableIds.ic_trade_chevron_down), "",
                            Modifier.padding(start = 6.dp), AppTheme.colors.icon.color
                        )
                    }
                    Text(
                        text = subtitle, modifier = Modifier.padding(start = 6.dp),
                        color = AppTheme.colors.textPrimary.color, softWrap = true, maxLines = 1,
                        style = AppTheme.typography.title.semiBold.style
                    )
                }
            }
        }
        // The second step, anchored to the pair box. It registers its window through the same
        // callback as the first.
        WalkthroughBalloon(
            walkthroughItem = walkthroughMap["ADVANCED_TRADE_PAIR_BOX"],
            onRestart = onNextWalkthrough,
            onBalloonInitialized = onRegisterWindow,
        ) {
            // The padding comes before the click modifier, so the 16dp end margin is outside the
            // tap area.
            Row(
                Modifier.padding(end = 16.dp).clickableModifier { onNavigateToPairList() },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The placeholder shows while the icon loads and also when the request fails.
                // Crossfade fades the real icon in once it arrives.
                AsyncImage(
                    model = ImageRequest.Builder(LocalContext.current).data(pair.icon)
                        .crossfade(true).placeholder(DrawableRes.ic_pair_symbol_placeholder)
                        .error(DrawableRes.ic_pair_symbol_placeholder).build(),
                    contentDescription = "pair icon",
                    modifier = Modifier.size(20.dp)
                )
                // An empty numerator shows "-", so a pair that has not loaded yet still keeps its
                // layout.
                Text(
                    text = pair.numerator.ifEmpty { "-" }, modifier = Modifier.padding(start = 6.dp),
                    color = AppTheme.colors.textPrimary.color, softWrap = true, maxLines = 1,
                    style = AppTheme.typography.label.semiBold.style
                )
                // The denominator, or "-" when it is empty, gets the "/ " prefix, so "USDT" reads
                // "/ USDT".
                Text(
                    text = pair.denominator.ifEmpty { "-" }.prependPrefix("/ "),
                    modifier = Modifier.padding(start = 4.dp),
                    color = AppTheme.colors.textSecondary.color, softWrap = true, maxLines = 1,
                    style = AppTheme.typography.caption.regular.style
                )
                // The same chevron as the title, marking the pair box as a picker.
                Icon(
                    painterResource(DrawableIds.ic_trade_chevron_down), "",
                    Modifier.padding(start = 6.dp), AppTheme.colors.icon.color
                )
            }
        }
    }
}
