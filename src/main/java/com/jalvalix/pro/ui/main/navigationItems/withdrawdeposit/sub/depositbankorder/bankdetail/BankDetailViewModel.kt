/*
 * Fetches account limits for the bank detail screen. Each fetch passes the stored bearer token,
 * the caller's request and the currency symbol to the repository, and returns the repository's
 * LiveData unchanged.
 */
package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.depositbankorder.bankdetail

import androidx.lifecycle.LiveData
import app.resources.BaseViewModel
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager
import com.jalvalix.pro.data.remote.model.BaseBtcModel
import com.jalvalix.pro.data.remote.model.account_limit.AccountLimitEntity
import com.jalvalix.pro.data.remote.model.general.RequestModel
import app.data.repository.AccountRequests
import app.remote.resource.Resource
import app.util.AppPreferences

class BankDetailViewModel(
    private val profileRepository: AccountRequests,
    private val encryptedDataManager: EncryptedDataManager,
    val appResources: AppPreferences
) : BaseViewModel() {

    /**
     * Each call starts a new repository request. The token is read from encryptedDataManager at
     * the moment of the call, and a null requestModel or currencySymbol is passed on as is.
     */
    fun fetchAccountLimit(
        requestModel: RequestModel?,
        currencySymbol: String?
    ): LiveData<Resource<BaseBtcModel<AccountLimitEntity>>> =
        profileRepository.getAccountLimit(encryptedDataManager.bearerToken, requestModel, currencySymbol)
}
