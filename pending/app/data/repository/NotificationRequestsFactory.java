package app.data.repository;

import inject.Factory;

public final class NotificationRequestsFactory implements Factory<NotificationRequests> {
  /**
   * Returns an instance whose notificationApi is null until injected.
   */
  public static NotificationRequests newInstance() {
    return new NotificationRequests();
  }
}
