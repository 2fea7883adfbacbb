package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.kycnew.provider

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.databinding.KycProviderParentBinding
import app.kyc.agreements.KycAgreementsFragment
import app.prices.bridge.viewBinding
import app.rendavex.ui.RendaVexCallback
import com.jalvalix.pro.R
import com.jalvalix.pro.data.remote.body.IdentifyVerificationRequest
import com.jalvalix.pro.data.remote.model.identifyverification.IdentifyVerificationFormApiModel
import kotlinx.coroutines.launch
import kyc.camera.CameraPermissionFragment
import kyc.pager.ViewPagerCallback
import kyc.ui.KycIdVerificationFragment

/**
 * The identity verification of the outside provider: three step pages (camera permission, the
 * identity card notes, the agreements), then the provider's verification page opened from the
 * form the server returns. On entry the account is checked first; a verified account or a known
 * verification status ends the screen.
 */
class KycProviderParentFragment :
    KycProviderFragmentBase<KycProviderParentViewModel>(R.layout.fragment_kyc_provider_parent),
    RendaVexCallback, ViewPagerCallback {

    override val viewModel: KycProviderParentViewModel by viewModels()

    private val binding: KycProviderParentBinding by viewBinding(KycProviderParentBinding::bind)

    /** Set while the provider's page is open, so coming back reads the status again. */
    private var awaitingProvider = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.pager.apply {
            // The pages move only through the step callbacks, never by swiping.
            isUserInputEnabled = false
            adapter = StepsAdapter()
        }
        binding.imageClose.setOnClickListener { findNavController().navigateUp() }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { onBack() }
        collectEvents()
        viewModel.getAccountInfo()
    }

    private fun collectEvents() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.events.collect { handleEvent(it) }
            }
        }
    }

    private fun handleEvent(event: BalloonWindow) {
        when (event) {
            // Verified, or a verification already decided or waiting for review: nothing to do here.
            BalloonWindow.Completed -> findNavController().navigateUp()
            // A verification still in progress is taken up again with a fresh form.
            BalloonWindow.Loading -> requestVerificationForm()
            is BalloonWindow.StartSdk -> openProvider(event.verificationFormApiModel)
            // No usable verification: the steps stay on screen for a new start.
            BalloonWindow.Failed, BalloonWindow.Initial -> Unit
        }
    }

    private fun requestVerificationForm() {
        viewModel.sendIdentityVerificationForm(IdentifyVerificationRequest(isProviderFlowDrivenByClient = false))
    }

    /**
     * Opens the provider's verification page; the status is read again when the user comes back
     * (onResume after the page, or the result handed over by the activity).
     */
    private fun openProvider(form: IdentifyVerificationFormApiModel) {
        // The provider's result is reported against this verification's id.
        form.id?.let(viewModel::setUserId)
        val url = form.redirectUrl ?: return
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            awaitingProvider = true
        } catch (e: ActivityNotFoundException) {
            viewModel.getAccountInfo()
        }
    }

    override fun onResume() {
        super.onResume()
        if (awaitingProvider) {
            awaitingProvider = false
            viewModel.getAccountInfo()
        }
    }

    /**
     * The result of the provider's screen, forwarded by the activity (extras ON_SUCCESS or
     * TOKEN_EXPIRED). An expired session starts over with a new form; otherwise the decision is
     * reported and the status read again.
     */
    fun handleKycResult(data: Intent) {
        if (data.getBooleanExtra("TOKEN_EXPIRED", false)) {
            requestVerificationForm()
            return
        }
        val decision = if (data.getBooleanExtra("ON_SUCCESS", false)) "success" else "failure"
        viewModel.setAmaniProcessResult(decision)
    }

    private fun showStep(index: Int) {
        binding.pager.currentItem = index
    }

    // The camera page reports a granted permission through onClose.
    override fun onClose() = showStep(binding.pager.currentItem + 1)

    override fun goToNextStep() = showStep(binding.pager.currentItem + 1)

    override fun onBack() {
        if (binding.pager.currentItem > 0) showStep(binding.pager.currentItem - 1)
        else findNavController().navigateUp()
    }

    /** True while the camera page is the one on screen. */
    override fun canNavigateBack(): Boolean = binding.pager.currentItem == CAMERA_STEP

    // The agreements page reports its Continue through onRetry: the verification starts.
    override fun onRetry() = requestVerificationForm()

    private inner class StepsAdapter : FragmentStateAdapter(this@KycProviderParentFragment) {
        override fun getItemCount(): Int = 3

        override fun createFragment(position: Int): Fragment = when (position) {
            CAMERA_STEP -> CameraPermissionFragment.newInstance(this@KycProviderParentFragment)
            ID_CARD_STEP -> KycIdVerificationFragment.create(this@KycProviderParentFragment)
            else -> KycAgreementsFragment.createInstance(this@KycProviderParentFragment)
        }
    }

    companion object {
        private const val CAMERA_STEP = 0
        private const val ID_CARD_STEP = 1
    }
}
