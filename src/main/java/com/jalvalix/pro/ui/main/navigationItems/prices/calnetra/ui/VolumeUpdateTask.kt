/*
 * Swaps the summary view's volume title for one second and flips the fragment's isNumeratorVolume
 * flag at each swap, so the flag ends unchanged.
 */
package com.jalvalix.pro.ui.main.navigationItems.prices.calnetra.ui

import app.currency.ui.DailyPairTickerInfoUiModel
import kotlinx.coroutines.delay

// Shows the denominator volume for a second, then switches back to the numerator volume.
internal suspend fun VolumeUpdateTask(fragment: CalneTraFragment, info: DailyPairTickerInfoUiModel?) {
    fragment.binding!!.summaryView.setVolumeTitle(fragment.viewModel.localizedString("TXT_PAIR_DETAIL_TICKER_DENUMERATOR_VOLUME", listOf(fragment.initUiModel.denominatorSymbol)))
    // Volume values are written only while the fragment has no latest model; otherwise only the
    // title changes.
    if (fragment.latestModel == null) {
        fragment.binding!!.summaryView.setVolume(info?.denominatorVolume?.formattedText)
    }
    fragment.isNumeratorVolume = !fragment.isNumeratorVolume

    delay(1000)

    // binding is read again after the delay, and !! throws if it became null in the meantime.
    fragment.binding!!.summaryView.setVolumeTitle(fragment.viewModel.localizedString("TXT_PAIR_DETAIL_TICKER_VOLUME", listOf(fragment.initUiModel.numeratorSymbol)))
    if (fragment.latestModel == null) {
        fragment.binding!!.summaryView.setVolume(info?.volume?.formattedText)
    }
    fragment.isNumeratorVolume = !fragment.isNumeratorVolume
}
