/*
 * Groups resource ids by kind into nested holders for colors, drawables, view ids, layouts and
 * strings, plus a few top-level ids, all as public static final ints. Because each is a constant
 * variable, Java copies its value into every caller when that caller is compiled, so an edited
 * number here reaches a caller only after the caller is rebuilt. Nothing here computes or checks
 * the values. Several names appear in more than one holder with the same number; each such group
 * names one resource, so the copies must be kept equal.
 */
package app.resources;

/**
 * Resource ids the code reads from AppResources, with the numbers the project's other id holders give
 * them (pinned in res/values/public.xml, so they agree with R).
 */
public final class AppResources {
  /**
   * The top-level ids repeat nested entries: this one equals
   * LayoutResources.fragment_crypto_deposit_withdraw_layout, and ic_bottom_sheet_share and
   * ic_chevron below equal their DrawableRes namesakes. Callers may reach the same resource
   * through either name, so a changed number must be changed in both places.
   */
  public static final int fragment_crypto_deposit_withdraw_layout = 2131558997;
  public static final int ic_bottom_sheet_share = 2131231574;
  public static final int ic_chevron = 2131231607;
  /**
   * ic_header_back, ic_info_fk, ic_input_chevron_down and ic_search_inactive_16 exist only at the
   * top level; DrawableRes has no field of these names, so callers must use AppResources directly
   * for them.
   */
  public static final int ic_header_back = 2131231680;
  public static final int ic_info_fk = 2131231751;
  public static final int ic_input_chevron_down = 2131231754;
  public static final int ic_search_inactive_16 = 2131231878;

  /**
   * A one-field holder of its own, so gear is reachable only as AppResources.AppDrawableIds.gear,
   * since DrawableRes lists no gear.
   */
  public static final class AppDrawableIds {
    public static final int gear = 2131951679;
  }

  /**
   * Color ids whose numbers equal the same names elsewhere: color_action_1, color_action_2,
   * color_highlight and color_text match app.res.ColorIds, and color_text_secondary,
   * line_chart_line_color and transparent match app.res.CS. Unlike CS, these are final, so no
   * caller can reassign them, and they can serve as switch case labels or annotation values.
   */
  public static final class ColorResources {
    public static final int color_action_1 = 2131099730;
    public static final int color_action_2 = 2131099733;
    /**
     * The buy and sell button backgrounds are two separate colors, one number apart, so code that
     * picks one by trade side must pass the matching id.
     */
    public static final int color_button_buy_bg = 2131099747;
    public static final int color_button_sell_bg = 2131099748;
    public static final int color_highlight = 2131099760;
    public static final int color_text = 2131099789;
    public static final int color_text_secondary = 2131099791;
    public static final int line_chart_line_color = 2131099933;
    /**
     * mainBrickRed and mainGreen are ordinary color ids like the color_ entries, looked up by
     * their exact camel-case names.
     */
    public static final int mainBrickRed = 2131100373;
    public static final int mainGreen = 2131100378;
    public static final int transparent = 2131100665;
  }

  /**
   * Drawable ids. Here ic_bottom_sheet_share and ic_chevron repeat the top-level numbers, so
   * either name loads the same drawable.
   */
  public static final class DrawableRes {
    public static final int bg_fellow = 2131231006;
    public static final int bg_fellow_top = 2131231011;
    public static final int bg_read_notification = 2131231048;
    public static final int bg_tab_bar_custom_selected_indicator = 2131231062;
    public static final int bg_tab_bar_custom_un_selected_indicator = 2131231063;
    public static final int bg_unread_notification = 2131231085;
    public static final int ic_action_3_warning_light = 2131231533;
    public static final int ic_arrow_down = 2131231546;
    public static final int ic_arrow_up = 2131231548;
    public static final int ic_bottom_sheet_share = 2131231574;
    public static final int ic_cancel_error = 2131231594;
    public static final int ic_chevron = 2131231607;
    public static final int ic_copy = 2131231636;
    public static final int ic_dolar = 2131231650;
    public static final int ic_icon_back = 2131231701;
    /**
     * The passport and ID document icons are two distinct drawables, so a screen choosing by
     * document type must pick one of these two ids.
     */
    public static final int ic_kyc_id = 2131231760;
    public static final int ic_kyc_passport = 2131231762;
    public static final int ic_menu_account_history = 2131231780;
    public static final int ic_norvilix_asset_placeholder = 2131231686;
    public static final int ic_okay_64 = 2131231837;
    public static final int ic_red_warning = 2131231864;
    public static final int ic_save = 2131231871;
    public static final int ic_share_check = 2131231891;
    public static final int ic_share_raffle = 2131231892;
    public static final int ic_toolbar_logo = 2131231926;
    /**
     * The chart fills come as four ids: a green and a red gradient, each with a separate
     * _new_pair_detail variant. A chart that switches color by direction must also pick the
     * variant for its screen.
     */
    public static final int line_chart_green_gradient = 2131231990;
    public static final int line_chart_green_gradient_new_pair_detail = 2131231991;
    public static final int line_chart_red_gradient = 2131231992;
    public static final int line_chart_red_gradient_new_pair_detail = 2131231993;
  }

