/*
 * Lists the user's registered devices and removes one device by its numeric id; both calls take
 * the Accept and Authorization headers from the caller.
 */
package api

import app.devices2.DevicesApiModel
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

interface UserDeviceApi {

    @GET("api/v3/user-devices")
    suspend fun getUserDevices(
        @Header("Accept") accept: String,
        @Header("Authorization") authorization: String
    ): Response<List<DevicesApiModel>>

    /**
     * The Long deviceId is placed in the path; the reply has no body to read.
     */
    @DELETE("api/v3/user-devices/{deviceId}")
    suspend fun deleteUserDevice(
        @Header("Accept") accept: String,
        @Header("Authorization") authorization: String,
        @Path("deviceId") deviceId: Long
    ): Response<Unit>
}
