package ui.navargs;

import app.util.AppPreferences;

/**
 * Members injector of {@link BaseBottomSheet}: one static setter per @Inject field the class declares, writing
 * the value into the field as is.
 */
public final class BaseBottomSheet_MembersInjector {
  private BaseBottomSheet_MembersInjector() {
  }

  public static void injectAppResources(BaseBottomSheet<?, ?> instance, AppPreferences appResources) {
    instance.appResources = appResources;
  }
}
