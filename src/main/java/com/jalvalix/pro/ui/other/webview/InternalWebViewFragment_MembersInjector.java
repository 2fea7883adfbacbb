package com.jalvalix.pro.ui.other.webview;

import app.util.DeviceNameProvider;

/**
 * Members injector of {@link InternalWebViewFragment}: one static setter per @Inject field the class declares, writing
 * the value into the field as is.
 */
public final class InternalWebViewFragment_MembersInjector {
  private InternalWebViewFragment_MembersInjector() {
  }

  public static void injectDeviceInfoUtils(InternalWebViewFragment instance, DeviceNameProvider deviceInfoUtils) {
    instance.deviceInfoUtils = deviceInfoUtils;
  }
}
