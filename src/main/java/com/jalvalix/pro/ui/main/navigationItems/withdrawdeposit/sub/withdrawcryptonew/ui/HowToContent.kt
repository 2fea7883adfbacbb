/*
 * Shows the Lightning how-to help row with localized text from the view model. Clicked links open
 * in the fragment's web view, and analytics events are passed on to the fragment.
 */
package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.withdrawcryptonew.ui

import androidx.compose.runtime.Composable
import app.invoice.helpLinkRow

internal class HowToContent(
    private val fragment: WithdrawCryptoFragment,
) {
    @Composable
    fun Content() {
        val content = fragment.viewModel.getLocalValue("TXT_WD_CRYPTO_LN_HOWTO")
        helpLinkRow(
            helpLinkText = content,
            onClickUrl = { openHowToUrl(it) },
            onSendEvent = ::trackHowToEvent,
        )
    }

    private fun openHowToUrl(url: String) {
        fragment.openWebViewOf(url)
    }

    private fun trackHowToEvent(eventName: String) {
        fragment.trackEvent(eventName)
    }
}
