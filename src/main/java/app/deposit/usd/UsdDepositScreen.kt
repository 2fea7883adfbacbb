/*
 * Shows the bank transfer details for a USD deposit: a title, a subtitle built from HTML, a
 * warning badge, the bank logo, a rounded card with IBAN and receiver-name rows, and a footnote
 * about limits. UsdDepositContent takes every label from resourceModel and every bank value from
 * uiModel, and it keeps no state except the scroll position. For each copyable value it builds a
 * lambda and passes it to the private CopyableDetailRow, whose copy icon runs it. That lambda
 * sends an event through onSendEvent with the bank name, writes the raw value to the clipboard,
 * and then calls onCopyClick with a title and message for the caller to show.
 */
package app.deposit.usd

import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.resources.AppResources.DrawableRes
import app.mirivo.clickableModifier
import app.theme.ColorSchemeProvider
import app.prices.bridge.TextFormatter
import app.ui.checkbox.TopBar
import app.ui.util.fromHtmlCompat
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.jalvalix.pro.ui.other.widget.Badge

/**
 * onCopyClick receives a title first and a message second. onSendEvent receives an event name and
 * a map that holds only the bank name.
 */
@Composable
fun UsdDepositContent(
    modifier: Modifier = Modifier,
    uiModel: BelsaViaBankInfoScreenUiModel,
    resourceModel: BelsaViaBankInfoScreenResourceModel,
    onBackClick: () -> Unit,
    onCopyClick: (String, String) -> Unit,
    onSendEvent: (event: String, property: Map<String, String>) -> Unit,
) {

    // The clipboard is read here, in composable scope, because `.current` cannot be read inside
    // the non-composable click lambdas that use it below.
    val clipboardManager = LocalClipboardManager.current

    Column(modifier = modifier
        .fillMaxSize()
        .padding(16.dp)) {

        TopBar(
            horizontalPadding = 0.dp,
            onNavigationClick = onBackClick
        )
        // Only this inner column scrolls, so the TopBar above it stays in place while the details
        // move.
        Column(
            modifier = Modifier.verticalScroll(rememberScrollState()))
        {

            Spacer(modifier = Modifier.height(16.dp))
            Text(
                text = resourceModel.title,
                color = ColorSchemeProvider.provideColors().textPrimary.color,
                style = ColorSchemeProvider.provideTdColors().title.bold.style,
            )
            Spacer(modifier = Modifier.height(8.dp))
            // The HTML result is turned into a String with toString before it reaches Text, so
            // Text gets a plain String and not styled text.
            Text(
                text = resourceModel.subTitle.fromHtmlCompat().toString(),
                color = ColorSchemeProvider.provideColors().textSecondary.color,
                style = ColorSchemeProvider.provideTdColors().subtitle.regular.style
            )
            Spacer(modifier = Modifier.height(16.dp))
            // All four colour parameters get the same warning colour. Only the alpha values
            // passed, 0.1 and 0.2, set them apart.
            Badge(
                backgroundColor = ColorSchemeProvider.provideColors().warning,
                borderColor = ColorSchemeProvider.provideColors().warning,
                text = resourceModel.infoText.fromHtmlCompat().toString(),
                icon = DrawableRes.ic_action_3_warning_light,
                iconTint = ColorSchemeProvider.provideColors().warning,
                textColor = ColorSchemeProvider.provideColors().warning,
                borderAlpha = 0.2f,
                alpha = 0.1f,
                modifier = Modifier.fillMaxWidth()
            )
            Spacer(modifier = Modifier.height(16.dp))

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center
            ) {
                // isSystemInDarkTheme is read during composition, so a system theme change
                // recomposes this and requests the other logo URL. The placeholder shows while the
                // image loads, and the error drawable shows if the request fails. requiredHeight
                // fixes the height at 48dp even if the parent's constraints differ.
                AsyncImage(
                    model = ImageRequest.Builder(LocalContext.current)
                        .data(
                            if (isSystemInDarkTheme()) uiModel.bankUiModel.bankLogo.darkLogoUrl else uiModel.bankUiModel.bankLogo.lightLogoUrl
                        )
                        .crossfade(true)
                        .error(DrawableRes.ic_cancel_error)
                        .build(),
                    contentDescription = "bank logo",
                    modifier = Modifier
                        .requiredHeight(48.dp)
                        .width(128.dp),
                    placeholder = painterResource(DrawableRes.ic_norvilix_asset_placeholder)
                )
            }
            Spacer(modifier = Modifier.height(8.dp))

            // clip comes before background so the fill is drawn inside the rounded shape. With the
            // order swapped, the card would have square corners.
            Column(
                modifier = Modifier
                    .clip(RoundedCornerShape(10.dp))
                    .background(color = ColorSchemeProvider.provideColors().surface.color)
            ) {
                // The row displays the IBAN after TextFormatter.formatIban, but the clipboard gets
                // the unformatted uiModel value. The event is sent first, the clipboard is written
                // second, and onCopyClick runs last.
                CopyableDetailRow(
                    title = resourceModel.depositIbanText,
                    subTitle = TextFormatter.formatIban(uiModel.bankUiModel.iban),
                    onCopyClick = {
                        onSendEvent.invoke("deposit_usd_iban_copied", mapOf("bankName" to uiModel.bankUiModel.bankName))
                        clipboardManager.setText(AnnotatedString(uiModel.bankUiModel.iban))
                        onCopyClick.invoke(resourceModel.depositIbanCopyInfoTitle, resourceModel.depositIbanCopyInfoSubTitle.fromHtmlCompat().toString())
                    }
                )
                HorizontalDivider(color = ColorSchemeProvider.provideColors().divider.color)
                // The receiver name is displayed and copied unchanged. Its copy message goes to
                // onCopyClick as given, without the HTML conversion used for the IBAN message.
                CopyableDetailRow(
                    title = resourceModel.receiverNameText,
                    subTitle = uiModel.bankUiModel.receiverName,
                    onCopyClick = {
                        onSendEvent.invoke("deposit_usd_receiver_copied", mapOf("bankName" to uiModel.bankUiModel.bankName))
                        clipboardManager.setText(AnnotatedString(uiModel.bankUiModel.receiverName))
                        onCopyClick.invoke(resourceModel.receiverNameCopyInfoTitle, resourceModel.receiverNameCopyInfoSubTitle)
                    }
                )
            }

            Spacer(modifier = Modifier.height(16.dp))
            // The footnote fills the width so that TextAlign.Center centres it on the screen and
            // not only within its own text bounds.
            Text(
                text = resourceModel.limitInfoText,
                modifier = Modifier.fillMaxWidth(),
                color = ColorSchemeProvider.provideColors().textSecondary.color,
                textAlign = TextAlign.Center,
                style = ColorSchemeProvider.provideTdColors().footnote.medium.style
            )
        }
    }
}

