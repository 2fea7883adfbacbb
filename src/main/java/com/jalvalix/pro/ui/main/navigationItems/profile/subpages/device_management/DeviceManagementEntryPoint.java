package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.device_management;

/**
 * Entry point interface that exposes the injection point for {@link
 * ProfileDeviceManagementFragment}.
 */
public interface DeviceManagementEntryPoint {
  /**
   * Called at most once per fragment instance, from BaseDeviceManagementFragment.injectFragment.
   */
  void injectProfileDeviceManagementFragment(ProfileDeviceManagementFragment fragment);
}
