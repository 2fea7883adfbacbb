/*
 * Fills the screen with a maintenance notice whose strings come from a
 * MaintenanceDrawerResourceModel. A top bar shows the title, a centred block shows an image and
 * two texts, and an action button sits at the bottom. Two weighted spacers share the free height,
 * which keeps the block centred between the bar and the button. No state is held: the navigation
 * icon and the button hand straight to the caller's callbacks.
 */
package jalriLix

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ui.compose.button.drawActionButton
import app.ui.checkbox.TopBar
import theme.AppTheme
import uikit.R
import app.prices.bridge.toLightImageName

@Composable
public fun MaintenanceDialog(
    modifier: Modifier = Modifier,
    resourceModel: MaintenanceDrawerResourceModel,
    onOkButtonClick: () -> Unit,
    onCancelButtonClick: () -> Unit,
) {
    Column(
        modifier = modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {

        // The navigation icon is the only way out besides the OK button.
        // It calls onCancelButtonClick.
        TopBar(
            title = resourceModel.drawerTitle,
            navigationIconColor = AppTheme.colors.iconPrimary,
            horizontalPadding = 0.dp,
            onNavigationClick = onCancelButtonClick,
        )

        // This spacer and the one below both have weight 1f, so they split the leftover height
        // equally.
        Spacer(modifier = Modifier.weight(1f))

        // spacedBy(16.dp) puts a 16dp gap between the image and each text.
        Column(
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {

            // The image is fixed at 240dp square, whatever the screen size.
            Image(
                painter = painterResource(R.drawable.ic_maintenance),
                contentDescription = "maintenance icon",
                modifier = Modifier.size(240.dp),
            )

            // infoText, like infoExtras below, goes through toLightImageName before it is shown.
            Text(
                text = resourceModel.infoText.toLightImageName(),
                color = AppTheme.colors.textPrimary.color,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.heading.large.regular,
            )
            Text(
                text = resourceModel.infoExtras.toLightImageName(),
                color = AppTheme.colors.textSecondary.color,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.caption.medium.regular,
            )
        }

        Spacer(modifier = Modifier.weight(1f))

        // enabled is fixed to true, so the button can always be pressed and always calls
        // onOkButtonClick.
        drawActionButton(
            text = resourceModel.okButtonText,
            enabled = true,
            enabledContainerColor = AppTheme.colors.accent.color,
            onClick = onOkButtonClick,
        )
    }
}
