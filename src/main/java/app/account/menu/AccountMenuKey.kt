/*
 * Lists the account menu entries as MenuType values. Each entry carries a localization title key,
 * an analytics event key and an icon resource id. The icons come from two resource holders,
 * DrawableIds and DrawableRes. A string name is mapped back to an entry through the companion
 * lookup.
 */
package app.account.menu

import app.resource.ids.DrawableIds
import resources.DrawableRes

/**
 * Event key and icon are nullable only because of UNKNOWN; every other entry supplies both.
 */
enum class AccountMenuKey(
    val titleKey: String,
    val eventKey: String?,
    val iconRes: Int?
) : MenuType {
    UserInfo("LBL_ACCOUNT_INFO", "account_information_clicked", DrawableIds.ic_menu_user_info),
    LevelUpgrade("LBL_ACCOUNT_KYC", "account_level_upgrade_clicked", DrawableIds.ic_menu_level_upgrade),
    ProfitLoss("LBL_PROFIT_LOSS", "account_profit_loss_clicked", DrawableIds.ic_menu_profit_loss),
    PortfolioAnalysis("PNL_ACCOUNT_NAVIGATION_BUTTON", "account_pnl_button", DrawableIds.ic_menu_portfolio_analysis),
    BankAccounts("LBL_BANK_ACCOUNTS", "bank_accounts_clicked", DrawableIds.ic_menu_bank_account),
    FeeInformation("LBL_FEE_INFO", "account_fee_information_clicked", DrawableIds.ic_menu_fee_information),
    Coupons("LBL_COUPONS", "account_coupons_clicked", DrawableIds.ic_menu_coupons),
    Alarms("LBL_ALARMS", "account_alarms_clicked", DrawableIds.ic_menu_alarms),
    Convert("LBL_CONVERT", "account_convert_clicked", DrawableRes.ic_menu_convert),
    AccountHistory("LBL_ACCOUNT_ACTIVITIES", "account_account_history_clicked", DrawableRes.ic_menu_account_history),
    OrderHistory("LBL_ORDER_HISTORY", "account_order_history_clicked", DrawableRes.ic_menu_order_history),
    UserPosition("LBL_MYPST_HEADER", "account_positions_clicked", DrawableRes.ic_user_position),
    Reports("LBL_REPORTS", "account_reports_clicked", DrawableRes.ic_menu_reports),
    Preferences("LBL_PREFERENCES", "account_preferences_clicked", DrawableRes.ic_menu_preferences),
    LiveSupport("LBL_LIVECHAT", "account_live_support_clicked", DrawableRes.ic_menu_live_chat),
    Donation("LBL_DONATION_MENU", "account_donationrow_tapped", DrawableIds.ic_donation),
    LogOut("LBL_LOGOUT", "account_logout_clicked", DrawableRes.ic_menu_log_out),
    UNKNOWN("", null, null);

    companion object {

        /**
         * Linear, case-sensitive match on the constant name that never returns null: "Coupons"
         * yields Coupons, while "coupons" or "" yields UNKNOWN.
         */
        fun fromName(type: String) = values().firstOrNull { it.name == type } ?: UNKNOWN
    }
}
