/*
 * Turns a parsed deep-link model into one navigation step. route picks a NavAction by the model's
 * runtime type, builds it with just the context it needs, and runs it at once. Many model types
 * are imported under alias names, so a branch label stands for the aliased class. For example,
 * HomeRoute means app.deeplink.ChartDeepLinkModel and PricesRoute means
 * app.deeplink.FuturesDeepLinkModel. The router holds no state: each call builds a fresh
 * navigator, executes it once and drops it. Every navigator built here gets navController and
 * bottomNavigationView.
 */
package app.deeplink2

import android.app.Activity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import app.deeplink.OptionsDeepLinkModel as AccountSupportRoute
import app.deeplink.AlertsRoute
import app.deeplink.CouponRoute
import app.deeplink.CryptoRoute
import app.deeplink.CryptoSymbolRoute
import app.deeplink.CurrencyRoute
import app.deeplink.DeepLinkAction
import app.deeplink.DepositMoneyDeepLinkModel
import app.deeplink.DepositDeepLinkModel as DeviceManagementRoute
import app.deeplink.WithdrawDeepLinkModel as DonationRoute
import app.deeplink.ReferralDeepLinkModel as VelmeVoRoute
import app.deeplink.EliptikExternalConnectDeepLinkModel as ExternalConnectDeepLinkModel
import app.deeplink.EliptikExternalConsentDeepLinkModel as ExternalConsentDeepLinkModel
import app.deeplink.EliptikExternalRegisterDeepLinkModel as ExternalRegisterDeepLinkModel
import app.deeplink.StakingDeepLinkModel as FundingRoute
import app.deeplink.HelpRoute
import app.deeplink.ChartDeepLinkModel as HomeRoute
import app.deeplink.InvestInDeepLinkModel
import app.deeplink.MarketRoute
import app.deeplink.NotificationDeepLinkModel
import app.deeplink.OrderBookRoute
import app.deeplink.MarginDeepLinkModel as OrderHistoryRoute
import app.deeplink.CalneTraDeepLinkModel
import app.deeplink.PairSideRoute
import app.deeplink.PortfolioRoute
import app.deeplink.LendingDeepLinkModel as PreferencesRoute
import app.deeplink.FuturesDeepLinkModel as PricesRoute
import app.deeplink.ProfileRoute
import app.deeplink.ChatRoute as ProfitAndLossSummary
import app.deeplink.RewardsRoute
import app.deeplink.SegmentDetailRoute
import app.deeplink.SegmentedRoute
import app.deeplink.SettingsRoute
import app.deeplink.SlugRoute
import app.deeplink.StockDeepLinkModel
import app.deeplink.StockDetailDeepLinkModel
import app.deeplink.SupportRoute
import app.deeplink.TeamRoute
import app.deeplink.MisaViaDeepLinkModel as WalletPageRoute
import app.deeplink.WalletRoute
import app.util.AppPreferences
import app.util.FeatureFlags
import app.util.FeatureRepository
import com.jalvalix.pro.ui.JalvaLixActivityViewModel as ActivityViewModel
import com.jalvalix.pro.utils.deeplink.ExternalDeeplinkType
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * Routes a [DeepLinkAction] to the corresponding [NavAction] via a single `when`.
 * Unknown models are ignored.
 *
 * @param isNewTradePageEnable passed to the pair side navigator.
 * @param checkPairMarketSupport called by the pair side navigator with a pair symbol.
 */
object DeepLinkRouter {

