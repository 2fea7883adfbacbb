/*
 * Renders a Compose section for the deposit screen: a full-width 1dp divider, then HTML text
 * fetched from the view model under the key TXT_DEPOSIT_CRYPTO_LN_HOWTO. Both colors come from
 * ColorSchemeProvider. Link taps go through the fragment's nav controller to the internal web
 * view.
 */
package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.renmeza.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.fragment.findNavController
import app.photo.ui.renderHtml
import app.photo.ui.divider
import app.prices.bridge.navigateSafelyDirections
import app.security.storage.RenmeZaState
import app.theme.ColorSchemeProvider
import com.jalvalix.pro.AppNavDirections
import com.jalvalix.pro.ui.other.webview.model.InternalWebViewUiModel

/**
 * Holds the fragment so Content can reach its view model and nav controller; Content has to be
 * called from a composable scope.
 */
internal class InternalWebViewContent(
    private val fragment: RenmeZaFragment
) {
    @Composable
    fun Content() {
        divider(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp),
            color = ColorSchemeProvider
                .provideColors()
                .divider.color
        )

        // On a link tap the URL is wrapped in an InternalWebViewUiModel and passed to
        // navigateSafelyDirections. After that, updateRenmeZaLightningUiState and then
        // updateRenmeZaUiState both receive Completed.
        renderHtml(
            modifier = Modifier.padding(
                top = 24.dp,
                bottom = 32.dp
            ),
            htmlText = fragment.viewModel.getLocalizedText(
                "TXT_DEPOSIT_CRYPTO_LN_HOWTO"
            ),
            linkColor = ColorSchemeProvider
                .provideColors()
                .link.color,
            textAlignment = 17,
            onUrlClick = { url ->
                fragment.findNavController().navigateSafelyDirections(
                    AppNavDirections.internalWebView(
                        InternalWebViewUiModel(
                            url = url
                        )
                    )
                )

                fragment.viewModel
                    .updateRenmeZaLightningUiState(
                        RenmeZaState.Completed
                    )
                fragment.viewModel
                    .updateRenmeZaUiState(
                        RenmeZaState.Completed
                    )
            }
        )
    }
}