  /**
   * View ids for lookups in inflated layouts. Eight names (fellow_toolbar, image_view_close,
   * keyboard_layout, parent, segmented_view_trade, text_view_description, text_view_title,
   * toolbar2) also appear in ResourceIds with equal numbers, so a lookup through either holder
   * finds the same view.
   */
  public static final class Id {
    public static final int btnBack = 2131362108;
    public static final int button_approve = 2131362166;
    public static final int button_close = 2131362177;
    public static final int button_close_not_cancelled = 2131362178;
    public static final int button_continue = 2131362181;
    /**
     * button_contiune is its own id, one above button_continue, not an alias of it; each caller
     * must use the name its layout declares.
     */
    public static final int button_contiune = 2131362182;
    public static final int button_try_again = 2131362220;
    public static final int buttons_group = 2131362233;
    public static final int cbAlarm = 2131362268;
    public static final int constraint_address = 2131362467;
    public static final int constraint_layout_buttons = 2131362471;
    public static final int constraint_layout_last_price = 2131362475;
    public static final int constraint_layout_order_type = 2131362477;
    public static final int constraint_tag = 2131362484;
    public static final int container_title = 2131362544;
    /**
     * content_compose_view differs from ResourceIds.compose_view, so a host looking up its
     * ComposeView must use the id its own layout declares.
     */
    public static final int content_compose_view = 2131362558;
    public static final int custom_info_view = 2131362588;
    public static final int cvDelete = 2131362611;
    public static final int delete = 2131362698;
    public static final int edit_order_content = 2131362785;
    public static final int edit_order_info_content = 2131362786;
    public static final int edit_order_now_content = 2131362787;
    public static final int edit_text_price = 2131362810;
    public static final int fellow_min_amount = 2131362931;
    public static final int fellow_toolbar = 2131362941;
    public static final int group_content = 2131363003;
    public static final int group_update_order = 2131363013;
    public static final int guideline_20 = 2131363019;
    public static final int guideline_middle = 2131363022;
    public static final int image_view_asset_logo = 2131363088;
    public static final int image_view_basic = 2131363094;
    public static final int image_view_btc_logo = 2131363097;
    public static final int image_view_card_bg = 2131363103;
    public static final int image_view_chevron = 2131363106;
    public static final int image_view_close = 2131363109;
    public static final int image_view_logo = 2131363132;
    public static final int image_view_pin = 2131363141;
    public static final int image_view_support = 2131363162;
    public static final int ivCurrentDevice = 2131363251;
    public static final int ivMail = 2131363282;
    public static final int ivPush = 2131363286;
    public static final int ivSms = 2131363304;
    public static final int keyboard_layout = 2131363327;
    public static final int linearLayoutCompat = 2131363429;
    public static final int lottie_animation_view = 2131363476;
    public static final int lottie_animation_view_info = 2131363477;
    public static final int min_amount_left = 2131363537;
    public static final int min_amount_right = 2131363539;
    public static final int new_update_order_status = 2131363623;
    public static final int parent = 2131363703;
    public static final int pin_layout = 2131363736;
    public static final int recycler_view_funding = 2131363846;
    public static final int recycler_view_qr = 2131363856;
    /**
     * The current-price row has three column ids (left, mid, right), while the last-price and
     * order-type rows below have two each, so code filling these rows handles a different column
     * count per row.
     */
    public static final int row_current_price_left = 2131363948;
    public static final int row_current_price_mid = 2131363949;
    public static final int row_current_price_right = 2131363950;
    public static final int row_last_price_left = 2131363982;
    public static final int row_last_price_right = 2131363983;
    public static final int row_layout_current_price = 2131364005;
    public static final int row_order_type_left = 2131364043;
    public static final int row_order_type_right = 2131364044;
    public static final int rvDevices = 2131364099;
    public static final int segmented_view_trade = 2131364168;
    public static final int skeleton = 2131364195;
    public static final int text_view_address_sub_title = 2131364403;
    public static final int text_view_address_title = 2131364404;
    public static final int text_view_channel_name = 2131364456;
    public static final int text_view_contact_us = 2131364471;
    public static final int text_view_description = 2131364495;
    public static final int text_view_edit_order_now_info = 2131364508;
    public static final int text_view_edit_order_now_title = 2131364509;
    public static final int text_view_forgot_password = 2131364525;
    public static final int text_view_forgot_pin = 2131364526;
    public static final int text_view_info = 2131364540;
    public static final int text_view_new_feature = 2131364588;
    public static final int text_view_pref = 2131364615;
    public static final int text_view_symbol = 2131364687;
    public static final int text_view_tag_sub_title = 2131364690;
    public static final int text_view_tag_title = 2131364691;
    public static final int text_view_title = 2131364695;
    public static final int toolbar2 = 2131364899;
    public static final int tvDirection = 2131364997;
    public static final int tvDirectionDash = 2131364998;
    public static final int tvExpired = 2131365002;
    public static final int tvExpiredTime = 2131365003;
    public static final int tvPair = 2131365059;
    public static final int tvProcess = 2131365071;
    public static final int tvRemainingInterval = 2131365088;
    public static final int tvRepeatInterval = 2131365089;
  }

