package userlogs;

/**
 * Members injector of {@link com.jalvalix.pro.ui.main.navigationItems.profile.subpages.logs.UserLogDetailDialog}: one static setter per @Inject field the class declares, writing
 * the value into the field as is.
 */
public final class UserLogDetailDialog_MembersInjector {
  private UserLogDetailDialog_MembersInjector() {
  }

  public static void injectAnalyticsManager(com.jalvalix.pro.ui.main.navigationItems.profile.subpages.logs.UserLogDetailDialog instance, app.analytics2.EventPreviewState analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
