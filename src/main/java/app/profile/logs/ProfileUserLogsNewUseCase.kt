/*
 * Fetches one page of profile user logs from the repository and returns it as a cold Flow that
 * runs on the IO dispatcher. Only a success result is changed: its payload goes through the
 * mapper's grouping step, and the header, message and status code are carried over. Every other
 * ApiResult variant passes through unchanged. Each collection of the returned flow repeats the
 * repository call.
 */
package app.profile.logs

import app.mapping.grouped.ProfileUserLogsMapper
import app.profile.userlogs.ProfileUserLogsRepository
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager
import com.jalvalix.pro.data.remote.model.ApiResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import profile.userlogs2.ProfileLogsPage

class ProfileUserLogsNewUseCase(
    private val profileUserLogsMapper: ProfileUserLogsMapper,
    private val profileUserLogsRepository: ProfileUserLogsRepository,
    private val encryptedDataManager: EncryptedDataManager,
) {

    /**
     * Although invoke is suspend, it only builds the flow, and no request is made until the caller
     * collects it.
     */
    suspend operator fun invoke(
        url: String,
        authorization: String,
        requestModel: ProfileUserLogsNewRequestModel,
    ): Flow<ApiResult<ProfileLogsPage>> {
        return flow {
            // The request model is passed to the repository field by field
            val result = profileUserLogsRepository.getProfileUserLogs(
                authorization,
                url,
                requestModel.logType,
                requestModel.startDate,
                requestModel.endDate,
                requestModel.page,
            ).run {
                // Non-success results keep the same instance, so collectors see the repository's
                // empty, failure, error or loading state untouched.
                when (this) {
                    is ApiResult.Success -> {
                        // A new Success is built because the payload type changes to the grouped
                        // page while the other response fields must be kept.
                        ApiResult.Success(
                            result = profileUserLogsMapper.buildGroupedResult(this.result),
                            headerApiModel = this.headerApiModel,
                            message = this.message,
                            statusCode = this.statusCode
                        )
                    }
                    is ApiResult.Empty -> this
                    is ApiResult.Failure -> this
                    is ApiResult.Error -> this
                    is ApiResult.Loading -> this
                }
            }
            // Exactly one value is emitted per collection, and then the flow completes.
            emit(result)
        }.flowOn(Dispatchers.IO)
    }
}
