package overview;

/**
 * Members injector of {@link overview.OverviewDialog}: one static setter per @Inject field the class declares, writing
 * the value into the field as is.
 */
public final class OverviewDialog_MembersInjector {
  private OverviewDialog_MembersInjector() {
  }

  public static void injectAnalyticsManager(overview.OverviewDialog instance, app.analytics2.EventPreviewState analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
