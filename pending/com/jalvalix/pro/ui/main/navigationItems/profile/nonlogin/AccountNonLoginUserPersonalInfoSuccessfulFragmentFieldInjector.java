/*
 * One static setter that assigns the given EncryptedDataManager to field q of an
 * AccountNonLoginUserPersonalInfoSuccessfulFragment, replacing any earlier value.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.nonlogin;

import com.jalvalix.pro.data.local.encryption.EncryptedDataManager;

public final class AccountNonLoginUserPersonalInfoSuccessfulFragmentFieldInjector {
  public static void injectEncryptedDataManager(
      AccountNonLoginUserPersonalInfoSuccessfulFragment accountNonLoginUserPersonalInfoSuccessfulFragment,
      EncryptedDataManager encryptedDataManager) {
    accountNonLoginUserPersonalInfoSuccessfulFragment.q = encryptedDataManager;
  }
}
