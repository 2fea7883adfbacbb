/*
 * Feature switch whose isEnabled always returns true, checking nothing.
 */
package com.jalvalix.pro.ui.other.notification.notificationcenter;

public final class NotificationCenterAvailability {

  public static boolean isEnabled() {
    return true;
  }
}
