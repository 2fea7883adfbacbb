package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.profile_settings;

import app.util.AppPreferences;
import app.util.DeviceNameProvider;
import app.util.FeatureFlags;
import app.util.UserInformation;

/**
 * Members injector of {@link ProfileSettingsFragment}: one static setter per @Inject field the class declares, writing
 * the value into the field as is.
 */
public final class ProfileSettingsFragment_MembersInjector {
  private ProfileSettingsFragment_MembersInjector() {
  }

  public static void injectAppResources(ProfileSettingsFragment instance, AppPreferences appResources) {
    instance.appResources = appResources;
  }

  public static void injectUserInformation(ProfileSettingsFragment instance, UserInformation userInformation) {
    instance.userInformation = userInformation;
  }

  public static void injectDeviceNameProvider(ProfileSettingsFragment instance, DeviceNameProvider deviceNameProvider) {
    instance.deviceNameProvider = deviceNameProvider;
  }

  public static void injectToggleManager(ProfileSettingsFragment instance, FeatureFlags toggleManager) {
    instance.toggleManager = toggleManager;
  }
}
