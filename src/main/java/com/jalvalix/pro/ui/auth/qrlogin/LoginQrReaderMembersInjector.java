/*
 * Sets two fields of LoginQrReaderActivity. injectSecondaryDependency stores the FeatureRepository
 * in featureManager, and injectPrimaryDependency stores the FeatureFlags in toggleManager.
 */
package com.jalvalix.pro.ui.auth.qrlogin;

import app.util.FeatureFlags;
import app.util.FeatureRepository;

public final class LoginQrReaderMembersInjector {
  public static void injectSecondaryDependency(LoginQrReaderActivity instance,
      FeatureRepository featureManager) {
    instance.featureManager = featureManager;
  }

  public static void injectPrimaryDependency(LoginQrReaderActivity instance,
      FeatureFlags toggleManager) {
    instance.toggleManager = toggleManager;
  }
}
