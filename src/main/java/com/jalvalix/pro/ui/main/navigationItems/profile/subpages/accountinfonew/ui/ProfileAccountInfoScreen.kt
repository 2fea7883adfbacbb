/*
 * Renders the scrollable account-information page from a ProfileAccountUiModel: identity details,
 * the invoice address, deposit and withdrawal limits, and an info note. ProfileAccountInfoScreen
 * reads all text from the model's resources and profile fields and hands each piece to the row
 * composables below, which take plain strings and colors and hold no state. Visual groups are
 * built by stacking a top-rounded row, square middle rows and a bottom-rounded row, so the order
 * of calls inside each group sets the card's shape. Clicks are not handled here; they are passed
 * up through the lambda parameters.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.accountinfonew.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.accountinfonew.model.uimodel.AddressUiModel
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.accountinfonew.model.uimodel.ProfileAccountUiModel
import resources.DrawableRes
import app.theme.AppTheme

/**
 * Joins district, town and city into one line, appending ", " after district and after town only
 * when that part is non-empty. Example: district "A", town "", city "C" gives "A, C"; all three
 * empty gives "".
 */
private fun formatAddress(uiModel: AddressUiModel): String {
    val address = buildString {
        if (uiModel.district.isNotEmpty()) append(uiModel.district).append(", ")
        if (uiModel.town.isNotEmpty()) append(uiModel.town).append(", ")
        if (uiModel.city.isNotEmpty()) append(uiModel.city)
    }
    return address
}

@Composable
fun ProfileAccountInfoScreen(
    modifier: Modifier = Modifier,
    uiModel: ProfileAccountUiModel,
    onBackButtonClick: () -> Unit,
    onIdentityConfirmClick: () -> Unit,
    onInvoiceAddressChangeClick: () -> Unit,
    onWithdrawConfirmClick: () -> Unit
) {
    val backgroundColor = AppTheme.colors.background.color


    // The caller's modifier applies only to this outer column. fillMaxSize plus background paints
    // the whole screen, and rememberScrollState keeps the scroll offset across recompositions.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(backgroundColor)
            .verticalScroll(rememberScrollState()),
    ) {
        // Shadows the modifier parameter with an empty Modifier, so every child below starts from
        // a fresh chain and inherits none of the caller's size, background or scroll.
        val modifier: Modifier = Modifier
        Column(modifier = modifier.padding(16.dp)) {
            // Only the image itself is clickable, so the tap area is the size of the drawable.
            Image(
                painter = painterResource(DrawableRes.ic_header_back_light),
                contentDescription = "Back Image",
                modifier = modifier.clickable(onClick = onBackButtonClick)
            )

            Spacer(modifier = modifier.height(24.dp))

            Text(
                text = uiModel.resources.accountInfoTitle,
                color = AppTheme.colors.textPrimary.color,
                style = AppTheme.typography.title.bold.style,
            )

            Spacer(modifier = modifier.height(24.dp))
            // Card group: TitledValueRow must come first for the rounded top and LabelValueRow
            // last for the rounded bottom. Each ValueRow and LabelValueRow puts a 1dp spacer above
            // itself, which leaves thin lines of screen background between the rows.
            Column(modifier = modifier.fillMaxWidth()) {
                // The name joins first and last name with one space, so "Ada" and "Lane" give "Ada
                // Lane".
                TitledValueRow(
                    modifier = modifier,
                    leftText = uiModel.resources.firstNameLastName,
                    rightText = uiModel.profileAccountInfo.firstName + " " + uiModel.profileAccountInfo.lastName
                )

                ValueRow(
                    modifier = modifier,
                    leftText = uiModel.resources.phoneNumber,
                    rightText = uiModel.profileAccountInfo.phoneNumber
                )

                ValueRow(
                    modifier = modifier,
                    leftText = uiModel.resources.email,
                    rightText = uiModel.profileAccountInfo.email
                )

                LabelValueRow(
                    modifier = modifier,
                    leftText = uiModel.resources.membershipDate,
                    rightText = uiModel.profileAccountInfo.membershipDate
                )
            }

            Spacer(modifier = modifier.height(24.dp))
            // The address is formatted here, so the row only displays the text it is given.
            InvoiceAddressRow(
                modifier = modifier,
                label = uiModel.resources.invoiceAddress,
                text = formatAddress(uiModel.profileAccountInfo.address),
                onInvoiceAddressChangeClick = onInvoiceAddressChangeClick
            )

            Spacer(modifier = modifier.height(32.dp))
            Text(
                text = uiModel.resources.limitsTitle,
                color = AppTheme.colors.textPrimary.color,
                style = AppTheme.typography.title.bold.style,
            )

            Spacer(modifier = modifier.height(32.dp))
            Text(
                text = uiModel.resources.depositTitle,
                color = AppTheme.colors.textPrimary.color,
                style = AppTheme.typography.subtitle.bold.style,
            )

            Spacer(modifier = modifier.height(16.dp))
            // Uses the same top, middle and bottom stacking as the account card above.
            Column(modifier = modifier.fillMaxWidth()) {
                TitledValueRow(
                    modifier = modifier,
                    leftText = uiModel.resources.crypto,
                    leftColor = AppTheme.colors.textPrimary.color,
                    rightText = uiModel.resources.cryptoValue,
                )
                // The value is the limit text, a space and the currency symbol, so "5000" and "TL"
                // give "5000 TL".
                ValueRow(
                    modifier = modifier,
                    leftText = uiModel.resources.twentyFourHourTRY,
                    leftColor = AppTheme.colors.textPrimary.color,
                    rightText = uiModel.profileAccountLimits.depositLimit24Hours + " " + uiModel.profileAccountLimits.currencySymbol,
                )
                LabelValueRow(
                    modifier = modifier,
                    leftText = uiModel.resources.thirtyDaysTRY,
                    leftColor = AppTheme.colors.textPrimary.color,
                    rightText = uiModel.profileAccountLimits.depositLimit30Days + " " + uiModel.profileAccountLimits.currencySymbol,
                )
            }

            Spacer(modifier = modifier.height(24.dp))
            Text(
                text = uiModel.resources.withdrawTitle,
                color = AppTheme.colors.textPrimary.color,
                style = AppTheme.typography.subtitle.bold.style,
            )

            Spacer(modifier = modifier.height(16.dp))
            // Here ConfirmableValueRow takes the top-rounded place that TitledValueRow has in the
            // other groups.
            Column(modifier = modifier.fillMaxWidth()) {
                // With isVerified true, this row shows rightText and does not draw the prompt
                // branch that would call onVerifyClick.
                ConfirmableValueRow(
                    modifier = modifier,
                    leftText = uiModel.resources.crypto,
                    leftColor = AppTheme.colors.textPrimary.color,
                    rightText = uiModel.resources.cryptoValue,
                    isVerified = true,
                    onVerifyClick = onWithdrawConfirmClick
                )

                ValueRow(
                    modifier = modifier,
                    leftText = uiModel.resources.twentyFourHourTRY,
                    leftColor = AppTheme.colors.textPrimary.color,
                    rightText = uiModel.profileAccountLimits.withdrawalLimit24Hours + " " + uiModel.profileAccountLimits.currencySymbol,
                )

                LabelValueRow(
                    modifier = modifier,
                    leftText = uiModel.resources.thirtyDaysTRY,
                    leftColor = AppTheme.colors.textPrimary.color,
                    rightText = uiModel.profileAccountLimits.withdrawalLimit30Days + " " + uiModel.profileAccountLimits.currencySymbol,
                )
            }

            Spacer(modifier = modifier.height(12.dp))
            // InfoNote gets no width modifier, so its outline is only as wide as its icon and text
            // need, up to the available width.
            InfoNote(
                text = uiModel.resources.info,
                modifier = modifier,
            )

            Spacer(modifier = modifier.height(24.dp))
        }
    }
}

