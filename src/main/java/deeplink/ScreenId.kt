/*
 * Maps each deeplink screen to the numeric screenId carried in deeplink query strings, with NONE
 * as -1. The ids are not in declaration order (DONATION is 31, WALLET_ALL is 28), so ordinal and
 * screenId differ.
 */
package deeplink

enum class ScreenId(val screenId: Int) {
    PAIRS(1),
    NOTIFICATION(2),
    PROFILE(3),
    WALLET(4),
    PROFIT_AND_LOSS(5),
    ALERTS(6),
    CONVERT(7),
    NOTIFICATION_PREFERENCES(8),
    REPORTS(9),
    DEVICE_MANAGEMENT(10),
    PAIR_DETAIL(11),
    INVEST_IN(12),
    WITHDRAW_CRYPTO(13),
    PHISHING_CODE(14),
    DEPOSIT_BANKS(15),
    ORDER_HISTORY(16),
    CREATE_ALARM(17),
    SECURITY_CENTER(18),
    PIN_CODE(19),
    COUPON_CODE(20),
    RAFFLE_CAMPAIGN_CODE(21),
    ACCOUNT_LEVEL_UPGRADE(22),
    TRADE(23),
    TRADE_MODE_SELECT(24),
    DONATION(31),
    FUNDING(25),
    FUNDING_EASY_TRANSFER(26),
    WALLET_DETAIL_NEW(27),
    NORVILIX(29),
    NORVILIX_DETAIL(30),
    WALLET_ALL(28),
    HOME(32),
    NONE(-1);
}
