/*
 * Wraps the device endpoints of UserDeviceRepository in cold, single-value flows that run on
 * Dispatchers.IO. Listing devices fetches the raw list, maps a successful result to a
 * DeviceListUiModel through the mapper, and passes every other ApiResult on as it is. Deleting a
 * device emits the repository's result directly. Nothing runs until a flow is collected, and each
 * collection repeats the network call.
 */
package deviceusecase

import com.jalvalix.pro.data.local.encryption.EncryptedDataManager
import com.jalvalix.pro.data.remote.model.ApiResult
import app.ui.devices.UserDeviceListMapper
import app.devices.state.DeviceListUiModel
import app.data.devices.DeviceApi as UserDeviceRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ProfileDeviceManagementNewUseCase(
    private val mapper: UserDeviceListMapper,
    private val repository: UserDeviceRepository,
    private val encryptedDataManager: EncryptedDataManager
) {

    /**
     * Emits exactly one ApiResult<Unit> per collection, whichever variant the repository returned,
     * with no mapping.
     */
    suspend fun deleteUserDevice(
        authorization: String,
        accept: String,
        deviceId: Long
    ): Flow<ApiResult<Unit>> = flow {
        emit(
            repository.deleteUserDevice(
                accept = accept,
                authorization = authorization,
                deviceId = deviceId
            )
        )
    }.flowOn(Dispatchers.IO)

    suspend operator fun invoke(
        authorization: String,
        accept: String
    ): Flow<ApiResult<DeviceListUiModel>> = flow {
        val response = repository.getUserDevices(accept = accept, authorization = authorization)

        // Only a successful response is mapped; every other result is passed on unchanged.
        val result = when (response) {
            is ApiResult.Success -> {
                // Rebuilds the Success so the header, message and status code carry over while
                // only the payload type changes to DeviceListUiModel.
                ApiResult.Success(
                    result = mapper.toDeviceListUiModel(response.result),
                    headerApiModel = response.headerApiModel,
                    message = response.message,
                    statusCode = response.statusCode
                )
            }

            is ApiResult.Empty -> response
            is ApiResult.Failure -> response
            is ApiResult.Error -> response
            is ApiResult.Loading -> response
        }

        // This single emission ends the flow, so a collector receives one result per call.
        emit(result)
    }.flowOn(Dispatchers.IO)
}