    /**
     * Most parameters reach only a few navigators. activity goes only to ConsentResultNavAction
     * and featureManager only to AccountDonationNavAction. supportFragmentManager goes to
     * SecurityCenterAction and CryptoWithdrawalAuthAction; viewModel and lifecycleOwner go to
     * those two plus BankDepositDetailNavAction. isNewWalletPageEnable goes to the seven wallet
     * navigators, and isNewTradePageEnable and checkPairMarketSupport only to TradeNavAction. Two
     * pairs of models share a class. The external register and connect models both build
     * ExternalDeeplinkNavAction and differ only in ExternalDeeplinkType. SegmentedRoute and
     * WalletPageRoute both build MisaViaNavAction, from segmentId and segmentedId respectively.
     */
    fun route(
        activity: Activity,
        navController: NavController,
        viewModel: ActivityViewModel,
        deepLinkPageModel: DeepLinkAction,
        appResources: AppPreferences,
        toggleManager: FeatureFlags,
        featureManager: FeatureRepository,
        lifecycleOwner: LifecycleOwner,
        supportFragmentManager: FragmentManager,
        bottomNavigationView: BottomNavigationView,
        isNewWalletPageEnable: Boolean,
        isNewTradePageEnable: Boolean,
        checkPairMarketSupport: (String) -> Unit
    ) {
        // Branches are tested top to bottom and the first matching is check wins. A listed type
        // that is a subtype of another listed type must therefore come before it. Some nullable
        // fields are turned into empty strings here: detailId, returnUrl, content, currencySegment
        // and currencyId. Other fields, such as pairId, cryptoSymbol and segmentedId, pass through
        // unchanged. CalneTraNavigator, FundingDepositNavigator and WalletSegmentNavigator then
        // handle null themselves by returning early or using no mode. A model type not listed
        // falls to else and yields null.
        val navigator: NavAction? = when (deepLinkPageModel) {
            is NotificationDeepLinkModel -> CalneTraIdNavigator(
                deepLinkPageModel.detailId ?: "",
                navController,
                toggleManager,
                bottomNavigationView
            )

            is HelpRoute -> ProfitLossNavAction(navController, toggleManager, bottomNavigationView)
            is TeamRoute -> AccountSegmentAction(
                deepLinkPageModel.teamId,
                navController,
                bottomNavigationView
            )

            is AlertsRoute -> AccountAlarmsNavAction(navController, bottomNavigationView)
            is ProfileRoute -> AccountConvertNavAction(
                toggleManager,
                navController,
                bottomNavigationView
            )

            is PreferencesRoute -> AccountNavigator(navController, bottomNavigationView)
            is WalletRoute -> ReportsNavAction(navController, bottomNavigationView)
            is DeviceManagementRoute -> AccountDeviceManagementNavAction(navController, bottomNavigationView)
            is SegmentDetailRoute -> WalletSegmentNavAction(navController, deepLinkPageModel.segmentedId, bottomNavigationView, isNewWalletPageEnable)
            is CryptoSymbolRoute -> WalletOldNavAction(
                navController,
                deepLinkPageModel.cryptoSymbol,
                bottomNavigationView,
                isNewWalletPageEnable
            )

            is CurrencyRoute -> CurrencyWalletNavAction(navController, bottomNavigationView, deepLinkPageModel.currencySegment.orEmpty(), deepLinkPageModel.currencyId.orEmpty(), isNewWalletPageEnable)
            is CalneTraDeepLinkModel -> CalneTraNavigator(
                navController,
                deepLinkPageModel.pairId,
                appResources,
                bottomNavigationView
            )

            is PairSideRoute -> TradeNavAction(
                navController,
                deepLinkPageModel.symbol,
                deepLinkPageModel.side,
                isNewTradePageEnable,
                checkPairMarketSupport,
                bottomNavigationView
            )

            is InvestInDeepLinkModel -> FundingDepositNavigator(
                navController,
                deepLinkPageModel.cryptoSymbol,
                bottomNavigationView
            )

            is DepositMoneyDeepLinkModel -> BankDepositDetailNavAction(
                navController,
                viewModel,
                deepLinkPageModel.bankCode,
                appResources,
                lifecycleOwner,
                bottomNavigationView
            )

            is OrderBookRoute -> FundingWithdrawBankNavAction(navController, bottomNavigationView)
            is CryptoRoute -> FundingWithdrawCryptoNavAction(
                navController,
                deepLinkPageModel.cryptoSymbol,
                bottomNavigationView
            )

            is ExternalRegisterDeepLinkModel -> ExternalDeeplinkNavAction(navController, deepLinkPageModel.returnUrl.orEmpty(), bottomNavigationView, ExternalDeeplinkType.REGISTER)
            is ExternalConnectDeepLinkModel -> ExternalDeeplinkNavAction(navController, deepLinkPageModel.returnUrl.orEmpty(), bottomNavigationView, ExternalDeeplinkType.CONNECT)
            is ExternalConsentDeepLinkModel -> ConsentResultNavAction(activity, navController, bottomNavigationView, deepLinkPageModel.content.orEmpty())

            is AccountSupportRoute -> SecurityCenterAction(viewModel,
                appResources,
                lifecycleOwner,
                supportFragmentManager,
                navController,
                bottomNavigationView)
            is SupportRoute -> FundingDepositBankNavAction(navController, bottomNavigationView)
            is OrderHistoryRoute -> OrderHistoryNavigator(navController, bottomNavigationView)

            is RewardsRoute -> AccountDeeplinkNavAction(navController, bottomNavigationView)
            is SettingsRoute -> SecurityCenterNavAction(navController, bottomNavigationView)
            is ProfitAndLossSummary -> CryptoWithdrawalAuthAction(navController,
                viewModel,
                appResources,
                lifecycleOwner,
                supportFragmentManager,
                bottomNavigationView)

            is CouponRoute -> AccountCouponNavAction(deepLinkPageModel.couponCode, navController, bottomNavigationView)
            is SlugRoute -> PairsNavAction(navController, deepLinkPageModel.slug, toggleManager, bottomNavigationView)
            is SegmentedRoute -> MisaViaNavAction(navController, bottomNavigationView, deepLinkPageModel.segmentId, isNewWalletPageEnable)
            is PortfolioRoute -> AccountLevelUpgradeNavAction(navController, bottomNavigationView)
            is MarketRoute -> TradeSelectModeNavAction(navController, toggleManager, bottomNavigationView)
            is DonationRoute -> AccountDonationNavAction(navController, featureManager, bottomNavigationView)
            is FundingRoute -> FundingNavAction(navController, bottomNavigationView)
            is VelmeVoRoute -> VelmeVoNavAction(navController, bottomNavigationView)
            is WalletPageRoute -> MisaViaNavAction(navController, bottomNavigationView, deepLinkPageModel.segmentedId, isNewWalletPageEnable)
            is StockDeepLinkModel -> WalletSegmentNavigator(navController, bottomNavigationView, deepLinkPageModel.segmentedId, isNewWalletPageEnable)
            is StockDetailDeepLinkModel -> NorvilixDetailWalletNavAction(
                navController,
                bottomNavigationView,
                deepLinkPageModel.symbol,
                deepLinkPageModel.currencySegment,
                isNewWalletPageEnable)
            is PricesRoute -> PricesNavigator(navController, bottomNavigationView)
            is HomeRoute -> HomeNavigator(navController, bottomNavigationView)

            else -> null
        }
        // A null navigator makes route return without navigating or reporting anything. Otherwise
        // execute is called once and route does not check its outcome.
        navigator?.execute()
    }
}
