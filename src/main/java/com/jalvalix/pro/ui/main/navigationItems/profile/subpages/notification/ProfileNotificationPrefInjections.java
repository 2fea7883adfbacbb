/*
 * Static setters, one per dependency, that assign the five package-private fields of
 * ProfileNotificationPrefFragment. They sit in the same package because those fields are not
 * public. Each setter stores its argument as given, so passing null leaves that field null.
 * jsonConverter is assigned here like the others.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.notification;

import com.jalvalix.pro.data.local.encryption.EncryptedDataManager;
import com.jalvalix.pro.util.jsonconverter.JsonConverter;

import app.util.AppPreferences;
import app.util.FeatureFlags;
import app.util.UserInformation;

public final class ProfileNotificationPrefInjections {
  public static void setEncryptedDataManager(ProfileNotificationPrefFragment instance,
      EncryptedDataManager encryptedDataManager) {
    instance.encryptedDataManager = encryptedDataManager;
  }

  public static void setTranslator(ProfileNotificationPrefFragment instance,
      AppPreferences translator) {
    instance.translator = translator;
  }

  public static void setJsonConverter(ProfileNotificationPrefFragment instance,
      JsonConverter jsonConverter) {
    instance.jsonConverter = jsonConverter;
  }

  public static void setPreferences(ProfileNotificationPrefFragment instance,
      UserInformation preferences) {
    instance.preferences = preferences;
  }

  public static void setFeatureFlags(ProfileNotificationPrefFragment instance,
      FeatureFlags featureFlags) {
    instance.featureFlags = featureFlags;
  }
}