/**
 * Bottom row of a card, rounded 10dp only at the bottom corners and preceded by a 1dp spacer that
 * separates it from the row before. By default the label uses the secondary text color and the
 * value the primary one.
 */
@Composable
fun LabelValueRow(
    modifier: Modifier,
    leftText: String,
    leftColor: Color = AppTheme.colors.textSecondary.color,
    rightText: String,
    rightColor: Color = AppTheme.colors.textPrimary.color
) {
    val backgroundColor = AppTheme.colors.surface.color

    Spacer(modifier = modifier.height(1.dp))
    // background comes before padding in the chain, so the colored shape also covers the 16dp
    // padding.
    Row(
        modifier = modifier
            .background(color = backgroundColor, shape = RoundedCornerShape(bottomEnd = 10.dp, bottomStart = 10.dp))
            .padding(16.dp)
    ) {
        Text(
            text = leftText,
            color = leftColor,
            style = AppTheme.typography.body.regular.style,
        )
        // The weighted spacer takes all leftover width, which pushes the value to the end edge.
        // maxLines 1 keeps a long value on a single line.
        Spacer(modifier = modifier.weight(1f))
        Text(
            text = rightText,
            color = rightColor,
            style = AppTheme.typography.body.regular.style,
            textAlign = TextAlign.End,
            maxLines = 1
        )
    }
}

/**
 * Middle row of a card. Its square surface background joins flush with its neighbors apart from
 * the 1dp gap drawn above it.
 */
@Composable
fun ValueRow(
    modifier: Modifier,
    leftText: String,
    leftColor: Color = AppTheme.colors.textSecondary.color,
    rightText: String,
    rightColor: Color = AppTheme.colors.textPrimary.color
) {
    Spacer(modifier = modifier.height(1.dp))
    val backgroundColor = AppTheme.colors.surface.color

    Row(
        modifier = modifier
            .background(color = backgroundColor)
            .padding(16.dp)
    ) {
        Text(
            text = leftText,
            color = leftColor,
            style = AppTheme.typography.body.regular.style,
        )
        Spacer(modifier = modifier.weight(1f))
        Text(
            text = rightText,
            color = rightColor,
            style = AppTheme.typography.body.regular.style,
            maxLines = 1
        )
    }
}

