package app.ui.emailconfirmation;

import app.util.AppPreferences;

/**
 * Members injector of {@link EmailConfirmationBottomSheet}: one static setter per @Inject field the class declares, writing
 * the value into the field as is.
 */
public final class EmailConfirmationBottomSheet_MembersInjector {
  private EmailConfirmationBottomSheet_MembersInjector() {
  }

  public static void injectAppResources(EmailConfirmationBottomSheet instance, AppPreferences appResources) {
    instance.appResources = appResources;
  }
}
