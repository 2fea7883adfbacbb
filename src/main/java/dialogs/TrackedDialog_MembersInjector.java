package dialogs;

/**
 * Members injector of {@link dialogs.TrackedDialog}: one static setter per @Inject field the class declares, writing
 * the value into the field as is.
 */
public final class TrackedDialog_MembersInjector {
  private TrackedDialog_MembersInjector() {
  }

  public static void injectAnalyticsManager(dialogs.TrackedDialog instance, app.analytics2.EventPreviewState analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
