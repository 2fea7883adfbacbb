/*
 * Assigns the given AppPreferences to a QrCodeReaderActivity's localization field, which onCreate
 * uses for the title.
 */
package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.withdrawcryptonew.ui.qrreader;

import app.util.AppPreferences;

public final class QrCodeReaderMembersInjector {
  public static void injectLocalization(QrCodeReaderActivity instance, AppPreferences localization) {
    instance.localization = localization;
  }
}
