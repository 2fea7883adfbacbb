/*
 * Static setters that assign injected values directly to public fields, with no checks: user
 * information on a ProfileCouponUsedFragment and analytics on a MarketsFragment.
 */
package base;

public final class BaseFragment_MembersInjector {
    private BaseFragment_MembersInjector() {
    }

    public static void injectUserInformation(com.jalvalix.pro.ui.main.navigationItems.profile.subpages.couponcode.used.ProfileCouponUsedFragment arg0, app.util.UserInformation arg1) {
        arg0.userInformation = arg1;
    }

    public static void injectAnalytics(markets.MarketsFragment arg0, Object arg1) {
        arg0.analytics = arg1;
    }
}
