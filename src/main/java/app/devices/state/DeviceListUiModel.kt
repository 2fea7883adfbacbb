package app.devices.state

import app.emptydisplay.DisplayItem

/**
 * The device rows followed by the MoreInfoItem footer, in the order the list shows them.
 */
data class DeviceListUiModel(
    val userDevicesUiModels: List<Any>,
) {
    /**
     * The rows the device list adapter draws; device rows and the footer are all DisplayItems.
     */
    fun items(): List<DisplayItem> = userDevicesUiModels.filterIsInstance<DisplayItem>()
}
