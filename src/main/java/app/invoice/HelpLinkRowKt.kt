/*
 * Draws a full-width, horizontally centred footer: a divider above HTML help text whose links can
 * be clicked. Each link click goes through onHelpLinkClick. That function passes the clicked URL
 * to onClickUrl and then reports a fixed event name through onSendEvent, so both callbacks fire
 * once per click, in that order.
 */
package app.invoice

import app.approval.HtmlText
import app.theme.ColorSchemeProvider
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun helpLinkRow(
    modifier: Modifier = Modifier,
    helpLinkText: String,
    onClickUrl: (String) -> Unit,
    onSendEvent: (String) -> Unit
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(ColorSchemeProvider.provideColors().background.color),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Divider(
            color = ColorSchemeProvider.provideColors().divider.color
        )
        HtmlText(
            modifier = modifier.padding(
                vertical = 24.dp
            ),
            htmlText = helpLinkText,
            textStyle = ColorSchemeProvider.provideTdColors().caption.regular.style, linkColor = ColorSchemeProvider.provideColors().link.color,
            gravity = 17,
            onLinkClicked = {
                onHelpLinkClick(onClickUrl, onSendEvent, it)
            }
        )
    }
}
/**
 * Opens the URL before sending the event. The event string is the same for every link, so which
 * URL was clicked is not reported.
 */
private fun onHelpLinkClick(onClickUrl: (String) -> Unit, onSendEvent: (String) -> Unit, url: String) {
    onClickUrl(url);
    onSendEvent("wd_crypto_ln_howto")
}
