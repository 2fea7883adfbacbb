/*
 * Component contract for injecting a QrCodeReaderActivity's fields.
 */
package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.withdrawcryptonew.ui.qrreader;

public interface QrCodeReaderInjector {
  void inject(QrCodeReaderActivity activity);
}
