package announcement;

/**
 * Members injector of {@link announcement.AnnouncementDialog}: one static setter per @Inject field the class declares, writing
 * the value into the field as is.
 */
public final class AnnouncementDialog_MembersInjector {
  private AnnouncementDialog_MembersInjector() {
  }

  public static void injectAnalyticsManager(announcement.AnnouncementDialog instance, app.analytics2.EventPreviewState analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
