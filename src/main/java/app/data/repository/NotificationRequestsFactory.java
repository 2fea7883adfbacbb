/*
 * Creates a NotificationRequests whose notificationApi stays null until injected.
 */
package app.data.repository;

public final class NotificationRequestsFactory {
  public static NotificationRequests newInstance() {
    return new NotificationRequests();
  }
}
