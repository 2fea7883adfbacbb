/*
 * Gathers resource ids as public static final int constants, so callers can refer to them by name
 * without an R class. Because each field is a constant initialized with a literal, Java copies the
 * value into every caller at compile time. Changing a number here therefore reaches a caller only
 * after that caller is recompiled. The ids in the outer class are kept apart from the one drawable
 * id, which sits in the nested DrawableRes class. The class is final and declares no methods, so
 * it serves only as a holder of names.
 */
package resources;

/**
 * Resource ids the code reads from AppResources, with the numbers the project's other id holders give
 * them (pinned in res/values/public.xml, so they agree with R).
 */
public final class AppResources {
  /**
   * Each number must stay equal to the one the resource table gives the same name. A lookup with a
   * differing number finds some other resource, or none, without any compile error. Since the
   * values are inlined into callers, correcting a number here needs every caller rebuilt as well.
   */
  public static final int bubbleContainer = 2131362154;
  public static final int button_deposit = 2131362185;
  public static final int button_ok = 2131362203;
  public static final int button_withdraw = 2131362230;
  public static final int buttons_constraint_layout = 2131362232;
  public static final int card_view = 2131362255;
  public static final int chart_asset = 2131362311;
  public static final int constraint_layout_container = 2131362472;
  public static final int container_balance = 2131362515;
  public static final int container_chart = 2131362519;
  public static final int denominator_daily_percent = 2131362704;
  public static final int divider = 2131362744;
  public static final int divider_profit_loss = 2131362754;
  public static final int divider_total = 2131362755;
  /**
   * The names follow the resource names exactly, mixed styles included, such as image_view_icon
   * beside ivDetail. Keeping each name as is lets a search find the same name in layouts and code.
   */
  public static final int image_view_asset_logo = 2131363088;
  public static final int image_view_btc_logo = 2131363097;
  public static final int image_view_icon = 2131363123;
  public static final int image_view_info = 2131363125;
  public static final int image_view_info_pie_chart = 2131363127;
  public static final int image_view_reset = 2131363149;
  public static final int image_view_success = 2131363161;
  public static final int image_view_up_down = 2131363170;
  public static final int imgBubbleCoin = 2131363175;
  public static final int ivDetail = 2131363253;
  public static final int ivUpDown = 2131363315;
  public static final int line_graph = 2131363419;
  public static final int row_blockage = 2131363925;
  public static final int row_blockage_left = 2131363926;
  public static final int row_blockage_right = 2131363927;
  public static final int sort_view_amount = 2131364213;
  public static final int sort_view_name = 2131364215;
  public static final int sort_view_quantity = 2131364217;
  public static final int state_button_copy = 2131364241;
  public static final int state_button_save = 2131364242;
  public static final int state_button_share = 2131364243;
  public static final int text_view_balance_symbol = 2131364436;
  public static final int text_view_balance_value = 2131364438;
  public static final int text_view_chart_total_value = 2131364457;
  public static final int text_view_chart_total_value_approx = 2131364458;
  public static final int text_view_currency_name = 2131364476;
  public static final int text_view_denominator_ask = 2131364492;
  public static final int text_view_description = 2131364495;
  public static final int text_view_equivalent_symbol_secondary_price = 2131364518;
  public static final int text_view_equivalent_symbol_top_price = 2131364519;
  public static final int text_view_label_balance_pie_chart = 2131364552;
  public static final int text_view_pair_info = 2131364603;
  public static final int text_view_pair_name = 2131364604;
  public static final int text_view_profit_loss_percent = 2131364634;
  public static final int text_view_profit_loss_symbol = 2131364636;
  public static final int text_view_profit_loss_title = 2131364638;
  public static final int text_view_profit_loss_title_pie_chart = 2131364640;
  public static final int text_view_profit_loss_value = 2131364641;
  public static final int text_view_secondary_balance_value_with_symbol = 2131364663;
  public static final int text_view_time = 2131364694;
  public static final int text_view_title = 2131364695;
  public static final int text_view_total_profit_loss_percentage_pie_chart = 2131364719;
  public static final int text_view_total_profit_loss_pie_chart = 2131364720;
  public static final int tvAmount = 2131364956;
  public static final int tvCostPerUnit = 2131364976;
  public static final int tvCurrency = 2131364981;
  public static final int tvDivider = 2131364999;
  public static final int tvDot = 2131365000;
  public static final int tvPotentialCurrency = 2131365065;
  public static final int tvPotentialDivider = 2131365066;
  public static final int tvPotentialPrice = 2131365067;
  public static final int tvRealizedCurrency = 2131365082;
  public static final int tvRealizedDivider = 2131365083;
  public static final int tvRealizedPrice = 2131365084;
  public static final int tvTotalCurrency = 2131365121;
  public static final int tvTotalDivider = 2131365122;
  public static final int tvTotalPrice = 2131365123;

  /**
   * The drawable id lives in its own nested class, so code writes DrawableRes.bank. This keeps it
   * apart from the ids in the outer class, whose names could otherwise clash with it.
   */
  public static final class DrawableRes {
    public static final int bank = 2131230922;
  }
}
