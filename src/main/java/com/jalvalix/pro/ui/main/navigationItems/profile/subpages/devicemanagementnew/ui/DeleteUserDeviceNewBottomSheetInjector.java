package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.devicemanagementnew.ui;

/**
 * The base casts the object from generatedComponent() to this type, then injects the attached sheet.
 */
public interface DeleteUserDeviceNewBottomSheetInjector {
  void inject(DeleteUserDeviceNewBottomSheet deleteUserDeviceNewBottomSheet);
}
