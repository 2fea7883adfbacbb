/*
 * Static setters that assign the fragment's package-private translator and pinCodeSettings fields;
 * they must stay in the same package to reach them.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.mobilepincode;

import app.util.AppPreferences;
import app.util.UserInformation;

public final class ProfileMobilPinCodeInjections {
  public static void setTranslator(ProfileMobilPinCodeFragment instance, AppPreferences translator) {
    instance.translator = translator;
  }

  public static void setPinCodeSettings(ProfileMobilPinCodeFragment instance,
      UserInformation pinCodeSettings) {
    instance.pinCodeSettings = pinCodeSettings;
  }
}
