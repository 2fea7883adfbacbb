/*
 * Static factory that builds a NotificationCenterViewModel from its five collaborators, with no
 * checks or caching, so each call yields a new instance.
 */
package com.jalvalix.pro.ui.other.notification.notificationcenter;

import app.data.repository.PricesUseCase;

import notification.NotificationMapper;

import com.jalvalix.pro.data.local.encryption.EncryptedDataManager;
import com.jalvalix.pro.util.jsonconverter.JsonConverter;

import app.util.AppPreferences;

public final class NotificationCenterViewModelFactory {
  /**
   * Arguments pass straight through in declaration order, and a null is forwarded unchanged to the
   * view model constructor.
   */
  public static NotificationCenterViewModel newInstance(PricesUseCase pricesUseCase,
      JsonConverter jsonConverter, NotificationMapper notificationMapper,
      EncryptedDataManager encryptedDataManager, AppPreferences appPreferences) {
    return new NotificationCenterViewModel(pricesUseCase,
        jsonConverter,
        notificationMapper,
        encryptedDataManager,
        appPreferences);
  }
}
