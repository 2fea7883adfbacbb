/*
 * Writes each dependency straight into the fragment's package-private field, one static method per
 * field, so the class must stay in the fragment's package. Nothing here checks for null or
 * repeated injection.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.comission_information;

import com.jalvalix.pro.data.local.encryption.EncryptedDataManager;

import app.util.AppPreferences;
import app.util.FeatureFlags;

public final class FragmentInjectorHelper{
    public static void injectDataManager(ProfileCommissionInformationFragment fragment, EncryptedDataManager dataManager){
        fragment.dataManager = dataManager;
    }
    public static void injectLocalizer(ProfileCommissionInformationFragment fragment, AppPreferences localizer){
        fragment.localizer = localizer;
    }
    public static void injectFeatureFlags(ProfileCommissionInformationFragment fragment, FeatureFlags featureFlags){
        fragment.featureFlags = featureFlags;
    }
}
