/*
 * Wraps the repository's account-info, account-limits and invoice-address calls as cold flows that
 * each emit one ApiResult. For info and limits, a Success has its payload converted by the
 * matching mapper and is rebuilt with the original header, message and status code. Every other
 * result kind passes through unchanged. Nothing runs until a flow is collected, and the repository
 * call and mapping then run on Dispatchers.IO through flowOn.
 */
package profile.accountinfo

import profile.accountinfo2.ProfileAccountInfoMapper
import profile.accountinfo2.ProfileAccountLimitsMapper
import app.model.address.AddressRequestModel
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager
import com.jalvalix.pro.data.remote.model.ApiResult
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.accountinfonew.model.uimodel.ProfileAccountInfoUiModel
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.accountinfonew.model.uimodel.ProfileAccountLimitsUiModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ProfileAccountInfoUseCase(
    private val mapper: ProfileAccountInfoMapper,
    private val profileAccountLimitV3Mapper: ProfileAccountLimitsMapper,
    private val repository: ProfileAccountInfoRepository,
    private val encryptedDataManager: EncryptedDataManager
) {
    suspend fun getProfileAccountLimits(
        userId: String,
        token: String,
    ): Flow<ApiResult<ProfileAccountLimitsUiModel>> = flow {
        // The repository takes token before userId, the reverse of this method's parameters, so
        // swapping them here would send the user id as the token.
        val results = when (val apiResult = repository.getProfileAccountLimits(token, userId)) {
            is ApiResult.Empty -> {
                apiResult
            }

            is ApiResult.Failure -> {
                apiResult
            }

            is ApiResult.Loading -> {
                apiResult
            }

            is ApiResult.Success -> {
                // Only the payload is mapped. If the mapper throws, the exception reaches the
                // flow's collector instead of becoming a Failure or Error.
                val model = profileAccountLimitV3Mapper.doMap(
                    apiResult.result
                )

                ApiResult.Success(
                    result = model,
                    headerApiModel = apiResult.headerApiModel,
                    message = apiResult.message,
                    statusCode = apiResult.statusCode,
                )
            }


            is ApiResult.Error -> {
                apiResult
            }
        }

        // Emits exactly once, so a collector sees a Loading only if the repository itself returned
        // one.
        emit(results)
    }.flowOn(Dispatchers.IO)

    suspend operator fun invoke(
        userId: String,
        token: String,
    ): Flow<ApiResult<ProfileAccountInfoUiModel>> = flow {
        // Same shape as the limits path above, with the same token-then-userId order in the
        // repository call.
        val results = when (val apiResult = repository.getProfileAccountInfo(token, userId)) {
            is ApiResult.Empty -> {
                apiResult
            }

            is ApiResult.Failure -> {
                apiResult
            }

            is ApiResult.Loading -> {
                apiResult
            }

            is ApiResult.Success -> {
                val profileAccountInfoModel = mapper.doMap(
                    apiResult.result
                )

                ApiResult.Success(
                    result = profileAccountInfoModel,
                    headerApiModel = apiResult.headerApiModel,
                    message = apiResult.message,
                    statusCode = apiResult.statusCode,
                )
            }


            is ApiResult.Error -> {
                apiResult
            }
        }

        emit(results)
    }.flowOn(Dispatchers.IO)

    suspend fun updateInvoiceAddress(
        userId: String,
        token: String,
        request: AddressRequestModel
    ): Flow<ApiResult<Unit?>> = flow {
        // Unlike the two reads above, this result is emitted as returned, with no mapping step.
        val result = repository.updateInvoiceAddress(token, userId, request)

        emit(result)
    }.flowOn(Dispatchers.IO)
}
