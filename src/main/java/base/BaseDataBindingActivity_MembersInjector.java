package base;

import app.util.AppPreferences;

/**
 * Members injector of {@link BaseDataBindingActivity}: one static setter per @Inject field the
 * class declares, writing the value into the field as is.
 */
public final class BaseDataBindingActivity_MembersInjector {
  private BaseDataBindingActivity_MembersInjector() {
  }

  public static void injectLocalDataProvider(BaseDataBindingActivity<?> instance,
      AppPreferences localDataProvider) {
    instance.localDataProvider = localDataProvider;
  }
}