/**
 * Top row of a card, rounded only at the top corners. Unlike ValueRow and LabelValueRow it has no
 * spacer before it, so it starts directly under whatever comes before it; its content is centered
 * vertically.
 */
@Composable
fun TitledValueRow(
    modifier: Modifier,
    leftText: String,
    leftColor: Color = AppTheme.colors.textSecondary.color,
    rightText: String,
    rightColor: Color = AppTheme.colors.textPrimary.color
) {
    val backgroundColor = AppTheme.colors.surface.color

    Row(
        modifier = modifier
            .background(color = backgroundColor, shape = RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp))
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = leftText,
            color = leftColor,
            style = AppTheme.typography.body.regular.style,
        )
        Spacer(modifier = modifier.weight(1f))
        Text(
            text = rightText,
            color = rightColor,
            style = AppTheme.typography.body.regular.style,
            maxLines = 1
        )
    }
}

/**
 * Top-rounded row whose end slot depends on isVerified: true shows rightText as TitledValueRow
 * does, and false shows a pill-shaped prompt. onVerifyClick is nullable, and the safe call means a
 * tap does nothing when no callback is given.
 */
@Composable
fun ConfirmableValueRow(
    modifier: Modifier,
    leftText: String,
    leftColor: Color = AppTheme.colors.textSecondary.color,
    rightText: String,
    rightColor: Color = AppTheme.colors.textPrimary.color,
    isVerified: Boolean = false,
    onVerifyClick: (() -> Unit)? = null
) {
    val backgroundColor = AppTheme.colors.surface.color

    Row(
        modifier = modifier
            .background(color = backgroundColor, shape = RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp))
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = leftText,
            color = leftColor,
            style = AppTheme.typography.body.regular.style,
        )
        Spacer(modifier = modifier.weight(1f))
        // Unverified rows show a tappable prompt in place of the value
        if (!isVerified) {
            // clickable comes after background, so the whole pill with 26dp corners, including its
            // highlight fill, is the tap target.
            Box(
                modifier = modifier
                    .background(color = AppTheme.colors.highlight.color, shape = RoundedCornerShape(26.dp))
                    .clickable { onVerifyClick?.invoke() }
            ) {
                // The padding sits on the text inside the box, which makes the pill 12dp wider and
                // 4dp taller than the text on each side.
                Text(
                    text = "Doğrulama gerekli ->",
                    modifier = modifier.padding(horizontal = 12.dp, vertical = 4.dp),
                    color = AppTheme.colors.textPrimary.color,
                    style = AppTheme.typography.caption.regular.style,
                    textAlign = TextAlign.Center
                )
            }
        } else {
            Text(
                text = rightText,
                color = rightColor,
                style = AppTheme.typography.body.regular.style,
                maxLines = 1
            )
        }
    }
}

/**
 * Draws a 1dp outline in the surface color around an icon and a caption. The outer row carries
 * only the border and the inner row only the 16dp padding, so the border sits outside the padding.
 */
@Composable
fun InfoNote(
    modifier: Modifier,
    text: String
) {
    val borderColor = AppTheme.colors.surface.color

    Row(
        modifier = modifier
            .border(width = 1.dp, color = borderColor, shape = RoundedCornerShape(10.dp)),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(
            modifier = modifier.padding(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(DrawableRes.ic_inactive_info_light),
                contentDescription = "Info Image"
            )
            // Puts a 16dp gap between the icon and the text.
            Spacer(modifier = modifier.width(16.dp))
            Text(
                text = text,
                color = AppTheme.colors.textSecondary.color,
                style = AppTheme.typography.caption.regular.style
            )
        }
    }
}

/**
 * Rounded card showing a label above the formatted address, with an edit icon at the end. The icon
 * is the only tap target and calls onInvoiceAddressChangeClick.
 */
@Composable
fun InvoiceAddressRow(
    modifier: Modifier,
    label: String,
    text: String,
    onInvoiceAddressChangeClick: () -> Unit
) {

    val backgroundColor = AppTheme.colors.surface.color

    // fillMaxWidth makes the card span the available width whatever the address length, and
    // SpaceBetween keeps the icon at the end.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .then(
                Modifier.background(
                    color = backgroundColor,
                    shape = RoundedCornerShape(10.dp)
                )
            ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the text column all the width left after the icon, so a long address
        // wraps inside it instead of pushing the icon off the row.
        Column(
            modifier = modifier.padding(16.dp).weight(1f)
        ) {
            Text(
                text = label,
                style = AppTheme.typography.label.regular.style,
                color = AppTheme.colors.textSecondary.color,
                textAlign = TextAlign.Start
            )
            Spacer(modifier = modifier.height(8.dp))
            Text(
                text = text,
                modifier = modifier.wrapContentWidth(),
                color = AppTheme.colors.textPrimary.color,
                style = AppTheme.typography.body.regular.style
            )
        }

        // padding comes before clickable, so the 16dp end padding lies outside the tap area.
        Image(
            painter = painterResource(DrawableRes.ic_edit_24),
            contentDescription = "Chevron Right Image",
            modifier = modifier
                .padding(end = 16.dp)
                .clickable(onClick = onInvoiceAddressChangeClick),
            alignment = Alignment.Center
        )
    }
}
