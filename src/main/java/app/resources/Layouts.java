package app.resources;

/**
 * Resource ids the code reads from Layouts, with the numbers the project's other id holders give
 * them (pinned in res/values/public.xml, so they agree with R).
 */
public final class Layouts {
  public static final int fragment_coupon_detail = 2131558996;
  public static final int fragment_deposit_bank_detail = 2131558998;
  public static final int item_open_order = 2131559525;
  public static final int item_trade_header = 2131559556;
  public static final int item_user_device_ip_adresses = 2131559558;
  public static final int layout_adapter_no_result_light = 2131559574;
  public static final int layout_market_info = 2131559591;
}
