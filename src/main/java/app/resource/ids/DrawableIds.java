/*
 * Int IDs for drawables, grouped loosely through name prefixes such as ic_, bg_ and radio_. Fields
 * are public, static and not final, so they are read directly and could be reassigned from
 * anywhere. The numbers are opaque and should be reached only through these names.
 */
package app.resource.ids;

public final class DrawableIds {

    /**
     * Blank lines between blocks only group names for readers; every field is an independent
     * constant with no link to the fields around it.
     */
    public static int bg_all_rounded_button_primary = 2131230965;
    public static int ic_menu_user_info = 2131231821;
    public static int ic_menu_bank_account = 2131231783;

    /**
     * Menu and switch icons. ic_switch_balance_norvilix, ic_switch_balance_new and
     * ic_switch_balance further down are distinct IDs, so picking one never selects the others.
     */
    public static int ic_menu_level_upgrade = 2131231794;
    public static int ic_menu_coupons = 2131231787;
    public static int ic_menu_profit_loss = 2131231812;
    public static int ic_menu_portfolio_analysis = 2131231810;
    public static int ic_switch_balance_norvilix = 2131231908;
    public static int ic_switch_chart = 2131231910;
    public static int ic_crypto_withdraw_pin=2131231643;

    /**
     * bg_buy and bg_sell pair with ic_swipe_buy and ic_swipe_sell by name only; nothing here ties
     * them together, so code that uses one of a pair must name the other itself.
     */
    public static int ic_switch_balance_new = 2131231909;
    public static int ic_swipe_sell = 2131231905;
    public static int bg_buy = 2131230977;
    public static int ic_swipe_buy = 2131231904;
    public static int bg_sell = 2131231055;
    public static int bg_top_rounded_n100 = 2131231070;
    public static int ic_clear_gray = 2131231626;
    public static int ic_add_address = 2131231534;
    public static int bg_top_rounded_p100 = 2131231071;
    public static int ic_deposit = 2131231648;
    public static int ic_history = 2131231688;
    public static int ic_scan_qr = 2131231873;
    /**
     * Despite its name, radio_text_color is declared here like every other drawable ID.
     */
    public static int radio_text_color = 2131232090;
    public static int bg_all_rounded_n300 = 2131230968;
    public static int ic_pick_gallery = 2131231852;
    public static int background_n200_rounded = 2131230915;
    public static int ic_pick_camera = 2131231851;
    public static int bg_bottom_rounded_n100 = 2131230974;
    public static int ic_partial = 2131231844;

    /**
     * ic_hide_asset here and ic_hide_asset_wallet below are separate IDs; the suffix selects a
     * different entry.
     */
    public static int ic_assets_ok = 2131231563;
    public static int ic_asset_check = 2131231553;
    public static int ic_asset_error = 2131231557;
    public static int ic_convert_asset = 2131231635;
    public static int ic_hide_asset = 2131231683;
    public static int bg_all_rounded_p200 = 2131230969;
    public static int bg_all_rounded_n100 = 2131230967;
    public static int ic_trade_mode_selected = 2131231931;
    public static int ic_info_toast = 2131231753;
    public static int ic_error_toast = 2131231664;
    public static int change = 2131231112;
    public static int ic_withdrawal = 2131231957;
    public static int ic_donation = 2131231651;
    public static int ic_language_choice = 2131231765;
    public static int ic_always_open = 2131231540;
    public static int ic_rounded_warning = 2131231868;
    public static int ic_validation = 2131231947;
    public static int ic_refresh_widget = 2131231865;
    public static int ic_add_widget = 2131231535;
    public static int ic_menu_fee_information = 2131231791;
    public static int ic_partial_info = 2131231845;
    public static int ic_erase = 2131231662;
    public static int ic_basic_change_coin = 2131231570;
    public static int ic_trade_chevron_down = 2131231928;
    /**
     * radio_selector, radio_selected and radio_normal are three separate IDs; holding one gives no
     * way to reach the other two.
     */
    public static int radio_selector =2131232089;
    public static int radio_selected = 2131232088;
    public static int radio_normal = 2131232087;
    public static int bg_gradient_view_n200 = 2131231016;
    public static int ic_show_asset = 2131231895;

    /**
     * bg_bottom_rounded_n000 sits apart from bg_bottom_rounded_n100 above; only the suffix tells
     * them apart.
     */
    public static int bg_bottom_rounded_n000 = 2131230973;
    public static int ic_switch_balance = 2131231906;

    /**
     * The double underscore is part of this name and must be typed exactly as written.
     */
    public static int ic_switch_balance__black_new = 2131231907;

    /**
     * The wallet check box background and its checked and unchecked icons form a set by name only.
     */
    public static int bg_wallet_check_box = 2131231088;
    public static int ic_wallet_checkbox_checked = 2131231949;
    public static int ic_wallet_checkbox_unchecked = 2131231950;
    public static int ic_change = 2131231596;

    /**
     * ic_type_order_* offers all, deposit and withdrawal; ic_type_trade_* offers all, buy and
     * sell.
     */
    public static int ic_hide_asset_wallet = 2131231684;
    public static int deposit_search_history_background=2131231153;
    public static int ic_segment_order = 2131231884;
    public static int ic_segment_deposit_withdraw = 2131231883;
    public static int ic_type_order_withdrawal = 2131231938;
    public static int ic_type_order_deposit = 2131231937;
    public static int ic_type_order_all = 2131231936;
    public static int ic_type_trade_all = 2131231939;
    public static int ic_type_trade_buy = 2131231940;
    public static int ic_type_trade_sell = 2131231941;
    public static int img_kyc_camera_permission = 2131231970;
    public static int img_raffle_campaign = 2131231972;
    public static int ic_check_raffle_campaign = 2131231600;
    public static int ic_assets_raffle_campaign = 2131231564;
    public static int ic_asset_raffle_info = 2131231562;
    public static int ic_checkmark_kyc = 2131231606;
    public static int ic_cross_kyc = 2131231641;
    public static int ic_kyc_ok = 2131231761;

    /**
     * Story and home screen icons.
     */
    public static int ic_story_close = 2131231902;
    public static int ic_home_profile = 2131231695;
    public static int ic_home_search = 2131231696;
    public static int ic_home_buy_crypto = 2131231690;
    public static int ic_home_deposit_fiat = 2131231692;
    public static int ic_home_chevron_down = 2131231691;

    /**
     * Notification and settings menu icons close the list; the order of fields has no effect, so
     * new IDs can go anywhere.
     */
    public static int ic_announcement_notification = 2131231542;
    public static int ic_insider_notification = 2131231756;
    public static int ic_menu_alarms = 2131231781;
    public static int ic_light_dark_mode = 2131231769;
    public static int ic_menu_login_notifications = 2131231800;

}
