/*
 * Wraps DeviceApi for the device-management screens: getUserDevices turns a successful list into
 * display rows through toDeviceListUiModel and hands every other result back, while
 * deleteUserDevice forwards straight to the repository. Neither call keeps state, so they can run
 * in any order.
 */
package app.devicemanagement.usecase

import app.data.devices.DeviceApi
import app.devices.state.DeviceListUiModel
import app.devices.state.MoreInfoItem
import app.devices2.UserDevicesApiModel
import app.format.DateUtils
import com.jalvalix.pro.data.remote.model.ApiResult
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.devicemanagementnew.model.uimodel.UserDevicesDetailItemUiModel
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.devicemanagementnew.model.uimodel.UserDevicesItemUiModel

/**
 * The device-management screens' access to the user's devices: the list comes back as rows for
 * the list (the devices, then the MoreInfoItem footer); a delete passes the repository's result on.
 */
class ProfileDeviceManagementUseCase(
    private val repository: DeviceApi
) {

    /**
     * Only Success is rebuilt: its headers, message and status code are copied over while the
     * payload is replaced by the rows; Empty, Failure, Error and Loading pass through as they are.
     */
    suspend fun getUserDevices(token: String, acceptHeader: String): ApiResult<DeviceListUiModel> =
        when (val response = repository.getUserDevices(accept = acceptHeader, authorization = token)) {
            is ApiResult.Success -> ApiResult.Success(
                result = toDeviceListUiModel(response.result),
                headerApiModel = response.headerApiModel,
                message = response.message,
                statusCode = response.statusCode
            )
            is ApiResult.Empty -> response
            is ApiResult.Failure -> response
            is ApiResult.Error -> response
            is ApiResult.Loading -> response
        }

    suspend fun deleteUserDevice(bearerToken: String, accept: String, deviceId: Long): ApiResult<Unit> =
        repository.deleteUserDevice(accept = accept, authorization = bearerToken, deviceId = deviceId)

    /**
     * A null list yields just the footer, so the screen still gets one row; for example two
     * devices give three rows.
     */
    private fun toDeviceListUiModel(input: List<UserDevicesApiModel>?): DeviceListUiModel {
        val rows: MutableList<Any> = mutableListOf()
        // Absent fields fall back to 0, false or an empty string, so a partial server entry still
        // makes a row; a missing date stays empty instead of being formatted.
        input?.forEach { device ->
            rows.add(
                UserDevicesItemUiModel(
                    id = device.id ?: 0L,
                    deviceName = device.deviceName.orEmpty(),
                    isVerified = device.isVerified ?: false,
                    ipAddress = device.ipAddress.orEmpty(),
                    createdAt = device.createdAt?.let { DateUtils.formatDateTimeShortYear(it) }.orEmpty(),
                    deviceDetails = device.deviceDetails.orEmpty().map { detail ->
                        UserDevicesDetailItemUiModel(
                            id = detail.id ?: 0L,
                            ipAddress = detail.ipAddress.orEmpty(),
                            createdDate = detail.createdDate?.let { DateUtils.formatDateTimeShortYear(it) }.orEmpty()
                        )
                    },
                    currentDevice = device.currentDevice ?: false,
                    device = device.device.orEmpty(),
                    os = device.os.orEmpty(),
                    browser = device.browser.orEmpty()
                )
            )
        }
        // The footer always goes last, after every device row.
        rows.add(MoreInfoItem)
        return DeviceListUiModel(userDevicesUiModels = rows)
    }
}
