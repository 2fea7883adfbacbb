/*
 * Static setter that assigns the NotificationApi used by every NotificationRequests method; call
 * it before any request.
 */
package app.data.repository;

import api.NotificationApi;

public final class NotificationRequestsInjector {
  public static void setNotificationApi(NotificationRequests instance,
      NotificationApi notificationApi) {
    instance.notificationApi = notificationApi;
  }
}
