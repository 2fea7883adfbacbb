package com.jalvalix.pro.ui.other.raffle.success

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.databinding.FragmentSuccessRaffleCampaignLayoutBinding
import app.prices.bridge.viewBinding
import app.resources.LayoutResources
import com.jalvalix.pro.ui.other.raffle.RaffleViewModel

/**
 * Shown once the user has joined the raffle (RaffleCampaignFragment navigates here when the join
 * request succeeds): the success header and text, and a close icon and a confirm button that both
 * return to the campaign page, which then shows its already-subscribed state.
 */
class SuccessRaffleCampaignFragment :
    HiltSuccessRaffleCampaignFragment<RaffleViewModel>(LayoutResources.fragment_success_raffle_campaign_layout) {

    override val viewModel: RaffleViewModel by viewModels()
    private val binding: FragmentSuccessRaffleCampaignLayoutBinding by viewBinding(FragmentSuccessRaffleCampaignLayoutBinding::inflate)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            titleView.text = appResources.getLocalDataValue("TXT_CAMPAIGN_SUBSCRIBE_SUCCESS_HEADER")
            subtitleView.text = appResources.getLocalDataValue("TXT_CAMPAIGN_SUBSCRIBE_SUCCESS")
            actionButton.text = appResources.getLocalDataValue("LBL_CAMPAIGN_SUBSCRIBE_SUCCESS_BUTTON")
            iconView.setOnClickListener { close() }
            actionButton.setOnClickListener { close() }
        }
    }

    private fun close() {
        findNavController().popBackStack()
    }
}