/**
 * Lays out a label over its value, with a copy icon at the trailing edge. It only forwards the
 * click; the caller's lambda does all the copying and reporting.
 */
@Composable
private fun CopyableDetailRow(
    modifier: Modifier = Modifier,
    title: String,
    subTitle: String,
    onCopyClick: () -> Unit
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the text column whatever width the 8dp spacer and the 24dp icon leave.
        // A long value therefore wraps and does not push the icon out of the row.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(2.dp)
        ) {
            Text(
                text = title,
                color = ColorSchemeProvider.provideColors().textSecondary.color,
                style = ColorSchemeProvider.provideTdColors().label.medium.style
            )
            Text(
                text = subTitle,
                color = ColorSchemeProvider.provideColors().textPrimary.color,
                style = ColorSchemeProvider.provideTdColors().label.medium.style
            )
        }
        Spacer(modifier = Modifier.width(8.dp))
        // The click handler is attached to the icon alone, not to the whole row, so tapping the
        // text does nothing.
        Icon(
            painter = painterResource(DrawableRes.ic_copy),
            contentDescription = "copy icon",
            modifier = Modifier
                .clickableModifier { onCopyClick() }
                .size(24.dp),
            tint = ColorSchemeProvider.provideColors().iconPrimary.color
        )
    }
}
