/*
 * onViewCreated sets the title and the back button. It then builds an adapter whose device rows
 * open the delete sheet, and listens for the sheet's result so the view model can drop the deleted
 * id. It collects the view model's state while the view is started, passing only success lists to
 * the adapter, and finally asks for the devices. Rows are either device rows or the info row, and
 * each one's layout comes from the item's type.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.devicemanagementnew.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.BaseDeviceManagementBinding
import app.databinding.DeviceManagementBinding
import app.databinding.DeviceManagementItemBinding
import app.devices.state.ItemViewType
import app.devices.state.UserDevicesListState
import app.emptydisplay.DisplayItem
import app.resources.LayoutResources
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.devicemanagementnew.model.uimodel.UserDevicesItemUiModel
import devicemanagement.ProfileDeviceManagementNewViewModel
import kotlinx.coroutines.launch

/**
 * The user's devices (api/v3/user-devices), then the more-information row. A device row opens the
 * delete sheet, whose result (the deleted id) takes the device off the list.
 */
class ProfileDeviceManagementNewFragment :
    ProfileDeviceManagementNewFragmentBase<ProfileDeviceManagementNewViewModel>(LayoutResources.fragment_profile_device_management_new) {
    /**
     * viewModels scopes the view model to this fragment and creates it on first access.
     */
    override val viewModel by viewModels<ProfileDeviceManagementNewViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = DeviceManagementBinding.bind(view)
        binding.titleView.text = viewModel.getLocalValue("LBL_DEVICE_MANAGEMENT")
        binding.imageView.setOnClickListener { findNavController().popBackStack() }
        val adapter = DevicesAdapter { device ->
            findNavController().navigate(ToDeleteUserDeviceBottomSheetDirections.createAction(device))
        }
        binding.deviceList.layoutManager = LinearLayoutManager(requireContext())
        binding.deviceList.adapter = adapter
        // The key must match the one the delete sheet sets. If the value is missing,
        // Bundle.getLong returns 0 and that id is passed on.
        setFragmentResultListener("delete.user.device.result.key") { _, result ->
            viewModel.deleteUserDevice(result.getLong("delete.user.device.result.value"))
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection starts each time the view reaches STARTED and is cancelled at STOPPED, so
            // no rows are submitted while the screen is hidden.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.collect {
                    // Any other state is ignored, and the list keeps its last rows.
                    if (it is UserDevicesListState.UserDevicesListNewSuccess) adapter.submit(it.userDevicesList)
                }
            }
        }
        // This runs on every view creation, including a return from the back stack.
        viewModel.getUserDevices()
    }

    private inner class DevicesAdapter(val onDeviceClick: (UserDevicesItemUiModel) -> Unit) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var items: List<DisplayItem> = emptyList()

        fun submit(list: List<DisplayItem>) {
            items = list
            // The whole list is redrawn, since no per-item diff is computed.
            notifyDataSetChanged()
        }

        override fun getItemCount() = items.size

        /**
         * Each item's own type picks the layout used in onCreateViewHolder.
         */
        override fun getItemViewType(position: Int) = items[position].type()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            // The MORE_INFO type gets the info layout, and every other type gets a device row.
            return Holder(if (viewType == ItemViewType.MORE_INFO.type) BaseDeviceManagementBinding.inflate(inflater, parent, false)
            else DeviceManagementItemBinding.inflate(inflater, parent, false))
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = items[position]
            val binding = (holder as Holder).binding
            // After filling the info row, the next check returns, because its binding is not a
            // device row.
            if (binding is BaseDeviceManagementBinding) binding.infoText.text = viewModel.getLocalValue("LBL_DEVICE_MANAGEMENT_MORE_INFO")
            // A mismatch between item and layout binds nothing more and leaves the row's previous
            // texts in place.
            if (item !is UserDevicesItemUiModel || binding !is DeviceManagementItemBinding) return
            val row = binding
            row.textFirst.text = item.deviceName
            // Blank parts are dropped, so device "Phone", os "" and browser "Chrome" show as
            // "Phone / Chrome" with no empty slot.
            row.textSecond.text = listOf(item.device, item.os, item.browser).filter { it.isNotEmpty() }.joinToString(" / ")
            row.textThird.text = "${viewModel.getLocalValue("LBL_DEVICE_MANAGEMENT_IP")}: ${item.ipAddress}"
            row.textFourth.text = "${viewModel.getLocalValue("LBL_DEVICE_MANAGEMENT_DATETIME")}: ${item.createdAt}"
            // The bound item is captured, so the click opens the delete sheet for that device.
            row.root.setOnClickListener { onDeviceClick(item) }
        }
    }

    /**
     * The holder keeps the binding so onBindViewHolder can tell the two row kinds apart by their
     * binding class.
     */
    private class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
}
