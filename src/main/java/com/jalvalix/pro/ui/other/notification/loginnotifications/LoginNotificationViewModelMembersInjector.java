/*
 * Sets the two service fields LoginNotificationViewModel reads on every request; the view model is
 * constructed without them, so both setters must run before any load or mark call.
 */
package com.jalvalix.pro.ui.other.notification.loginnotifications;

import app.data.repository.NotificationRequests;

import com.jalvalix.pro.data.local.encryption.EncryptedDataManager;

public final class LoginNotificationViewModelMembersInjector  {


  public static void injectEncryptedDataManager(LoginNotificationViewModel instance,
      EncryptedDataManager encryptedDataManager) {
    instance.encryptedDataManager = encryptedDataManager;
  }

  public static void injectNotificationRepository(LoginNotificationViewModel instance,
      NotificationRequests notificationRepository) {
    instance.notificationRepository = notificationRepository;
  }
}
