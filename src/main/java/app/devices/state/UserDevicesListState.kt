/*
 * Represents the outcome of loading the device list: Idle, Failure, or UserDevicesListNewSuccess
 * carrying the rows to display.
 */
package app.devices.state

import app.emptydisplay.DisplayItem

sealed class UserDevicesListState constructor(private val userDevicesList: List<DisplayItem> = emptyList()) {
    data object Idle : UserDevicesListState()
    data class UserDevicesListNewSuccess(val userDevicesList: List<DisplayItem>) : UserDevicesListState()
    data object Failure : UserDevicesListState()
}
