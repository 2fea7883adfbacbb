/*
 * Shows a confirmation sheet for removing one device and reacts to the outcome of that removal.
 * The device comes from the navigation arguments. A tap on the button asks the view model to
 * delete it. Two lifecycle-bound collectors handle the results: one watches the delete state and
 * one watches the logout events. Removing another device closes the sheet, sends the device id
 * back as a fragment result and returns to device management. Removing the current device instead
 * ends the session, which leads to the logout path that clears the session and restarts the app.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.devicemanagementnew.ui

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.databinding.CommonDialogBinding
import app.devices.state.DeleteUserDeviceState
import ui.state.UiState
import app.prices.bridge.NavigationUtils
import app.resources.LayoutResources
import app.resources.ResourceIds
import app.util.Analytics
import com.jalvalix.pro.data.remote.model.LoadingType
import devicemanagement.DeleteUserDeviceViewModel
import kotlinx.coroutines.launch

internal class DeleteUserDeviceNewBottomSheet :
    DeleteUserDeviceNewBottomSheetBase<CommonDialogBinding, DeleteUserDeviceViewModel>() {

    companion object {}

    private val args by navArgs<DeleteUserDeviceNewBottomSheetArgs>()

    /**
     * Resolved on first use from the navigation arguments; it supplies the id and the
     * current-device flag to both the request and the result bundle.
     */
    private val uiModel by lazy { args.uiModel }

    override fun getSheetHeightMode(): Int =
        ViewGroup.LayoutParams.MATCH_PARENT

    override fun getLayoutId(): Int =
        LayoutResources.bottomsheet_remove_device

    override val viewModelClass: Class<DeleteUserDeviceViewModel>
        get() = DeleteUserDeviceViewModel::class.java

    override fun initViews() {
        with(binding) {
            // The button is the only place where the delete request is started.
            button.setOnClickListener { onDeleteConfirmed() }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both collectors run only while the view is at least STARTED, so the logout events and
        // delete states are handled only while this sheet is visible.
        collectLogout()
        collectDeleteUserDevice()
    }

    private fun collectDeleteUserDevice() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and starts again each time it
            // returns.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state
                    .collect {
                        when (it) {
                            DeleteUserDeviceState.Idle -> Unit
                            // Return the deleted device id and go back to device management
                            DeleteUserDeviceState.DeleteUserDeviceNewSuccess -> {
                                // Clears the loading indicator that onDeleteConfirmed turned on
                                // before the request.
                                showLoading(LoadingType.NONE)
                                dismissAllowingStateLoss() // Hide this sheet

                                // Send the deleted device id to the caller fragment
                                setFragmentResult(
                                    "delete.user.device.result.key",
                                    bundleOf("delete.user.device.result.value" to uiModel.id),
                                )

                                // With inclusive set to false the device management screen stays
                                // on the back stack, so it is the destination that receives the
                                // fragment result.
                                findNavController().popBackStack(
                                    destinationId = ResourceIds.profileDeviceManagementNewFragment,
                                    inclusive = false,
                                )
                            }
                            // The current device was removed, so end the session
                            DeleteUserDeviceState.DeleteUserCurrentDeviceSuccessNew -> viewModel.endSession()
                            // Any other outcome hides the loading indicator and closes the sheet
                            // without sending a result or navigating.
                            DeleteUserDeviceState.Else -> {
                                showLoading(LoadingType.NONE)
                                dismissAllowingStateLoss()
                            }
                        }
                    }
            }
        }
    }

    private fun collectLogout() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.events
                    .collect {
                        when (it) {
                            // An Empty event clears the stored session using this context and then
                            // hands this fragment to NavigationUtils to restart the app.
                            UiState.Empty -> {
                                showLoading(LoadingType.NONE)
                                appResources.clearSession(requireContext())
                                NavigationUtils.restartApp(this@DeleteUserDeviceNewBottomSheet)
                            }
                        }
                    }
            }
        }
    }

    private fun onDeleteConfirmed() {
        Analytics.trackEvent("device_delete_confirmed", null)
        showLoading(LoadingType.DEFAULT)
        // Both the id and the current-device flag are sent, and the state that comes back decides
        // between the list-return path and the session-ending path.
        viewModel.deleteUserDevice(uiModel.id, uiModel.currentDevice)
    }

}
