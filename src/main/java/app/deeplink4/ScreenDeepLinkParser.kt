/*
 * Turns a URI's screenId query parameter into a DeepLinkAction by choosing a UriParser for that
 * screen and letting it parse the same URI. Most screens map to one fixed parser. The wallet,
 * withdraw-crypto and invest-in screens choose between parsers by trial-parsing the URI first and
 * checking which field came out non-null. Parsers are created fresh on each call, and no state is
 * kept between calls.
 */
package app.deeplink4

import app.deeplink.DeepLinkAction
import app.deeplink3.AlertsParser
import app.deeplink3.BankParser
import app.deeplink3.ChartParser
import app.deeplink3.ChatParser
import app.deeplink3.CouponParser
import app.deeplink3.CryptoInfoParser
import app.deeplink3.CryptoParser
import app.deeplink3.CryptoSymbolParser
import app.deeplink3.CurrencyParser
import app.deeplink3.DepositParser
import app.deeplink3.DetailParser
import app.deeplink3.HelpParser
import app.deeplink3.LendingParser
import app.deeplink3.MarginParser
import app.deeplink3.MarketParser
import app.deeplink3.NewsParser
import app.deeplink3.OptionsParser
import app.deeplink3.OrderBookParser
import app.deeplink3.PairParser
import app.deeplink3.PairSideParser
import app.deeplink3.PortfolioParser
import app.deeplink3.ProfileParser
import app.deeplink3.ReferralParser
import app.deeplink3.RewardsParser
import app.deeplink3.SegmentDetailParser
import app.deeplink3.SegmentParser
import app.deeplink3.SegmentedParser
import app.deeplink3.SettingsParser
import app.deeplink3.SlugParser
import app.deeplink3.StakingParser
import app.deeplink3.SupportParser
import app.deeplink3.SymbolParser
import app.deeplink3.TeamParser
import app.deeplink3.UriParser
import app.deeplink3.WalletParser
import app.deeplink3.WithdrawParser
import app.deeplink3.FuturesParser
import android.net.Uri
import deeplink.ScreenId

class ScreenDeepLinkParser {
    fun parse(uri: Uri): DeepLinkAction? {
        // A screenId that is not an integer, such as "abc", yields null, as does an absent
        // screenId.
        return uri.getQueryParameter("screenId")?.trim()?.toIntOrNull()?.let { screenId ->
            when (screenId) {
                // Each branch yields a parser, not an action. The trailing ?.parse(uri) runs it on
                // the same URI, so a null here returns no action. That happens for NONE, or for an
                // invest-in link with neither a crypto symbol nor a bank code.
                ScreenId.HOME.screenId -> ChartParser()
                ScreenId.PAIRS.screenId -> FuturesParser()
                ScreenId.NOTIFICATION.screenId -> DetailParser()
                ScreenId.PROFILE.screenId -> TeamParser()
                // This branch and the other helper branches pick the parser from the URI's
                // contents, not from the screen id alone.
                ScreenId.WALLET.screenId -> getWalletDeepLink(uri)
                ScreenId.PROFIT_AND_LOSS.screenId -> HelpParser()
                ScreenId.ALERTS.screenId -> AlertsParser()
                ScreenId.CONVERT.screenId -> ProfileParser()
                ScreenId.NOTIFICATION_PREFERENCES.screenId -> LendingParser()
                ScreenId.REPORTS.screenId -> WalletParser()
                ScreenId.DEVICE_MANAGEMENT.screenId -> DepositParser()
                ScreenId.PAIR_DETAIL.screenId -> PairParser()
                ScreenId.TRADE.screenId -> PairSideParser()
                ScreenId.INVEST_IN.screenId -> getInvestInDeepLink(uri)

                ScreenId.WITHDRAW_CRYPTO.screenId -> getWithdrawCryptoDeepLink(uri)
                ScreenId.PHISHING_CODE.screenId -> OptionsParser()
                ScreenId.DEPOSIT_BANKS.screenId -> SupportParser()
                ScreenId.ORDER_HISTORY.screenId -> MarginParser()
                ScreenId.CREATE_ALARM.screenId -> RewardsParser()
                ScreenId.SECURITY_CENTER.screenId -> SettingsParser()
                ScreenId.PIN_CODE.screenId -> ChatParser()
                ScreenId.COUPON_CODE.screenId -> CouponParser()
                ScreenId.RAFFLE_CAMPAIGN_CODE.screenId -> SlugParser()
                ScreenId.ACCOUNT_LEVEL_UPGRADE.screenId -> PortfolioParser()
                ScreenId.TRADE_MODE_SELECT.screenId -> MarketParser()
                ScreenId.DONATION.screenId -> WithdrawParser()
                ScreenId.FUNDING.screenId -> StakingParser()
                ScreenId.FUNDING_EASY_TRANSFER.screenId -> ReferralParser()
                ScreenId.WALLET_DETAIL_NEW.screenId -> CurrencyParser()
                ScreenId.NORVILIX_DETAIL.screenId -> SymbolParser()
                ScreenId.NORVILIX.screenId -> SegmentParser()
                ScreenId.WALLET_ALL.screenId -> SegmentedParser()
                // NONE yields no action, while any integer that matches no branch falls through to
                // NewsParser.
                ScreenId.NONE.screenId -> null
                else ->  NewsParser()
            }?.parse(uri)
        }
    }

    /**
     * Parses once with CryptoSymbolParser only to test cryptoSymbol. If it is present, a new
     * CryptoSymbolParser is returned and the caller parses the URI again. Otherwise
     * SegmentDetailParser handles the link.
     */
    private fun getWalletDeepLink(uri: Uri): UriParser<*>? {
        val cryptoSymbolDeeplinkModel = CryptoSymbolParser().parse(uri)
        return if (cryptoSymbolDeeplinkModel.cryptoSymbol != null) {
            CryptoSymbolParser()
        } else {
            SegmentDetailParser()
        }
    }

    /**
     * Uses the same trial pattern: a cryptoSymbol from CryptoParser selects CryptoParser, and
     * otherwise OrderBookParser is used.
     */
    private fun getWithdrawCryptoDeepLink(uri: Uri): UriParser<*>? {
        val cryptoDeepLinkModel = CryptoParser().parse(uri)
        return if (cryptoDeepLinkModel.cryptoSymbol != null) {
            CryptoParser()
        } else {
            OrderBookParser()
        }
    }

    /**
     * Runs both trial parses up front. A crypto symbol takes precedence over a bank code, so a URI
     * carrying both yields CryptoInfoParser. A URI carrying neither yields null and so no action.
     */
    private fun getInvestInDeepLink(uri: Uri): UriParser<*>? {
        val cryptoDeepLinkModel = CryptoInfoParser().parse(uri)
        val bankDeepLinkModel = BankParser().parse(uri)
        return when {
            cryptoDeepLinkModel.cryptoSymbol != null -> CryptoInfoParser()
            bankDeepLinkModel.bankCode != null -> BankParser()
            else -> null
        }
    }
}