  /**
   * Layout ids under the name Layout. None of these three is listed in LayoutResources, so each
   * layout must be referenced through the holder that lists it.
   */
  public static final class Layout {
    public static final int fragment_account = 2131558979;
    public static final int fragment_new_open_orders = 2131559041;
    public static final int fragment_profile_mobile_pin_code_new = 2131559070;
  }

  /**
   * Layout ids for inflation. Here fragment_crypto_deposit_withdraw_layout equals the top-level
   * constant of the same name, so either reference inflates the same layout.
   */
  public static final class LayoutResources {
    public static final int bottom_sheet_account_history_detail = 2131558448;
    public static final int bottomsheet_add_crypto_address_authentication = 2131558470;
    public static final int bottomsheet_pair_share = 2131558510;
    public static final int fragment_crypto_deposit_withdraw_layout = 2131558997;
    public static final int fragment_kyc_manual_pending = 2131559023;
    public static final int fragment_kyc_manual_select_document_type = 2131559024;
    public static final int fragment_login_web_view = 2131559032;
    public static final int fragment_opening_agreements = 2131559049;
    public static final int fragment_raffle = 2131559084;
    public static final int item_notification_layout = 2131559524;
    public static final int item_user_device = 2131559557;
    public static final int layout_ligntning_invoice = 2131559589;
  }

