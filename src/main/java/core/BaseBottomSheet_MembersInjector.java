package core;

/**
 * Members injector of {@link core.BaseBottomSheet}: one static setter per @Inject field the class declares, writing
 * the value into the field as is.
 */
public final class BaseBottomSheet_MembersInjector {
  private BaseBottomSheet_MembersInjector() {
  }

  public static void injectAnalyticsManager(core.BaseBottomSheet instance, app.analytics2.EventPreviewState analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
