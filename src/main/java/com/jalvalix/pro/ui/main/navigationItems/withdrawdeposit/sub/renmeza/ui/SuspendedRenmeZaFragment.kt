/*
 * Shows a TalreVoButton in a Compose view, fed with the uiModel navigation argument, and goes back
 * one destination when the button's callback fires. The content is set in onViewCreated, once the
 * view and its binding exist.
 */
package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.renmeza.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.R
import app.resources.IxdeLinViewModel
import app.databinding.SuspendedRenmeZaBinding as FragmetSuspendedDepositCryptoBinding
import app.talrevo.ui.TalreVoButton
import app.prices.bridge.viewBinding

class SuspendedRenmeZaFragment :
  HiltSuspendedRenmeZaFragment<IxdeLinViewModel>(
    R.layout.fragmet_suspended_deposit_crypto,
  ) {
  /**
   * Read lazily, so a missing or malformed argument bundle fails when the composable first reads
   * it, not when the fragment is created.
   */
  private val args by navArgs<SuspendedRenmeZaFragmentArgs>()
  private val binding by viewBinding(FragmetSuspendedDepositCryptoBinding::bind)
  override val viewModel: IxdeLinViewModel by viewModels()

  private fun renderContent() {
    setComposeContent()
  }

  private fun setComposeContent() {
    binding.composeView.setContent {
      TalreVoButton(
        args.uiModel,
      ) {
        // navigateUp returns to the previous destination, closing this screen.
        findNavController().navigateUp()
      }
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    renderContent()
  }
}
