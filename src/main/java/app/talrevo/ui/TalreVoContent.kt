/*
 * Compose UI for a warning panel showing a red warning icon, a bold centered header and secondary
 * subtext taken from a SpamResource, with a button below. TalreVoButton places TalreVoContent and
 * a TextButton inside a ConstraintLayout, using ButtonRowConstraints to keep the content between
 * the parent top and the button's top, and ButtonEndConstraints to pin the button to the parent
 * bottom. Clicks are forwarded to the caller's onButtonClick.
 */
package app.talrevo.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import app.resources.AppResources
import app.theme.ColorSchemeProvider
import app.photo.ui.TextButton
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.renmeza.model.uimodel.SpamResource

@Composable
fun TalreVoContent(spamUiModel: SpamResource, modifier: Modifier = Modifier) {
    // This horizontal padding is added after the caller's modifier, so it stacks on any padding
    // the caller already applied.
    Column(
        modifier = modifier.padding(horizontal = 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        // A null contentDescription makes accessibility services treat the icon as decorative.
        Image(
            painter = painterResource(AppResources.DrawableRes.ic_red_warning),
            contentDescription = null,
            modifier = Modifier
                .size(64.dp)
        )
        Spacer(modifier = Modifier.height(24.dp))
        Text(
            text = spamUiModel.spamHeader,
            color = ColorSchemeProvider.provideColors().textPrimary.color,
            textAlign = TextAlign.Center,
            style = ColorSchemeProvider.provideTdColors().headline.bold.style
        )
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            text = spamUiModel.spamSubText,
            color = ColorSchemeProvider.provideColors().textSecondary.color,
            textAlign = TextAlign.Center,
            style = ColorSchemeProvider.provideTdColors().body.regular.style
        )
    }
}

@Composable
fun TalreVoButton(
    spamUiModel: SpamResource,
    onButtonClick: () -> Unit
) {

    // Background comes before padding, so the surface colour also fills the 32dp side margins.
    val modifier = Modifier
        .fillMaxWidth()
        .background(ColorSchemeProvider.provideColors().surface.color)
        .padding(horizontal = 32.dp)

    ConstraintLayout(modifier = modifier) {
        // Both references must exist before either child is constrained, because the content's
        // constraints point at the button's top.
        val (content, button) = createRefs()
        TalreVoContent(spamUiModel, modifier = Modifier.constrainAs(content, ButtonRowConstraints(button)))
        TextButton(
            Modifier
                .padding(top = 24.dp, bottom = 12.dp)
                .constrainAs(button, ButtonEndConstraints),
            label = spamUiModel.spamOkLabel,
            enabled = true,
            onClick = onButtonClick
        )
    }
}
