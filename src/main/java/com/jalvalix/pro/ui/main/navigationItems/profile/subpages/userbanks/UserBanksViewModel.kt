/*
 * Provides the user's bank-account operations: listing, adding, updating and deleting banks, and
 * fetching fiat withdrawal data. Each method hands off to one of two repositories and returns that
 * repository's LiveData unchanged, so the view model keeps no state of its own. Most calls read
 * the bearer token from encryptedDataManager when they are invoked. getWithdrawFiatEntity2 instead
 * takes its token from the caller. Callers observe each returned LiveData separately.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.userbanks

import androidx.lifecycle.LiveData
import app.data.repository.AccountRepository
import app.data.repository.AccountRequests
import app.remote.resource.Resource
import app.resources.BaseViewModel
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager
import com.jalvalix.pro.data.remote.body.BankBody
import com.jalvalix.pro.data.remote.model.BaseBtcModel
import com.jalvalix.pro.data.remote.model.bank.BankEntity
import com.jalvalix.pro.data.remote.model.general.RequestModel
import com.jalvalix.pro.data.remote.model.withdrawdeposit.withdrawbankorder.AddBankResponse
import com.jalvalix.pro.data.remote.model.withdrawdeposit.withdrawbankorder.WithdrawFiatEntity

class UserBanksViewModel(
    private val profileRepository: AccountRequests,
    private val bffRepository: AccountRepository,
    private val encryptedDataManager: EncryptedDataManager
) : BaseViewModel() {

    fun getBanks2(
        requestModel: RequestModel,
        currencySymbol: String,
    ): LiveData<Resource<BaseBtcModel<List<BankEntity>>>> {
        // Reading, updating and deleting banks go through profileRepository, while saving a bank
        // and fetching withdrawal data go through bffRepository.
        return profileRepository.getBanks(
            encryptedDataManager.bearerToken,
            requestModel, currencySymbol
        )
    }

    fun saveBanks2(requestModel: RequestModel, bankBody: BankBody): LiveData<Resource<AddBankResponse>> {
        return bffRepository.saveBanks(
            encryptedDataManager.bearerToken,
            requestModel, bankBody
        )
    }

    /**
     * Unlike the other methods, the caller supplies the access token here, and
     * encryptedDataManager is not read.
     */
    fun getWithdrawFiatEntity2(
        accessToken: String,
        requestModel: RequestModel,
        currencySymbol: String,
    ): LiveData<Resource<WithdrawFiatEntity>> {
        return bffRepository.getFiatWithdraw(
            accessToken,
            requestModel,
            currencySymbol
        )
    }

    fun updateBank2(
        requestModel: RequestModel,
        bankId: Long,
        bankBody: BankBody,
    ): LiveData<Resource<BaseBtcModel<String>>> {
        return profileRepository.updateBank(
            encryptedDataManager.bearerToken,
            requestModel, bankId, bankBody
        )
    }

    fun deleteBank2(
        requestModel: RequestModel,
        deleteId: Long,
    ): LiveData<Resource<BaseBtcModel<String>>> {
        return profileRepository.deleteBank(
            encryptedDataManager.bearerToken,
            requestModel, deleteId
        )
    }
}
