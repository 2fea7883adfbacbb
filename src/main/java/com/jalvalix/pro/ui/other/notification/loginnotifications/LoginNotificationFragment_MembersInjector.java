package com.jalvalix.pro.ui.other.notification.loginnotifications;

import com.jalvalix.pro.util.jsonconverter.JsonConverter;

/**
 * Members injector of {@link LoginNotificationFragment}: one static setter per @Inject field the class declares, writing
 * the value into the field as is.
 */
public final class LoginNotificationFragment_MembersInjector {
  private LoginNotificationFragment_MembersInjector() {
  }

  public static void injectJsonConverter(LoginNotificationFragment instance, JsonConverter jsonConverter) {
    instance.jsonConverter = jsonConverter;
  }
}
