/*
 * Draws one row from the given bank model and holds no state of its own, so it shows whatever
 * model the caller passes on each composition. Colours and text styles are read from
 * ColorSchemeProvider each time it composes.
 */
package app.iban

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.prices.bridge.TextFormatter
import app.resources.AppResources
import app.theme.ColorSchemeProvider
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.withdrawcryptonew.model.uimodel.UserWithdrawalBankUiModel

/**
 * The bank account a USD withdrawal goes to, shown read-only above the amount: the bank's round
 * logo, its friendly name and the IBAN grouped by four. The logo falls back to the error drawable
 * when it cannot be loaded and shows the placeholder while it loads.
 */
@Composable
fun AccountInfoCard(
    modifier: Modifier = Modifier,
    accountInfo: UserWithdrawalBankUiModel
) {
    // The caller's modifier comes first, so any padding it brings sits outside the rounded
    // background, while the 16dp padding after background pads inside the fill.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(
                color = ColorSchemeProvider.provideColors().surfaceSecondary.color,
                shape = RoundedCornerShape(10.dp)
            )
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Only circularLogoUrl is loaded; the dark and light logos in the model are not used here.
        // crossfade fades the loaded image in over the placeholder, and the image is drawn at 24dp
        // whatever the size of the source.
        AsyncImage(
            model = ImageRequest.Builder(LocalContext.current)
                .data(accountInfo.logoUrl.circularLogoUrl)
                .crossfade(true)
                .error(AppResources.DrawableRes.ic_cancel_error)
                .build(),
            contentDescription = "bank logo",
            modifier = Modifier.size(24.dp),
            placeholder = painterResource(AppResources.DrawableRes.ic_norvilix_asset_placeholder)
        )

        Spacer(modifier = Modifier.width(16.dp))

        // Start alignment keeps the name and the IBAN flush left when one line is shorter than the
        // other, with 4dp between them.
        Column(
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = accountInfo.friendlyName,
                color = ColorSchemeProvider.provideColors().textPrimary.color,
                style = ColorSchemeProvider.provideTypography().label.small.style
            )
            // Formatting applies to display only; accountInfo.iban keeps its unformatted value for
            // any other use.
            Text(
                text = TextFormatter.formatIban(accountInfo.iban),
                color = ColorSchemeProvider.provideColors().textSecondary.color,
                style = ColorSchemeProvider.provideTypography().label.small.style
            )
        }
    }
}
