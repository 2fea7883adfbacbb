/*
 * Wraps one reportBrokenDevices call in BaseRepository's simpleRequest and returns its result as
 * an ApiResult with no payload.
 */
package com.jalvalix.pro.data.remote.model.brokendevices

import app.data.repository.BaseRepository
import api.BffApiService
import com.jalvalix.pro.data.remote.model.ApiResult

class BrokenRepository(private val bffApiService: BffApiService): BaseRepository() {
    suspend fun setBrokenDevices(
        authorization: String,
        accept: String,
        brokenDevicesRequest: BrokenDevicesRequest
    ): ApiResult<Unit> {
        return simpleRequest {
            // The service takes accept before authorization, the reverse of this method's
            // parameter order.
            bffApiService.reportBrokenDevices(accept,authorization,brokenDevicesRequest)
        }
    }
}
