/*
 * ListAdapter over one device's session entries: submitted lists are diffed by DiffCallback, each
 * row is inflated from UserDeviceIpItemBinding and filled by the view holder's bind.
 */
package app.devices

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.UserDeviceIpItemBinding
import app.format.DateUtils
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.devicemanagementnew.model.uimodel.UserDevicesDetailItemUiModel

/**
 * The sessions of one device: each row shows the IP address on the left and the formatted
 * creation date on the right.
 */
class DeviceDetailAdapter :
    ListAdapter<UserDevicesDetailItemUiModel, DeviceDetailAdapter.DeviceDetailViewHolder>(DiffCallback) {

    /**
     * The row is inflated without attaching to parent; RecyclerView attaches it itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeviceDetailViewHolder =
        DeviceDetailViewHolder(UserDeviceIpItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: DeviceDetailViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class DeviceDetailViewHolder(private val binding: UserDeviceIpItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: UserDevicesDetailItemUiModel) {
            binding.ipRow.setmLeftText(item.ipAddress)
            // Text that formatDateTime cannot parse as an ISO date is shown as it came in.
            binding.ipRow.setmRightText(DateUtils.formatDateTime(item.createdDate))
            // Flushes pending data-binding work at once, before the holder is laid out for this
            // position.
            binding.executePendingBindings()
        }
    }

    /**
     * Rows count as the same entry when their ids match, and are rebound only when equals reports
     * a difference between old and new entry.
     */
    private object DiffCallback : DiffUtil.ItemCallback<UserDevicesDetailItemUiModel>() {
        override fun areItemsTheSame(oldItem: UserDevicesDetailItemUiModel, newItem: UserDevicesDetailItemUiModel) =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: UserDevicesDetailItemUiModel, newItem: UserDevicesDetailItemUiModel) =
            oldItem == newItem
    }
}
