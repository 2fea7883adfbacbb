/*
 * Holds view ids as compile-time int constants that callers read by name; the class is final and
 * has only static fields, so it cannot be subclassed and keeps no changing state.
 */
package app.resources;

/**
 * Resource ids the code reads from ViewIds, with the numbers the project's other id holders give
 * them (pinned in res/values/public.xml, so they agree with R).
 */
public final class ViewIds {
  /**
   * Each field is a static final int set from a literal, so javac copies the value into every
   * class that reads it; after a number here changes, those readers must be recompiled or they
   * keep the old id.
   */
  public static final int btnBack = 2131362108;
  public static final int button_deposit = 2131362185;
  public static final int button_pref = 2131362209;
  public static final int card_view = 2131362255;
  public static final int constraint_balance = 2131362468;
  public static final int constraint_info = 2131362470;
  public static final int delete = 2131362698;
  public static final int divider = 2131362744;
  public static final int edit = 2131362780;
  public static final int fellow_dropdown_date = 2131362918;
  public static final int fellow_dropdown_process_type = 2131362919;
  public static final int header = 2131363030;
  public static final int image_view_balance_info = 2131363093;
  public static final int image_view_chevron = 2131363106;
  public static final int image_view_close = 2131363109;
  public static final int image_view_info = 2131363125;
  public static final int image_view_logo = 2131363132;
  public static final int image_view_remove = 2131363148;
  public static final int ivDetail = 2131363253;
  public static final int layout_select_pair = 2131363393;
  public static final int layout_top_container = 2131363399;
  public static final int layout_video_container = 2131363403;
  public static final int line_chart = 2131363417;
  public static final int prices_constraint_layout = 2131363758;
  public static final int prices_view = 2131363759;
  public static final int recycler_view_profile_user_logs = 2131363855;
  public static final int relative_layout_top = 2131363873;
  /**
   * Fields run in name order and the numbers climb in that same order, e.g. rvAllTrades
   * 2131364094, rvEmpty 2131364100, rvMyTrades 2131364103; every value is distinct, so these
   * constants can serve together as case labels in one switch.
   */
  public static final int rvAllTrades = 2131364094;
  public static final int rvEmpty = 2131364100;
  public static final int rvMyTrades = 2131364103;
  public static final int scroll_view_dropdown = 2131364129;
  public static final int skeleton = 2131364195;
  public static final int text_view_balance_symbol = 2131364436;
  public static final int text_view_balance_title = 2131364437;
  public static final int text_view_balance_value = 2131364438;
  public static final int text_view_browser_value = 2131364447;
  public static final int text_view_daily_change = 2131364481;
  public static final int text_view_date_time_value = 2131364487;
  public static final int text_view_equivalent_symbol_secondary_price = 2131364518;
  public static final int text_view_equivalent_symbol_top_price = 2131364519;
  public static final int text_view_info = 2131364540;
  public static final int text_view_information = 2131364543;
  public static final int text_view_ip_value = 2131364549;
  public static final int text_view_name = 2131364581;
  public static final int text_view_new_feature = 2131364588;
  public static final int text_view_numerator = 2131364590;
  public static final int text_view_price = 2131364616;
  public static final int text_view_profit_loss_percent = 2131364634;
  public static final int text_view_profit_loss_symbol = 2131364636;
  public static final int text_view_profit_loss_title = 2131364638;
  public static final int text_view_profit_loss_value = 2131364641;
  public static final int text_view_secondary_balance_value_with_symbol = 2131364663;
  public static final int text_view_subtitle = 2131364679;
  public static final int text_view_title = 2131364695;
  /**
   * Mixed-case names sit in the same sequence as the snake_case ones: toolbarNavigation 2131364901
   * falls between text_view_title 2131364695 and tvAmount 2131364956 both by name and by number.
   */
  public static final int toolbarNavigation = 2131364901;
  public static final int tvAmount = 2131364956;
  public static final int tvCurrency = 2131364981;
  public static final int tvDate = 2131364987;
  public static final int tvFee = 2131365008;
  public static final int tvIban = 2131365019;
  public static final int tvStatus = 2131365108;
  public static final int video_view_basic_trade_presentation = 2131365193;
  /**
   * Digits sort before the underscore, which is why view4 and view8 come before view_layer_video
   * both in name order and in value.
   */
  public static final int view4 = 2131365229;
  public static final int view8 = 2131365237;
  /**
   * The largest value, 2131365267, is still below Integer.MAX_VALUE of 2147483647, so every id
   * here is a positive int.
   */
  public static final int view_layer_video = 2131365267;
}
