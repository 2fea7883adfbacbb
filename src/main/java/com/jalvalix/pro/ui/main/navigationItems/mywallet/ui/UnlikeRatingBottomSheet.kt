/*
 * A two-button bottom sheet. The secondary button only closes it. The primary button posts a
 * live-chat fragment result, asks the host activity to start live chat and then closes the sheet.
 * Listeners are attached in onViewCreated, after the base class has handled the view.
 */
package com.jalvalix.pro.ui.main.navigationItems.mywallet.ui

import android.os.Bundle
import android.view.View
import app.util.bundle.BundleBuilder
import com.jalvalix.pro.ui.JalvaLixActivity
import app.databinding.ButtonPairBinding
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import app.resources.LayoutResources

class UnlikeRatingBottomSheet : UnlikeRatingBaseFragment<ButtonPairBinding>() {

    companion object {}

    override fun getLayoutId(): Int = LayoutResources.bottomsheet_unlike

    fun bindingVariable(): Int = -1

    fun setupListeners() {
        binding.secondaryButton.setOnClickListener { onNavigateBackClick(it) }
        binding.primaryButton.setOnClickListener { onLiveChatClick(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()
    }

    private fun onLiveChatClick(view: View) {
        // The result is set before the sheet pops itself off the back stack.
        setFragmentResult(
            "unlike.open.live.chat.result.key",
            BundleBuilder.build("unlike.open.live.chat.result.value" to true)
        )
        (activity as? JalvaLixActivity)?.startLiveChat()
        findNavController().popBackStack()
    }

    private fun onNavigateBackClick(view: View) {
        findNavController().popBackStack()
    }
}
