/*
 * Builds a CouponUsedViewModel from its three dependencies, passed to the constructor in the same
 * order: coupon repository, encrypted data manager, then preferences.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.couponcode.used;

import app.data.repository.CouponRepository;

import com.jalvalix.pro.data.local.encryption.EncryptedDataManager;

import app.util.AppPreferences;

public final class CouponUsedViewModel_Factory {
  public static CouponUsedViewModel newInstance(CouponRepository couponRepository,
      EncryptedDataManager encryptedDataManager, AppPreferences appPreferences) {
    return new CouponUsedViewModel(couponRepository, encryptedDataManager, appPreferences);
  }
}
