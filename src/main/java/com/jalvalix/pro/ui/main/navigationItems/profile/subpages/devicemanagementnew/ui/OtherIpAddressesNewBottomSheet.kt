/*
 * Lists the details of a single device in a bottom sheet and offers to delete it. The device model
 * comes from the navigation arguments and fills a RecyclerView once the view exists. The close
 * icon navigates up. The delete button records an analytics event and then opens the delete
 * confirmation sheet with the same model.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.devicemanagementnew.ui

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.databinding.ActionListBinding
import app.devices.DeviceDetailAdapter
import app.devices.DividerDecoration
import app.prices.bridge.NavigationUtils
import resources.DrawableRes
import app.resources.LayoutResources
import app.resources.IxdeLinViewModel
import app.util.Analytics

internal class OtherIpAddressesNewBottomSheet :
    OtherIpAddressesNewBottomSheetBase<ActionListBinding, IxdeLinViewModel>() {

    private val args by navArgs<OtherIpAddressesNewBottomSheetArgs>()

    private val uiModel by lazy { args.uiModel }

    /**
     * One adapter is kept for the whole life of the fragment, so a recreated view gets the same
     * instance again.
     */
    private val deviceDetailAdapter by lazy { DeviceDetailAdapter() }

    override fun getLayoutId(): Int =
        LayoutResources.bottomsheet_other_ip_addresses

    override fun getSheetHeightMode(): Int =
        ViewGroup.LayoutParams.WRAP_CONTENT

    override val viewModelClass: Class<IxdeLinViewModel>
        get() = IxdeLinViewModel::class.java

    override fun initViews() {
        with(binding) {
            iconView.setOnClickListener { findNavController().navigateUp() }
            actionButton.setOnClickListener { onDeleteClicked() }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Wires the close and delete listeners before the list is filled.
        initViews()
        setupList()
    }

    private fun setupList() {
        with(binding.listView) {
            adapter = deviceDetailAdapter
            // Draws the light elevation divider between the detail rows.
            addItemDecoration(DividerDecoration(context, DrawableRes.recyclerview_divider_elevation_light))
        }
        deviceDetailAdapter.submitList(uiModel.deviceDetails)
    }

    private fun onDeleteClicked() {
        Analytics.trackEvent("device_delete_tapped", null)
        // Passes the same uiModel forward, so the confirmation sheet deletes the device whose
        // details are shown here.
        NavigationUtils.navigateSafelyDirections(
            findNavController(),
            ToDeleteUserDeviceBottomSheetDirections.createAction(uiModel),
        )
    }
}
