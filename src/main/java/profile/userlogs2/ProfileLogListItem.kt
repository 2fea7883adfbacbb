/*
 * Models one profile log entry as a display item that always reports the LIST view type. Equality
 * and hashing read all eight strings, so entries with identical text compare equal.
 */
package profile.userlogs2

import app.emptydisplay.DisplayItem

class ProfileLogListItem(
    val message: String,
    val ipAddress: String,
    private val ipLocation: String,
    val createdAt: String,
    val date: String,
    val os: String,
    val browser: String,
    val device: String,
) : DisplayItem {

    override fun type(): Int = ProfileLogViewType.LIST.type

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProfileLogListItem) return false

        if (message != other.message) return false
        if (ipAddress != other.ipAddress) return false
        // ipLocation is private but is still compared, so entries that differ only in location are
        // not equal.
        if (ipLocation != other.ipLocation) return false
        if (createdAt != other.createdAt) return false
        if (date != other.date) return false
        if (os != other.os) return false
        if (browser != other.browser) return false
        if (device != other.device) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds the same eight fields that equals reads, using multiplier 31, so equal items
        // always hash alike.
        var result = message.hashCode()
        result = 31 * result + ipAddress.hashCode()
        result = 31 * result + ipLocation.hashCode()
        result = 31 * result + createdAt.hashCode()
        result = 31 * result + date.hashCode()
        result = 31 * result + os.hashCode()
        result = 31 * result + browser.hashCode()
        result = 31 * result + device.hashCode()
        return result
    }

    override fun toString(): String {
        // The printed label is ProfileUserLogsItemNewUiModel, not the class name, so logs show
        // that text.
        return "ProfileUserLogsItemNewUiModel(message=$message, ipAddress=$ipAddress, ipLocation=$ipLocation, createdAt=$createdAt, date=$date, os=$os, browser=$browser, device=$device)"
    }
}
