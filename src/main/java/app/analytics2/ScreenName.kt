/*
 * Lists the app's screens, each carrying a fixed screen-name string that screenName also returns.
 * Most strings are the constant's name in camel case, but some are not. The constant name
 * therefore cannot be used to derive the stored string.
 */
package app.analytics2

enum class ScreenName(val firebaseScreenName: String) {
    ADVANCED_TRADE_PAGE("AdvancedTradePage"),
    ADD_USD_WITHDRAWAL_BANK_PAGE("AddUsdWithdrawalBankPage"),
    TRADE_MAIN_PAGE("TradeMainPage"),
    WALLET_PARENT_PAGE("WalletParentPage"),
    /**
     * The stored string does not follow this constant's name; anything matched on it must use the
     * string as written.
     */
    PAIR_DETAIL_PAGE("CalneTraPage"),
    WALLET_CRYPTO_PAGE("WalletCryptoPage"),
    WALLET_TOTAL_PAGE("WalletTotalPage"),
    WALLET_STOCK_PAGE("WalletStockPage"),
    WALLET_CRYPTO_DETAIL_PAGE("WalletCryptoDetailPage"),
    WALLET_CRYPTO_DETAIL_AIRDROP_PAGE("WalletCryptoDetailAirDropPage"),
    WALLET_CRYPTO_DETAIL_DE_LIST_PAGE("WalletCryptoDetailDeListPage"),
    WALLET_STOCK_DETAIL_PAGE("WalletStockDetailPage"),
    WITHDRAW_CRYPTO_PAGE("WithdrawCryptoPage"),
    REGISTER_SUPPORT_BOTTOM_SHEET("RegisterSupportBottomSheet"),
    REGISTER_SUCCESS_PAGE("RegisterSuccessPage"),
    REGISTER_PAGE("RegisterPage"),
    ON_BOARDING_PAGE("OnBoardingPage"),
    USER_PERSONAL_INFO_SUCCESSFUL_PAGE("UserPersonalInfoSuccessfulPage"),
    /**
     * This constant's string also differs from its name, like PAIR_DETAIL_PAGE.
     */
    ASSET_ANALYSIS_PAGE("ValroRexPage"),
    HOME_PAGE("HomePage"),
    PRICES_PAGE("PricesPage"),
    FUNDING_PAGE("FundingPage"),
    ACCOUNT_PAGE("AccountPage"),
    NEW_BASIC_TRADE_PAGE("NewBasicTradePage"),
    CHANGE_TRADE_MODE_PAGE("ChangeTradeModePage"),
    TRADE_PREFERENCES_PAGE("TradePreferencesPage"),
    SMART_SEARCH_PAGE("SmartSearchPage"),
    POSITION_PAGE("PositionPage"),
    POSITION_DETAIL_PAGE("PositionDetailPage");

    /**
     * This is an alias of firebaseScreenName; both return the same string.
     */
    val screenName: String get() = firebaseScreenName
}
