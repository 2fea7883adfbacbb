/*
 * Fills a user-log row from a log list item. The message is always written. Device, IP and date
 * are each shown as a label and value pair that is made visible only when its text is non-empty
 * and set to gone otherwise.
 */
package app.ui.history

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ProfileUserLogItemBinding
import app.ui.util.ViewUtils
import profile.userlogs2.ProfileLogListItem

class DeviceViewHolder(private val binding: ProfileUserLogItemBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(displayItem: ProfileLogListItem) {
        binding.fifthValueView.text = displayItem.message
        // Joins OS, device and browser, adding a separator only when text already precedes it: "/
        // " before the device and a space before the browser; e.g. OS "Android", device "" and
        // browser "Chrome" give "Android Chrome".
        binding.textViewDeviceValue.text = StringBuilder().apply {
            if (displayItem.os.isNotEmpty()) {
                append(displayItem.os)
            }
            if (displayItem.device.isNotEmpty()) {
                if (isNotEmpty()) {
                    append("/ ")
                }
                append(displayItem.device)
            }
            if (displayItem.browser.isNotEmpty()) {
                if (isNotEmpty()) {
                    append(" ")
                }
                append(displayItem.browser)
            }
        }.toString()

        // Tests the joined string, so the device label and value hide together only when all three
        // parts are empty.
        if (binding.textViewDeviceValue.text.isNotEmpty()) {
            ViewUtils.makeVisible(binding.textViewDevice)
            ViewUtils.makeVisible(binding.textViewDeviceValue)
        } else {
            ViewUtils.makeGone(binding.textViewDevice)
            ViewUtils.makeGone(binding.textViewDeviceValue)
        }

        if (displayItem.ipAddress.isNotEmpty()) {
            binding.textViewIpValue.text = displayItem.ipAddress
            ViewUtils.makeVisible(binding.textViewIp)
            ViewUtils.makeVisible(binding.textViewIpValue)
        } else {
            ViewUtils.makeGone(binding.textViewIp)
            ViewUtils.makeGone(binding.textViewIpValue)
        }

        if (displayItem.createdAt.isNotEmpty()) {
            binding.textViewDateTimeValue.text = displayItem.createdAt
            ViewUtils.makeVisible(binding.textViewDateTime)
            ViewUtils.makeVisible(binding.textViewDateTimeValue)
        } else {
            ViewUtils.makeGone(binding.textViewDateTime)
            ViewUtils.makeGone(binding.textViewDateTimeValue)
        }
    }
}
