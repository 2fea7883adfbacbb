/*
 * Shows a screen for one bank account and a reusable row that draws that account.
 * bankAccountScreen stacks a top bar, then a title, description and warning card taken from
 * resourceModel, and hands uiModel and onBankClick down to bankItem. bankItem shows the account's
 * logo, friendly name and formatted IBAN. Neither composable keeps state: every action goes to a
 * callback supplied by the caller, and colors and text styles are read from ColorSchemeProvider at
 * each use.
 */
package app.iban

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.resources.AppResources
import app.mirivo.clickableModifier
import app.ui.checkbox.TopBarContent
import app.prices.bridge.TextFormatter
import app.theme.ColorSchemeProvider
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.withdrawcryptonew.model.uimodel.UserWithdrawalBankUiModel
import com.jalvalix.pro.ui.other.widget.InfoCard
import withdrawal.usd.ui.BalloonWindow

/**
 * Each user action goes out through a callback, so navigation stays with the caller: onBankClick
 * belongs to the account row, onAccountHistoryButtonClick to the top bar's right icon and
 * onBackButtonClick to its back icon.
 */
@Composable
fun bankAccountScreen(
    modifier: Modifier = Modifier,
    uiModel: UserWithdrawalBankUiModel,
    resourceModel: BalloonWindow,
    onBankClick: () -> Unit,
    onAccountHistoryButtonClick: () -> Unit,
    onBackButtonClick: () -> Unit

) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // Vertical padding is zero here because the enclosing Column already pads 16dp on every
        // side, so the bar sits right at that inset.
        TopBarContent(
            rightIcon = AppResources.DrawableRes.ic_menu_account_history,
            rightIconTint = ColorSchemeProvider.provideColors().accent,
            backIconTint = ColorSchemeProvider.provideColors().surface,
            horizontalPaddingInDp = 32.dp,
            iconSizeInDp = 24.dp,
            verticalPaddingInDp = 0.dp,
            backClickCallback = onBackButtonClick,
            rightClickCallback = onAccountHistoryButtonClick
        )

        Spacer(modifier = Modifier.height(8.dp))

        // The title is shown as returned, while the description and warning text below pass
        // through TextFormatter.format first.
        Text(
            text = resourceModel.title(),
            color = ColorSchemeProvider.provideColors().primary.color,
            style = ColorSchemeProvider.provideTypography().heading.large.style
        )

        Spacer(modifier = Modifier.height(8.dp))

        Text(
            text = TextFormatter.format(resourceModel.description()),
            color = ColorSchemeProvider.provideColors().secondary.color,
            style = ColorSchemeProvider.provideTypography().body.medium.style
        )

        Spacer(modifier = Modifier.height(32.dp))

        // One warning color drives the text, icon, fill and border; the alphas of 0.1 for the
        // background and 0.2 for the border make the fill paler than the outline.
        InfoCard(
            modifier = Modifier.fillMaxWidth(),
            text = TextFormatter.format(resourceModel.warningText()),
            textColor = ColorSchemeProvider.provideColors().warning,
            backgroundColor = ColorSchemeProvider.provideColors().warning,
            backgroundAlpha = 0.1f,
            iconResId = AppResources.DrawableRes.ic_action_3_warning_light,
            iconTint = ColorSchemeProvider.provideColors().warning,
            borderColor = ColorSchemeProvider.provideColors().warning,
            borderAlpha = 0.2f
        )

        Spacer(modifier = Modifier.height(16.dp))

        // onBankClick is never null at this call, so on this screen the row always gets its
        // chevron.
        bankItem(
            uiModel = uiModel,
            onClick = onBankClick
        )

    }
}

/**
 * With onClick left at its default of null, clickableModifier is still applied but its handler
 * invokes nothing.
 */
@Composable
fun bankItem(
    modifier: Modifier = Modifier,
    uiModel: UserWithdrawalBankUiModel,
    onClick: (() -> Unit)? = null
) {
    // clickableModifier comes before background and padding, so the touch area covers the whole
    // rounded card, including its 16dp inner padding.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickableModifier {
                onClick?.invoke()
            }
            .background(
                color = ColorSchemeProvider.provideColors().normal.color,
                shape = RoundedCornerShape(10.dp)
            )
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Coil draws the placeholder while the logo loads, swaps in the error drawable if the
        // request fails, and otherwise crossfades to the loaded image at 24dp.
        AsyncImage(
            model = ImageRequest.Builder(LocalContext.current)
                .data(uiModel.logoUrl.circularLogoUrl)
                .crossfade(true)
                .error(AppResources.DrawableRes.ic_cancel_error)
                .build(),
            contentDescription = "bank logo",
            modifier = Modifier
                .size(24.dp),
            placeholder = painterResource(AppResources.DrawableRes.ic_norvilix_asset_placeholder),

            )

        Spacer(modifier = Modifier.width(16.dp))

        Column(
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start
        ) {

            Text(
                text = uiModel.friendlyName,
                color = ColorSchemeProvider.provideColors().primary.color,
                style = ColorSchemeProvider.provideTypography().label.small.style
            )

            // The IBAN uses formatIban rather than the general format call used for the screen's
            // other texts.
            Text(
                text = TextFormatter.formatIban(uiModel.iban),
                color = ColorSchemeProvider.provideColors().secondary.color,
                style = ColorSchemeProvider.provideTypography().label.small.style
            )

        }

        // A weight of 1 takes up all the width left over in the row, which pushes the chevron to
        // the right edge.
        Spacer(modifier = Modifier.weight(1f))
        // The chevron is only shown when the item is clickable.
        onClick?.let {
            Icon(
                painter = painterResource(AppResources.DrawableRes.ic_chevron),
                "",
                tint = ColorSchemeProvider.provideColors().iconTint.color
            )
        }
    }
}
