/*
 * The injector the base fragment casts its component to before injecting.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.notification;

public interface ProfileNotificationPrefInjector {
  void injectFragment(ProfileNotificationPrefFragment profileNotificationPrefFragment);
}
