package com.jalvalix.pro.ui.other.notification.notificationcenter;

/**
 * Implemented by the component returned from generatedComponent(); inject() casts to it.
 */
public interface NotificationCenterFragmentInjector {
  void inject(NotificationCenterFragment notificationCenterFragment);
}
