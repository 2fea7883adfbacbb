/*
 * Holds a flat table of named int values, one public static field per name, with no methods; a
 * caller reads a field by name to get its number. The values are all distinct and rise in
 * declaration order, but not always by one: 2131951620 is followed by 2131951626, and 2131951637
 * by 2131951679.
 */
package app.resources;

public final class AppDrawableIds {
/**
 * None of these fields is final, so each value is read from the field at run time, not inlined
 * into callers, and it cannot serve as a switch case label.
 */
public static int alarm_high = 2131951617;
public static int alarm_low = 2131951618;
public static int anim_home_shimmer = 2131951619;
public static int anim_smart_search = 2131951620;
public static int asset_analysis_calendar_dark = 2131951626;
public static int asset_analysis_calendar_light = 2131951627;
public static int asset_analysis_main_dark = 2131951628;
public static int asset_analysis_main_light = 2131951629;
public static int asset_analysis_skeleton = 2131951630;
public static int basic_trade_dark_en = 2131951631;
public static int basic_trade_dark_tr = 2131951632;
public static int basic_trade_light_en = 2131951633;
public static int basic_trade_light_tr = 2131951634;
public static int basic_trade_skeleton = 2131951635;
public static int basic_trade_skeleton_light = 2131951636;
public static int jalvalix = 2131951637;
public static int gear = 2131951679;
public static int graphics_skeleton = 2131951681;
public static int home_page_pairs_skeleton = 2131951682;
public static int iban_scan_anim = 2131951683;
public static int last_trades_skeleton = 2131951685;
public static int my_wallet_graph_dark = 2131951686;
public static int my_wallet_graph_light = 2131951687;
public static int network = 2131951688;
public static int open_orders_skeleton = 2131951691;
public static int order_high = 2131951692;
public static int pair_detail_graph_dark = 2131951693;
public static int pair_detail_graph_light = 2131951694;
public static int rotating_star = 2131951695;
public static int silent = 2131951696;
public static int trade_skeleton = 2131951697;
public static int trade_skeleton_light = 2131951698;
}
