/*
 * Static setters that assign an EncryptedDataManager and an AppPreferences to the matching
 * package-private fields of a ProfileCouponCodeFragment, without checks.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.couponcode;

import com.jalvalix.pro.data.local.encryption.EncryptedDataManager;

import app.util.AppPreferences;

public final class ProfileCouponCodeFragmentFieldSetter {

    public static void injectEncryptedDataManager(ProfileCouponCodeFragment instance,
                                          EncryptedDataManager preloadProvider) {
        instance.encryptedDataManager = preloadProvider;
    }

    /**
     * The parameter is stored as the fragment's localization.
     */
    public static void injectLocalization(ProfileCouponCodeFragment instance, AppPreferences viewModelFactory) {
        instance.localization = viewModelFactory;
    }
}
