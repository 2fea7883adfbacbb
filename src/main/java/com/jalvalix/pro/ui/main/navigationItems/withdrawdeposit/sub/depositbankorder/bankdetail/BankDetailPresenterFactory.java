/*
 * Creates a new BankDetailViewModel on every call, passing the account requests, encrypted data
 * manager and preferences straight to its constructor in that order.
 */
package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.depositbankorder.bankdetail;

import app.data.repository.AccountRequests;

import com.jalvalix.pro.data.local.encryption.EncryptedDataManager;

import app.util.AppPreferences;

public final class BankDetailPresenterFactory {

    public static BankDetailViewModel newInstance(AccountRequests profileRepository, EncryptedDataManager encryptedDataManager, AppPreferences appPreferences) {
        return new BankDetailViewModel(profileRepository, encryptedDataManager, appPreferences);
    }
}
