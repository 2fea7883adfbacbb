package app.data.devices

import app.devices2.DevicesApiModel
import com.jalvalix.pro.data.remote.model.ApiResult

/**
 * Data layer for the authenticated user's registered devices.
 */
interface DeviceApi {


    /***
     *
     * Fetch authenticated user devices. This method is authentication protected.
     */
    suspend fun getUserDevices(
        accept: String,
        authorization: String
    ): ApiResult<List<DevicesApiModel>>


    /**
     *
     * Delete a user device.
     */
    suspend fun deleteUserDevice(
        accept: String,
        authorization: String,
        deviceId: Long
    ): ApiResult<Unit>

}
