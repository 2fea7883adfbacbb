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
import deeplinkcore.ScreenId

class ScreenDeepLinkParser {
    fun parse(uri: Uri): DeepLinkAction? {
        // A screenId that is not an integer, such as "abc", makes toInt throw rather than return
        // null; an absent screenId yields null.
        return uri.getQueryParameter("screenId")?.trim()?.toInt()?.let { screenId ->
            when (screenId) {
                ScreenId.HOME.id -> ChartParser()
                ScreenId.PAIRS.id -> FuturesParser()
                ScreenId.NOTIFICATION.id -> DetailParser()
                ScreenId.PROFILE.id -> TeamParser()
                ScreenId.WALLET.id -> getWalletDeepLink(uri)
                ScreenId.PROFIT_AND_LOSS.id -> HelpParser()
                ScreenId.ALERTS.id -> AlertsParser()
                ScreenId.CONVERT.id -> ProfileParser()
                ScreenId.NOTIFICATION_PREFERENCES.id -> LendingParser()
                ScreenId.REPORTS.id -> WalletParser()
                ScreenId.DEVICE_MANAGEMENT.id -> DepositParser()
                ScreenId.PAIR_DETAIL.id -> PairParser()
                ScreenId.TRADE.id -> PairSideParser()
                ScreenId.INVEST_IN.id -> getInvestInDeepLink(uri)

                ScreenId.WITHDRAW_CRYPTO.id -> getWithdrawCryptoDeepLink(uri)
                ScreenId.PHISHING_CODE.id -> OptionsParser()
                ScreenId.DEPOSIT_BANKS.id -> SupportParser()
                ScreenId.ORDER_HISTORY.id -> MarginParser()
                ScreenId.CREATE_ALARM.id -> RewardsParser()
                ScreenId.SECURITY_CENTER.id -> SettingsParser()
                ScreenId.PIN_CODE.id -> ChatParser()
                ScreenId.COUPON_CODE.id -> CouponParser()
                ScreenId.RAFFLE_CAMPAIGN_CODE.id -> SlugParser()
                ScreenId.ACCOUNT_LEVEL_UPGRADE.id -> PortfolioParser()
                ScreenId.TRADE_MODE_SELECT.id -> MarketParser()
                ScreenId.DONATION.id -> WithdrawParser()
                ScreenId.FUNDING.id -> StakingParser()
                ScreenId.FUNDING_EASY_TRANSFER.id -> ReferralParser()
                ScreenId.WALLET_DETAIL_NEW.id -> CurrencyParser()
                ScreenId.NORVILIX_DETAIL.id -> SymbolParser()
                ScreenId.NORVILIX.id -> SegmentParser()
                ScreenId.WALLET_ALL.id -> SegmentedParser()
                // NONE deliberately maps to no action, while any unlisted id falls back to
                // NewsParser.
                ScreenId.NONE.id -> null
                else ->  NewsParser()
            }?.parse(uri)
        }
    }

    /**
     * A wallet link naming a crypto symbol opens that symbol; otherwise it falls back to
     * SegmentDetailParser.
     */
    private fun getWalletDeepLink(uri: Uri): UriParser? {
        // This parse only probes for a symbol; the chosen parser parses the uri again in the
        // caller.
        val cryptoSymbolDeeplinkModel = CryptoSymbolParser().parse(uri)
        return if (cryptoSymbolDeeplinkModel.value != null) {
            CryptoSymbolParser()
        } else {
            SegmentDetailParser()
        }
    }

    /**
     * Same probe pattern: CryptoParser when the link carries a crypto value, otherwise
     * OrderBookParser.
     */
    private fun getWithdrawCryptoDeepLink(uri: Uri): UriParser? {
        val cryptoDeepLinkModel = CryptoParser().parse(uri)
        return if (cryptoDeepLinkModel.value != null) {
            CryptoParser()
        } else {
            OrderBookParser()
        }
    }

    /**
     * The crypto symbol wins when both a crypto symbol and a bank code are present; with neither,
     * no action is produced.
     */
    private fun getInvestInDeepLink(uri: Uri): UriParser? {
        val cryptoDeepLinkModel = CryptoInfoParser().parse(uri)
        val bankDeepLinkModel = BankParser().parse(uri)
        return when {
            cryptoDeepLinkModel.cryptoSymbol != null -> CryptoInfoParser()
            bankDeepLinkModel.bankCode != null -> BankParser()
            else -> null
        }
    }
}