  /**
   * A second holder of view ids beside Id, sharing eight names with it at equal numbers. The limit
   * containers, step indicators and sort views exist only here.
   */
  public static final class ResourceIds {
    public static final int account_type_text = 2131361924;
    public static final int blink = 2131362060;
    public static final int button_approve_login = 2131362168;
    public static final int button_back = 2131362170;
    public static final int button_buy_sell = 2131362171;
    public static final int button_campaign = 2131362172;
    public static final int button_cancel = 2131362173;
    public static final int button_confirmation = 2131362180;
    public static final int button_dislike = 2131362186;
    public static final int button_like = 2131362198;
    public static final int button_ok = 2131362203;
    public static final int button_open_email = 2131362206;
    public static final int button_toggle = 2131362219;
    public static final int cl_balance = 2131362426;
    public static final int cl_price = 2131362428;
    public static final int compose_view = 2131362450;
    public static final int constraint_layout_main_container = 2131362476;
    public static final int constraint_layout_pair_info = 2131362478;
    public static final int edit_text_comment = 2131362794;
    public static final int edit_text_total = 2131362816;
    public static final int fellow_toolbar = 2131362941;
    public static final int globalLimitInfoContainer = 2131362989;
    /**
     * Each limit kind (deposit, deposit remaining, withdraw, withdraw remaining) has a global and
     * a local container, eight distinct ids in all, so code that fills both scopes needs both
     * names.
     */
    public static final int globalUserDepositLimitContainer = 2131362990;
    public static final int globalUserDepositRemainingLimitContainer = 2131362991;
    public static final int globalUserWithdrawLimitContainer = 2131362992;
    public static final int globalUserWithdrawRemainingLimitContainer = 2131362993;
    public static final int guideline = 2131363017;
    public static final int image_view_campaign = 2131363100;
    public static final int image_view_change = 2131363104;
    public static final int image_view_clear = 2131363107;
    public static final int image_view_close = 2131363109;
    public static final int image_view_currency = 2131363111;
    public static final int image_view_email = 2131363115;
    public static final int image_view_icon = 2131363123;
    public static final int image_view_qr = 2131363146;
    public static final int image_view_reset = 2131363149;
    public static final int ivClose = 2131363247;
    public static final int ivInfo = 2131363261;
    public static final int ivSecondArrow = 2131363298;
    public static final int ivStep2Icon = 2131363307;
    public static final int ivStep3Icon = 2131363308;
    public static final int keyboard_layout = 2131363327;
    /**
     * line_chart and line_chart_keyboard are separate ids, so a screen holding both charts looks
     * each one up by its own id.
     */
    public static final int line_chart = 2131363417;
    public static final int line_chart_keyboard = 2131363418;
    public static final int linearLayout11 = 2131363422;
    public static final int linear_layout_info = 2131363445;
    public static final int localAddressUpdateContainer = 2131363466;
    public static final int localUserDepositLimitContainer = 2131363468;
    public static final int localUserDepositRemainingLimitContainer = 2131363469;
    public static final int localUserWithdrawLimitContainer = 2131363470;
    public static final int localUserWithdrawRemainingLimitContainer = 2131363471;
    public static final int myInfoLayout = 2131363578;
    /**
     * parent carries the same number here as in Id; changing one copy without the other would
     * split a single view id into two.
     */
    public static final int parent = 2131363703;
    public static final int percent_view = 2131363726;
    public static final int recycler_view = 2131363836;
    public static final int remaining_limits_layout = 2131363875;
    public static final int row_device_label = 2131363952;
    public static final int row_device_value = 2131363953;
    public static final int row_ip_address_label = 2131363980;
    public static final int row_ip_address_value = 2131363981;
    public static final int segmented_view_trade = 2131364168;
    public static final int sort_view_amount = 2131364213;
    public static final int sort_view_name = 2131364215;
    public static final int sort_view_quantity = 2131364217;
    public static final int status = 2131364249;
    /**
     * step2Inactive and step2_active are two distinct ids whose names differ in style, as are
     * step3Inactive and step3_active, so each state view is found only by its exact spelling.
     */
    public static final int step2Inactive = 2131364259;
    public static final int step2_active = 2131364260;
    public static final int step3Inactive = 2131364262;
    public static final int step3_active = 2131364263;
    public static final int step_text_2 = 2131364265;
    public static final int step_text_3 = 2131364266;
    public static final int text_view_amount_currency = 2131364411;
    public static final int text_view_approximate_value = 2131364419;
    public static final int text_view_balance_title = 2131364437;
    public static final int text_view_campaign_tag = 2131364453;
    public static final int text_view_campaign_text = 2131364454;
    public static final int text_view_change = 2131364455;
    public static final int text_view_clear = 2131364460;
    public static final int text_view_comment_optional = 2131364463;
    public static final int text_view_comment_title = 2131364464;
    public static final int text_view_content = 2131364472;
    public static final int text_view_description = 2131364495;
    public static final int text_view_last_used = 2131364557;
    public static final int text_view_pair_denominator = 2131364602;
    public static final int text_view_pair_numerator = 2131364605;
    public static final int text_view_pair_numerator_name = 2131364606;
    public static final int text_view_price = 2131364616;
    public static final int text_view_question = 2131364643;
    public static final int text_view_title = 2131364695;
    public static final int text_view_usalable_balance = 2131364738;
    public static final int text_view_volume = 2131364742;
    public static final int toolbar2 = 2131364899;
    public static final int tvAmount = 2131364956;
    public static final int tvGlobalLimit = 2131365016;
    public static final int tvInvoiceAddress = 2131365028;
    public static final int tvPrice = 2131365069;
    public static final int view_divider = 2131365253;
    public static final int view_transparent = 2131365280;
  }

  /**
   * String ids. Callers pass them to getString on a Context or Resources to obtain the text, since
   * the int itself is only a key.
   */
  public static final class StringResourceIds {
    public static final int new_message = 2132022121;
    public static final int share_bottom_sheet_title = 2132022222;
  }
}
