/*
 * Writes the given JsonConverter directly into a LoginNotificationFragment field without checks.
 */
package com.jalvalix.pro.ui.other.notification.loginnotifications;

import com.jalvalix.pro.util.jsonconverter.JsonConverter;

public final class LoginNotificationFragmentMembersInjector  {

  public static void injectJsonConverter(LoginNotificationFragment instance,
      JsonConverter jsonConverter) {
    instance.jsonConverter = jsonConverter;
  }
}
