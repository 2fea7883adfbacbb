/*
 * Fetches donation bank accounts from the repository and maps them to UI models, as a flow that
 * emits once and runs upstream on the IO dispatcher.
 */
package donation.usecase

import com.jalvalix.pro.data.local.encryption.EncryptedDataManager
import com.jalvalix.pro.data.remote.model.ApiResult
import donation2.DonationMapper
import donation.repository.DonationRepository
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.donation.model.uimodel.DonationBankAccountUiModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class DonationListUseCase(
    private val encryptedDataManager: EncryptedDataManager,
    private val mapper: DonationMapper,
    private val repository: DonationRepository
) {
    /**
     * Authorization defaults to the stored bearer token, read each time invoke is called without
     * one.
     */
    suspend operator fun invoke(
        authorization: String = encryptedDataManager.bearerToken,
        accept: String = "accept: application/json"
    ): Flow<ApiResult<List<DonationBankAccountUiModel>>> =
        flow<ApiResult<List<DonationBankAccountUiModel>>> {
            val result = repository.getDonation(
                authorization = authorization,
                accept = accept
            )
            // On success, the header, message and status code are kept, and only the payload is
            // replaced with mapped models.
            if (result is ApiResult.Success) {
                emit(ApiResult.Success(result = mapper.toUiModels(result.result), headerApiModel = result.headerApiModel, message = result.message, statusCode = result.statusCode))
            } else {
                // Any other result is emitted as it is, only retyped to the UI list type.
                emit(result as ApiResult<List<DonationBankAccountUiModel>>)
            }
        }.flowOn(Dispatchers.IO)

}
