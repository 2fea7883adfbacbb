/*
 * Exposes account info and security-center data to the UI as LiveData of Resource, handing each
 * call to a repository. Account info goes through profileRepository with a token supplied by the
 * caller. The security center goes through bffRepository with the bearer token taken from
 * encryptedDataManager. The view model keeps no state of its own.
 */
package account

import androidx.lifecycle.LiveData
import app.resources.BaseViewModel

import app.data.repository.AccountRepository
import app.data.repository.AccountRequests as ProfileRepository
import app.remote.resource.Resource

import com.jalvalix.pro.data.local.encryption.EncryptedDataManager
import com.jalvalix.pro.data.remote.model.BaseBtcModel
import com.jalvalix.pro.data.remote.model.account_info.AccountInfoApiModel
import com.jalvalix.pro.data.remote.model.general.RequestModel
import com.jalvalix.pro.data.remote.model.security_center.SecurityCenterEntity

class AccountViewModel(
    private val profileRepository: ProfileRepository,
    private val bffRepository: AccountRepository,
    private val encryptedDataManager: EncryptedDataManager,
) : BaseViewModel() {

    fun fetchAccountInfo(
        accessToken: String,
        requestModel: RequestModel,
        includeImage: Int,
    ): LiveData<Resource<BaseBtcModel<AccountInfoApiModel>>> =
        profileRepository.getAccountInfo(
            accessToken,
            requestModel,
            includeImage,
        )

    /**
     * bearerToken is read on each call rather than captured at construction.
     */
    fun fetchSecurityCenter(requestModel: RequestModel): LiveData<Resource<SecurityCenterEntity>> =
        bffRepository.getSecurityCenter(
            encryptedDataManager.bearerToken,
            requestModel,
        )
}
