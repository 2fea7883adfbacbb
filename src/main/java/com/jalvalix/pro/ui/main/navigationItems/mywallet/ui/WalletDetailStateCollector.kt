/*
 * Reacts to wallet detail states. On NewSuccess it navigates to the wallet detail screen with a
 * currency mode, logs an analytics event for that mode, and then clears the fragment's deeplink
 * model and arguments. Empty clears the same state, and Pending does nothing.
 */
package com.jalvalix.pro.ui.main.navigationItems.mywallet.ui

import analytics.AnalyticsEvent
import analytics.AnalyticsParams
import analytics.AnalyticsProvider
import androidx.navigation.fragment.findNavController
import com.jalvalix.pro.ui.main.navigationItems.walletpager.WalletPagerDirections
import kotlinx.coroutines.flow.FlowCollector
import app.prices.bridge.navigateSafelyDirections
import app.di.factories2.MyWalletViewModel
import app.ui.model.CurrencyMode
import app.ui.model.WalletDetailState

class WalletDetailStateCollector(
  private val myWalletFragment: MyWalletFragment
) : FlowCollector<WalletDetailState> {
  override suspend fun emit(value: WalletDetailState) {
    handleDetailState(value)
  }

  suspend fun handleDetailState(state: WalletDetailState) {
    when (state) {
      is WalletDetailState.Empty -> {
        // Clearing the deeplink model and arguments keeps a stale deeplink from steering a later
        // detail opening.
        myWalletFragment.deeplinkModel = null
        myWalletFragment.arguments?.clear()
      }

      is WalletDetailState.Pending -> {}
      is WalletDetailState.NewSuccess -> {
        // A pending deeplink's currency segment overrides the view model's shared
        // selectedCurrencyMode.
        val currencyMode = if (myWalletFragment.deeplinkModel != null) {
          CurrencyMode.fromCurrency(myWalletFragment.deeplinkModel?.currencySegment)
        } else {
          MyWalletViewModel.selectedCurrencyMode
        }

        // The copied ui model carries the resolved currency mode, so the detail screen opens in
        // that mode and not the one originally stored in the state.
        myWalletFragment.findNavController().navigateSafelyDirections(
          WalletPagerDirections.toMyWalletDetailFragment(
            state.myWalletDetailNewUiModel.copy(
              selectedCurrencyMode = currencyMode
            )
          ),
        )

        // Each pair string joins the symbol and mode with an underscore, for example symbol "ABC"
        // with TRY gives "ABC_TRY". Only the string matching currencyMode is sent.
        val tryEvent =
          "${state.myWalletDetailNewUiModel.symbol}_${CurrencyMode.TRY}"
        val usdtEvent =
          "${state.myWalletDetailNewUiModel.symbol}_${CurrencyMode.USD}"

        val btcEvent =
          "${state.myWalletDetailNewUiModel.symbol}_${CurrencyMode.BTC}"

        // The when has no else branch, so each CurrencyMode value must map to its own event name
        // here.
        when (currencyMode) {
          CurrencyMode.TRY -> myWalletFragment.viewModel.trackEvent(
            AnalyticsEvent(
              provider = AnalyticsProvider.FIREBASE,
              name = "assets_pair_detail_opened_try",
              screenName = MyWalletFragment.pageKey,
              params = AnalyticsParams(
                mapOf("pair" to tryEvent),
              )
            )
          )

          CurrencyMode.USD -> myWalletFragment.viewModel.trackEvent(
            AnalyticsEvent(
              provider = AnalyticsProvider.FIREBASE,
              name = "assets_pair_detail_opened_usdt",
              screenName = MyWalletFragment.pageKey,
              params = AnalyticsParams(
                mapOf("pair" to usdtEvent),
              )
            )
          )

          CurrencyMode.BTC -> myWalletFragment.viewModel.trackEvent(
            AnalyticsEvent(
              provider = AnalyticsProvider.FIREBASE,
              name = "assets_pair_detail_opened_btc",
              screenName = MyWalletFragment.pageKey,
              params = AnalyticsParams(
                mapOf("pair" to btcEvent),
              )
            )
          )
        }
        // This clear runs after navigation and tracking, so the currency choice above can still
        // read the deeplink first.
        myWalletFragment.deeplinkModel = null
        myWalletFragment.arguments?.clear()
      }
    }
  }
}
