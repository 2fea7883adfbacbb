/*
 * Renders a bank-selection step for a deposit: a top bar, then a scrollable body with a title, an
 * HTML subtitle, a warning badge, a divided list of bank rows, an optional agreement checkbox and
 * a next button. The composable keeps no state of its own. Every value it shows comes from uiModel
 * and resourceModel, and every tap goes up through the callbacks. So selection, agreement approval
 * and the button's enabled flag change only when the caller passes in a new uiModel.
 */
package app.deposit.usd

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
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.resources.AppResources.DrawableRes
import app.prices.bridge.TextFormatter
import app.mirivo.clickableModifier
import app.theme.ColorSchemeProvider
import app.ui.checkbox.Checkbox
import app.ui.checkbox.TopBar
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.fromHtml
import app.ui.util.fromHtmlCompat
import ui.compose.button.drawActionButton
import jalriLix.AgreementCheckbox
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.jalvalix.pro.ui.other.widget.Badge

@Composable
fun BelsaViaBankSelectScreen(
    modifier: Modifier = Modifier,
    uiModel: FundingUiModel,
    resourceModel: BelsaViaBankSelectScreenResourceModel,
    onNextButtonClick: () -> Unit,
    onBackButtonClick: () -> Unit,
    onApproveAgreementCheckedChange: (Boolean) -> Unit,
    onShowAgreement: () -> Unit,
    onBankSelected: (Boolean, DepositBankUiModel) -> Unit,
) {
    // This 16dp padding insets the top bar and the body alike, since the top bar below sets its
    // own horizontal padding to zero.
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(16.dp)
    ) {
        TopBar(
            horizontalPadding = 0.dp,
            onNavigationClick = onBackButtonClick,
        )

        Spacer(modifier = Modifier.height(8.dp))
        // weight(1f) gives the body all the height left under the top bar, and rememberScrollState
        // keeps the scroll offset across recompositions.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
        ) {
            Text(
                text = resourceModel.title,
                color = ColorSchemeProvider.provideColors().textPrimary.color,
                style = ColorSchemeProvider.provideTdColors().headline.small.regular,
            )

            Spacer(modifier = Modifier.height(8.dp))

            // The subtitle is parsed as HTML into an AnnotatedString, so its markup styling
            // carries into the shown text.
            Text(
                text = AnnotatedString.fromHtml(resourceModel.subTitle),
                color = ColorSchemeProvider.provideColors().textSecondary.color,
                style = ColorSchemeProvider.provideTdColors().body.medium.regular,
            )

            Spacer(modifier = Modifier.height(24.dp))

            // One warning colour is used for the icon, text, border and fill, with the fill at
            // 0.13 alpha and the border at 0.2. The info text is passed as a plain String after
            // HTML conversion.
            Badge(
                modifier = Modifier.fillMaxWidth(),
                text = resourceModel.infoText.fromHtmlCompat().toString(),
                textColor = ColorSchemeProvider.provideColors().warning,
                backgroundColor = ColorSchemeProvider.provideColors().warning,
                alpha = 0.13f,
                icon = DrawableRes.ic_action_3_warning_light,
                iconTint = ColorSchemeProvider.provideColors().warning,
                borderColor = ColorSchemeProvider.provideColors().warning,
                borderAlpha = 0.2f
            )

            Spacer(modifier = Modifier.height(16.dp))

            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Each bank gets one row, in list order. All rows share onBankSelected, which
                // receives the row's own model to say which bank was tapped.
                for (bank in uiModel.banks) {
                    BankItem(
                        uiModel = bank,
                        onBankSelected = onBankSelected
                    )
                    // last() is reached only inside the loop, so an empty bank list draws nothing
                    // and never calls it. A row equal to the last one also gets no divider after
                    // it.
                    if (bank != uiModel.banks.last()) {
                        HorizontalDivider(
                            color = ColorSchemeProvider.provideColors().divider.color
                        )
                    }
                }
            }

            Spacer(modifier = Modifier.height(16.dp))

            // The agreement block appears only when both values are non-empty. Its checked state
            // comes from uiModel, so a tap shows only after the caller feeds back a new value.
            if (uiModel.agreementUrl.isNotEmpty() && uiModel.agreementText.isNotEmpty()) {
                AgreementCheckbox(agreementText = resourceModel.agreementTitle,
                    onApproveAgreementCheckedChange = {
                        onApproveAgreementCheckedChange.invoke(it)
                    },
                    onShowAgreement = onShowAgreement,
                    checked = uiModel.isAgreementChecked,
                    onClick = {})

                Spacer(modifier = Modifier.height(16.dp))
            }

            // Pushes the next button to the bottom
            Spacer(modifier = Modifier.weight(1f))

            // The button adds 16dp of horizontal padding on top of the outer 16dp and is enabled
            // only as uiModel says.
            drawActionButton(
                modifier = Modifier.padding(horizontal = 16.dp),
                text = resourceModel.nextButtonText,
                enabled = uiModel.isNextButtonEnabled,
                enabledContainerColor = ColorSchemeProvider.provideColors().primary.color,
                onClick = onNextButtonClick
            )
        }
    }
}

@Composable
private fun BankItem(
    modifier: Modifier = Modifier,
    uiModel: DepositBankUiModel,
    onBankSelected: (Boolean, DepositBankUiModel) -> Unit
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickableModifier {
                // A tap anywhere on the row asks for the opposite of the current selection, so
                // isSelected false sends true.
                onBankSelected.invoke(!uiModel.isSelected, uiModel)
            }
            .padding(vertical = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Loads the round logo at 24dp, showing the placeholder while loading, fading in on
        // success and showing the error drawable if the load fails.
        AsyncImage(
            model = ImageRequest.Builder(LocalContext.current)
                .data(uiModel.logo.circularLogoUrl)
                .crossfade(true)
                .error(DrawableRes.ic_cancel_error)
                .build(),
            contentDescription = "bank logo",
            modifier = Modifier.size(24.dp),
            placeholder = painterResource(DrawableRes.ic_norvilix_asset_placeholder)
        )

        Spacer(modifier = Modifier.width(16.dp))
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = uiModel.name,
                color = ColorSchemeProvider.provideColors().textPrimary.color,
                style = ColorSchemeProvider.provideTdColors().label.large.regular
            )

            Text(
                text = uiModel.description,
                color = ColorSchemeProvider.provideColors().textSecondary.color,
                style = ColorSchemeProvider.provideTdColors().label.large.regular
            )
        }

        // Takes up the free width so the checkbox sits at the row's end.
        Spacer(modifier = Modifier.weight(1f))

        // Unlike the row click, the checkbox reports the value it was toggled to instead of
        // negating isSelected.
        Checkbox(
            checked = uiModel.isSelected,
            onCheckedChanged = { checked ->
                onBankSelected.invoke(checked, uiModel)
            }
        )
    }

}

// The screen's names for the bank rows and the selection state the view model keeps
// (BelsaViaBankSelectScreenUiModel's available banks are BankSelectRowUiModel rows).
private typealias DepositBankUiModel = BankSelectRowUiModel
private val BankSelectRowUiModel.logo get() = bankLogoUrl
private val BankSelectRowUiModel.name get() = bankName
private val BankSelectRowUiModel.description get() = transferMethodDescription
private val BelsaViaBankSelectScreenUiModel.banks get() = availableBanks
private val BelsaViaBankSelectScreenUiModel.agreementUrl get() = agreementTitle
private val BelsaViaBankSelectScreenUiModel.isAgreementChecked get() = isAgreementApproved
