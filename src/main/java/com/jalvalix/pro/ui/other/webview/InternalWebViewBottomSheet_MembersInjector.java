package com.jalvalix.pro.ui.other.webview;

import app.util.DeviceNameProvider;

/**
 * Members injector of {@link InternalWebViewBottomSheet}: one static setter per @Inject field the class declares, writing
 * the value into the field as is.
 */
public final class InternalWebViewBottomSheet_MembersInjector {
  private InternalWebViewBottomSheet_MembersInjector() {
  }

  public static void injectDeviceInfoUtils(InternalWebViewBottomSheet instance, DeviceNameProvider deviceInfoUtils) {
    instance.deviceInfoUtils = deviceInfoUtils;
  }
}
