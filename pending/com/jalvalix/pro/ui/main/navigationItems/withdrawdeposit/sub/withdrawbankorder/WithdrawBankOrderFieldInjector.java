/*
 * Writes dependencies straight into a WithdrawBankOrderFragment's fields, one static setter per
 * field; nothing here checks for null or for an earlier value.
 */
package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.withdrawbankorder;

import com.jalvalix.pro.data.local.encryption.EncryptedDataManager;

import app.util.AppPreferences;

public final class WithdrawBankOrderFieldInjector {
    public static void setEncryptedDataManager(WithdrawBankOrderFragment withdrawBankOrderFragment, EncryptedDataManager encryptedDataManager) {
        withdrawBankOrderFragment.encryptedDataManager = encryptedDataManager;
    }

    public static void setSecondaryDependency(WithdrawBankOrderFragment withdrawBankOrderFragment, AppPreferences appPreferences) {
        // The AppPreferences argument is stored in the field named resourceManager.
        withdrawBankOrderFragment.resourceManager = appPreferences;
    }
}
