/*
 * Supplies deposit-bank data to the UI by forwarding each request to the account repository along
 * with the stored bearer token. The view model keeps no state of its own between calls.
 */
package app.deposit.banks

import androidx.lifecycle.LiveData
import app.data.repository.AccountRepository
import app.remote.resource.Resource
import app.resources.BaseViewModel
import app.util.AppPreferences
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager
import com.jalvalix.pro.data.remote.model.general.RequestModel
import com.jalvalix.pro.data.remote.model.withdrawdeposit.bff_deposit_bank.BffDepositBankEntity

class DepositBanksViewModel(
    private val bffRepository: AccountRepository,
    private val encryptedDataManager: EncryptedDataManager,
    val appResources: AppPreferences,
) : BaseViewModel() {


    fun fetchDepositBanks(requestModel: RequestModel?, currencySymbol: String? ): LiveData<Resource<BffDepositBankEntity>> {
        // The bearer token is read again on every call, and requestModel and currencySymbol are
        // passed on unchanged, nulls included.
        return bffRepository.getBankDeposit(
            encryptedDataManager.bearerToken,
            requestModel,
            currencySymbol
        )
    }

}
