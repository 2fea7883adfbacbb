/*
 * Exposes account info, account limit, profile and invoice address requests to the UI. Each call
 * is forwarded with its arguments unchanged to the AccountRequests repository, and the
 * repository's LiveData of Resource is returned. No checks happen here, so null tokens or request
 * models go straight to the repository.
 */
package app.viewmodel

import androidx.lifecycle.LiveData
import app.data.repository.AccountRequests
import app.data.repository.RegistrationRepository
import app.remote.resource.Resource
import app.resources.BaseViewModel
import com.jalvalix.pro.data.remote.body.AddressBody
import com.jalvalix.pro.data.remote.model.BaseBtcModel
import com.jalvalix.pro.data.remote.model.account_info.AccountInfoApiModel
import com.jalvalix.pro.data.remote.model.account_limit.AccountLimitEntityV3
import com.jalvalix.pro.data.remote.model.general.RequestModel
import com.jalvalix.pro.data.remote.model.profile.ProfileApiModel

class ProfileViewModel(private val profileRepository: AccountRequests,
                       private val registerRepository: RegistrationRepository): BaseViewModel() {

    fun getAccountInfo(
        accessToken: String?,
        requestModel: RequestModel?,
        includeImage: Int
    ): LiveData<Resource<BaseBtcModel<AccountInfoApiModel>>> {
        // includeImage is an Int passed through as it is; the values it accepts are decided by the
        // repository.
        return profileRepository.getAccountInfo(accessToken,requestModel,includeImage)
    }


    fun getAccountLimitV3(
        accessToken: String?,
        requestModel: RequestModel?,
        currencySymbol: String?
    ): LiveData<Resource<AccountLimitEntityV3?>> {
        return profileRepository.getAccountLimitV3(accessToken, requestModel, currencySymbol)
    }

    fun getProfile(
        accessToken: String?,
        requestModel: RequestModel?
    ): LiveData<Resource<BaseBtcModel<ProfileApiModel?>>> {
        return profileRepository.getProfile(accessToken,requestModel)
    }

    fun updateInvoiceAddress(
        accessToken: String?,
        requestModel: RequestModel?,
        addressBody: AddressBody?,
    ): LiveData<Resource<Void?>> {
        // The invoice address is sent through the repository's updateAddress, and the payload type
        // is Void?, so callers get no body back.
        return profileRepository.updateAddress(accessToken, requestModel, addressBody)
    }


}
