/*
 * Implements the device data contract by forwarding each call, with its arguments unchanged, to
 * the injected UserDeviceApi service inside the base class's simpleRequest block, which produces
 * the ApiResult returned to callers.
 */
package app.data.devices

import api.UserDeviceApi
import app.data.repository.BaseRepository
import app.devices2.DevicesApiModel
import com.jalvalix.pro.data.remote.model.ApiResult

class DeviceRepositoryImpl(private val service: UserDeviceApi): BaseRepository(), DeviceApi {

    override suspend fun getUserDevices(
        accept: String,
        authorization: String
    ): ApiResult<List<DevicesApiModel>> = simpleRequest {
        service.getUserDevices(accept, authorization)
    }

    override suspend fun deleteUserDevice(
        accept: String,
        authorization: String,
        deviceId: Long
    ): ApiResult<Unit> = simpleRequest {
        service.deleteUserDevice(
            accept,
            authorization,
            deviceId
        )
    }
}
