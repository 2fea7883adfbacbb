/*
 * Draws one onboarding page in Jetpack Compose. It shows a top bar with back navigation, then a
 * scrolling area with a title, a subtitle, a bank illustration, a bordered list of rows and an
 * action button. The public screen composable takes all its texts and rows from
 * WithdrawBelsaViaOnBoardingScreenUiModel and passes each row to the private InfoItem composable.
 * The only state either composable keeps is the scroll position, and user actions leave only
 * through the two click callbacks.
 */
package jalriLix

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ui.compose.button.drawActionButton
import app.ui.checkbox.TopBar
import resources.AppResources
import app.util.toSpanned
import theme.AppTheme
import androidx.compose.ui.res.painterResource

/**
 * Lays out one row: a 24dp circle holding the title, then the value text. The two are 16dp apart
 * and inset 16dp from every edge of the row. Both are centered vertically, so the circle stays at
 * the middle of a value that wraps onto several lines.
 */
@Composable
private fun InfoItem(
    modifier: Modifier = Modifier,
    uiModel: InfoItemUiModel
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            modifier = Modifier
                .size(24.dp)
                .background(
                    color = AppTheme.colors.surface.color,
                    shape = CircleShape
                ),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = uiModel.title,
                color = AppTheme.colors.textPrimary.color,
                style = AppTheme.typography.label.medium.style
            )
        }

        // The value's markup is rendered, while the title in the circle is shown as given.
        Text(
            text = uiModel.value.toSpanned().toString(),
            color = AppTheme.colors.textPrimary.color,
            style = AppTheme.typography.body.small.style
        )
    }
}

/**
 * The caller owns navigation: taps on the top bar's navigation icon go to onBackButtonClick, and
 * taps on the button go to onNextButtonClick.
 */
@Composable
fun WithdrawBelsaViaOnBoardingScreen(
    modifier: Modifier = Modifier,
    uiModel: WithdrawBelsaViaOnBoardingScreenUiModel,
    onNextButtonClick: () -> Unit,
    onBackButtonClick: () -> Unit
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Horizontal padding is 0 because the outer Column already insets everything by 16dp,
        // which keeps the bar aligned with the content below.
        TopBar(
            horizontalPadding = 0.dp,
            onNavigationClick = onBackButtonClick
        )
        Spacer(modifier = Modifier.height(8.dp))

        // Weight 1 gives this column the height left after the top bar and the 8dp spacer, and its
        // content scrolls when it is taller than that.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = uiModel.title,
                color = AppTheme.colors.textPrimary.color,
                style = AppTheme.typography.headline.large.style
            )
            Spacer(modifier = Modifier.height(8.dp))

            Text(
                text = uiModel.subTitle.toSpanned().toString(),
                color = AppTheme.colors.textSecondary.color,
                style = AppTheme.typography.body.medium.style
            )

            Spacer(modifier = Modifier.height(24.dp))

            // The image is 196dp wide and centered, while the texts above it stay aligned to the
            // start.
            Image(
                painter = painterResource(AppResources.DrawableRes.bank),
                contentDescription = "bank image",
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .width(196.dp),
            )

            Spacer(modifier = Modifier.height(24.dp))

            Column(
                modifier = Modifier.border(
                    border = BorderStroke(1.dp, AppTheme.colors.border.color),
                    shape = RoundedCornerShape(10.dp)
                ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // An empty infoList draws no rows, leaving only the bordered column.
                uiModel.infoList.forEach { infoItem ->
                    InfoItem(
                        uiModel = infoItem
                    )

                    // Places a divider between rows but not after the final one; for three
                    // distinct rows, only the first two get a divider.
                    if (uiModel.infoList.indexOf(infoItem) != uiModel.infoList.lastIndex) {
                        Divider(color = AppTheme.colors.border.color)
                    }
                }
            }

            Spacer(modifier = Modifier.weight(1f))

            // The button is inset 16dp here on top of the outer 16dp, so it sits 32dp from each
            // side of the screen, and it is always enabled.
            drawActionButton(
                modifier = Modifier.padding(horizontal = 16.dp),
                text = uiModel.buttonText,
                enabled = true,
                enabledContainerColor = AppTheme.colors.primary.color,
                onClick = onNextButtonClick
            )
        }
    }
}

// The row model's own names: the number in the circle is infoNo, the text beside it info.
private val WithdrawBelsaViaOnBoardingInfoRowUiModel.title get() = infoNo
/**
 * These accessors keep no state and read infoNo and info again on every access.
 */
private val WithdrawBelsaViaOnBoardingInfoRowUiModel.value get() = info
