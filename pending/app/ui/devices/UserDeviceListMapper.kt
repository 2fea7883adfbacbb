/*
 * Turns a nullable list of device records into the list a device screen shows, with the extra
 * MoreInfoItem marker appended last. toDeviceListUiModel is the entry point. It calls the private
 * mapping step, which replaces nulls with empty strings, converts flags and timestamps, formats
 * dates and sorts by rememberedDevice.
 */
package app.ui.devices

import app.devices.model.DeviceItem
import app.devices.state.DeviceListUiModel
import app.devices.state.MoreInfoItem
import app.prices.bridge.DateFormatter
import app.prices.bridge.boolean
import app.prices.bridge.epochMillis
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.devicemanagementnew.model.uimodel.UserDevicesDetailItemUiModel
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.devicemanagementnew.model.uimodel.UserDevicesItemUiModel

class UserDeviceListMapper {

    private fun mapToUiModels(input: List<DeviceItem>?): List<UserDevicesItemUiModel> {
        // Sorts on the raw rememberedDevice value, greatest first, before it is converted. The
        // sort is stable, so ties keep input order. A null input gives an empty list through the
        // trailing orEmpty.
        return input?.sortedByDescending { it.rememberedDevice }
            ?.map {
                UserDevicesItemUiModel(
                    lastConnectedDateForSort = it.lastConnectedDateForSort.epochMillis(),
                    clientId = it.clientId.orEmpty(),
                    current = it.current.boolean(),
                    ip = it.ip.orEmpty(),
                    lastConnected = it.lastConnected?.let { date ->
                        DateFormatter.format(
                            date,
                            app.prices.bridge.DatePattern.DDEmptyMMMMEmptyYYYYCommaHHMMSS
                        )
                    }.orEmpty(),
                    deviceDetailList = it.deviceDetailList?.map {
                        // The arguments are positional: sort key, name, formatted date. A null
                        // detail list becomes an empty list.
                        UserDevicesDetailItemUiModel(
                            it.dateForSort.epochMillis(),
                            it.name.orEmpty(),
                            it.date?.let { date ->
                                DateFormatter.format(
                                    date,
                                    app.prices.bridge.DatePattern.DDSlashMMSlashYYYYCommaHHMMSS
                                )
                            }.orEmpty()
                        )
                    }.orEmpty(),
                    rememberedDevice = it.rememberedDevice.boolean(),
                    lastConnectedDate = it.lastConnectedDate.orEmpty(),
                    network = it.network.orEmpty(),
                    os = it.os.orEmpty()
                )
            }.orEmpty()
    }

    fun toDeviceListUiModel(input: List<DeviceItem>?): DeviceListUiModel {
        val userDeviceList = mapToUiModels(input)
        // The list is typed Any because it mixes device models with the MoreInfoItem object. Even
        // empty input yields a one-element list.
        val combinedList: MutableList<Any> = mutableListOf()
        combinedList.addAll(userDeviceList)
        combinedList.add(MoreInfoItem)
        return DeviceListUiModel(
            userDevicesUiModels = combinedList,
        )
    }
}
