/*
 * Writes dependencies straight into the fields of a JalvaLixActivity. There is one static setter
 * per field, and each setter assigns its argument as given, null included, and does nothing else.
 * A field stays unset until its setter has run. The setters check nothing and can be called in any
 * order or more than once, with the last call winning.
 */
package com.jalvalix.pro.ui;

import com.jalvalix.pro.data.local.DefaultDataManager;
import com.jalvalix.pro.data.local.PairListDataStoreManager;
import com.jalvalix.pro.data.remote.model.UserConfigDataStoreManager;

import app.util.DeviceNameProvider;
import app.util.FeatureFlags;
import app.util.FeatureRepository;

import orders.OpenOrdersRepository;

import state.AppStateDetector;

import banner.BannerManager;

public final class ActivityMembersInjector {
  public static void injectDataManager(JalvaLixActivity instance, DefaultDataManager dataManager) {
    instance.dataManager = dataManager;
  }

  /**
   * Whatever the parameter is called, the DeviceNameProvider argument is stored in
   * deviceNameProvider.
   */
  public static void injectLeftDependency(JalvaLixActivity instance,
      DeviceNameProvider leftDependency) {
    instance.deviceNameProvider = leftDependency;
  }

  /**
   * The FeatureRepository argument is stored in featureRepository.
   */
  public static void injectRightDependency(JalvaLixActivity instance,
      FeatureRepository rightDependency) {
    instance.featureRepository = rightDependency;
  }

  public static void injectAppStateDetector(JalvaLixActivity instance, AppStateDetector appStateDetector) {
    instance.appStateDetector = appStateDetector;
  }

  public static void injectOpenOrdersRepository(JalvaLixActivity instance,
      OpenOrdersRepository openOrdersRepository) {
    instance.openOrdersRepository = openOrdersRepository;
  }

  public static void injectPairListDataStoreManager(JalvaLixActivity instance,
      PairListDataStoreManager pairListDataStoreManager) {
    instance.pairListDataStoreManager = pairListDataStoreManager;
  }

  public static void injectBannerManager(JalvaLixActivity instance, BannerManager bannerManager) {
    instance.bannerManager = bannerManager;
  }

  public static void injectFeatureFlags(JalvaLixActivity instance, FeatureFlags featureFlags) {
    instance.featureFlags = featureFlags;
  }

  public static void injectUserConfigDataStoreManager(JalvaLixActivity instance,
      UserConfigDataStoreManager userConfigDataStoreManager) {
    instance.userConfigDataStoreManager = userConfigDataStoreManager;
  }
}
