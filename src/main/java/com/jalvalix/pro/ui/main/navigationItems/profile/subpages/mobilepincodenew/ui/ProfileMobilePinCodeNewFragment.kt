/*
 * Hosts a Compose pin code screen inside a view-based fragment. On view creation it asks the view
 * model to load options and then sets the ComposeView content. That content collects the view
 * model's state with lifecycle awareness and re-renders on each change. Switch changes go to the
 * view model, and the back button navigates up through the ComposeView's NavController.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.mobilepincodenew.ui

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ViewCompositionStrategy
import app.prices.bridge.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.PinCodeBinding2 as FragmentProfileMobilePinCodeNewBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.findNavController
import app.profile.pincode.ProfilePinCodeViewModel
import app.resources.LayoutResources

@AndroidEntryPoint
class ProfileMobilePinCodeNewFragment : MobilePinCodeNewBaseFragment<ProfilePinCodeViewModel>(LayoutResources.fragment_profile_mobile_pin_code_new) {

    companion object {
        private val TAG = ProfileMobilePinCodeNewFragment::class.simpleName
    }

    override val viewModel: ProfilePinCodeViewModel by viewModels()
    private val binding by viewBinding(FragmentProfileMobilePinCodeNewBinding::bind)

    private fun setupComposeContent() {
        val composeView = binding.composeView
        // Disposes the composition when the view tree's lifecycle owner is destroyed, so the
        // content does not outlive the fragment's view when it goes to the back stack.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        composeView.setContent {
            val state by viewModel.state.collectAsStateWithLifecycle()
            PinCodeContent(
                uiModel = state,
                onCheckedChange = { viewModel.updateSwitch(it) },
                onBackButtonClick = {
                    composeView.findNavController().navigateUp()
                },
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.loadOptions()
        setupComposeContent()
    }
}
