package tutorial;

/**
 * Members injector of {@link tutorial.TutorialDialog}: one static setter per @Inject field the class declares, writing
 * the value into the field as is.
 */
public final class TutorialDialog_MembersInjector {
  private TutorialDialog_MembersInjector() {
  }

  public static void injectAnalyticsManager(tutorial.TutorialDialog instance, app.analytics2.EventPreviewState analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
