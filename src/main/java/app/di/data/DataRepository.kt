/*
 * Provides a BaseViewModel that forwards agreement requests to RegistrationRepository. Each
 * request carries the bearer token from EncryptedDataManager, which is read at call time, so every
 * request uses the token current at that moment. The LiveData of Resource results from the
 * repository is returned unchanged, and callers observe it for loading, success and error states.
 * getAppResources exposes the injected AppPreferences to callers.
 */
package app.di.data

import androidx.lifecycle.LiveData
import app.data.repository.RegistrationRepository
import app.remote.resource.Resource
import app.resources.BaseViewModel
import app.util.AppPreferences
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager
import com.jalvalix.pro.data.remote.body.AgreementAcceptBody
import com.jalvalix.pro.data.remote.model.general.RequestModel
import com.jalvalix.pro.data.remote.model.register.UserForm

class DataRepository(
    private var registerRepository: RegistrationRepository,
    private var encryptedDataManager: EncryptedDataManager,
    private var appResources: AppPreferences
) : BaseViewModel() {

    fun getUserForm2(requestModel: RequestModel, agreement: String, agreementCulture: String): LiveData<Resource<UserForm>> =
        registerRepository.getUserForm(
            encryptedDataManager.bearerToken,
            requestModel,
            agreement,
            agreementCulture
        )

    fun acceptAgreement2(requestModel: RequestModel, agreementAcceptBody: AgreementAcceptBody): LiveData<Resource<String>> =
        registerRepository.acceptAgreement(
            encryptedDataManager.bearerToken,
            requestModel,
            agreementAcceptBody
        )

    /**
     * The Void payload means callers can act only on the status of the result.
     */
    fun acceptRiskAgreement2(
        requestModel: RequestModel,
        slug: String
    ): LiveData<Resource<Void>> = registerRepository.acceptRiskAgreement(
        encryptedDataManager.bearerToken,
        requestModel,
        slug
    )

    fun getAppResources(): AppPreferences = appResources
}
