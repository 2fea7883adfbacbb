/*
 * Binds the settings prompt layout and keeps it in step with the connection. Each state emitted by
 * NetworkConnectivityManager.state() goes to showConnected when it equals CONNECTED and to
 * showDisconnected otherwise. Both methods rewrite the same title, description and button, and
 * each replaces the button's click listener, so the button acts on the latest state. The close
 * image pops the back stack in either state.
 */
package com.jalvalix.pro.ui.connectivity

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.databinding.DataBindingUtil
import app.databinding.SettingsPromptBindingBase
import app.di.core.PlaceholderViewModel
import app.resources.LayoutResources
import javax.inject.Inject
import kotlinx.coroutines.launch
import network.NetworkConnectivityManager
import network.NetworkState

/**
 * Shown by JalvaLixActivity when the device loses its connection. While offline it offers the
 * system's network settings; once the connection is back it says so and its button closes it.
 */
class ConnectivityFragment :
    BaseConnectivityFragment<PlaceholderViewModel>(LayoutResources.fragment_connectivity) {

    /** The device's connection (ConnectivityFragmentInjections sets it). */
    @Inject
    lateinit var connectivityState: NetworkConnectivityManager

    override val viewModel: PlaceholderViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = DataBindingUtil.bind<SettingsPromptBindingBase>(view)!!
        binding.appCompatImageView.setOnClickListener { findNavController().popBackStack() }

        // repeatOnLifecycle starts collecting each time the view reaches STARTED and cancels when
        // it drops below. No updates touch the views while stopped, and collection begins afresh
        // on return.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                connectivityState.state().collect { state ->
                    if (state == NetworkState.CONNECTED) showConnected(binding) else showDisconnected(binding)
                }
            }
        }
    }

    private fun showDisconnected(binding: SettingsPromptBindingBase) {
        binding.textViewTitle.text = appResources.getLocalDataValue("LBL_APP_NO_INTERNET")
        binding.textViewDescription.text = appResources.getLocalDataValue("TXT_APP_NO_INTERNET_FIRST")
        binding.textViewDescription2.text = appResources.getLocalDataValue("TXT_APP_NO_INTERNET_SECOND")
        // Shown again here because showConnected hides the second description; a drop after
        // reconnecting would otherwise leave it hidden.
        binding.textViewDescription2.visibility = View.VISIBLE
        binding.buttonSettings.text = appResources.getLocalDataValue("LBL_APP_NO_INTERNET_SETTINGS_BUTTON")
        binding.buttonSettings.setOnClickListener {
            // Opens the system wireless settings screen as a new activity, leaving this prompt in
            // place underneath.
            startActivity(Intent(Settings.ACTION_WIRELESS_SETTINGS))
        }
    }

    private fun showConnected(binding: SettingsPromptBindingBase) {
        binding.textViewTitle.text = appResources.getLocalDataValue("LBL_CONNECTION_ESTABLISHED")
        binding.textViewDescription.text = appResources.getLocalDataValue("TXT_CONNECTION_ESTABLISHED_TEXT")
        binding.textViewDescription2.visibility = View.GONE
        binding.buttonSettings.text = appResources.getLocalDataValue("LBL_CONNECTION_ESTABLISHED_BUTTON")
        // Once connected, the button closes the prompt like the image does, instead of opening
        // settings.
        binding.buttonSettings.setOnClickListener { findNavController().popBackStack() }
    }
}
