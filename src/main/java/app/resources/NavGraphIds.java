/*
 * Names sixteen int values, one public static field each, running consecutively from 2131820544 to
 * 2131820559 with no gaps. The fields are not final, so each value is read at run time rather than
 * inlined.
 */
package app.resources;

public final class NavGraphIds {
public static int main_graph = 2131820544;
public static int nav_account = 2131820545;
public static int nav_donation = 2131820546;
public static int nav_fiat = 2131820547;
public static int nav_funding = 2131820548;
public static int nav_home = 2131820549;
public static int nav_non_login = 2131820550;
public static int nav_notification = 2131820551;
public static int nav_pair_detail = 2131820552;
public static int nav_pairs = 2131820553;
public static int nav_prices = 2131820554;
public static int nav_story = 2131820555;
public static int nav_trade = 2131820556;
public static int nav_wallet = 2131820557;
public static int nav_wallet_old = 2131820558;
public static int pre_login_graph = 2131820559;
}
