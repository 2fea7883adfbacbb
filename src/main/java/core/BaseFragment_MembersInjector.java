package core;

/**
 * Members injector of {@link core.BaseFragment}: one static setter per @Inject field the class declares, writing
 * the value into the field as is.
 */
public final class BaseFragment_MembersInjector {
  private BaseFragment_MembersInjector() {
  }

  public static void injectAnalyticsManager(core.BaseFragment instance, app.analytics2.EventPreviewState analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
