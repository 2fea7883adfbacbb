package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.kycnew.provider

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import app.amani.kyc.AmaniSdk
import app.di.providers.NetworkFactory
import app.databinding.KycProviderParentBinding
import app.prices.bridge.ActivityUtils
import app.prices.bridge.viewBinding
import app.rendavex.ui.RendaVexCallback
import app.rendavex.ui.RendaVexPagerAdapter
import app.resources.LayoutResources
import com.jalvalix.pro.data.local.environment.EnvironmentManager
import com.jalvalix.pro.data.remote.body.IdentifyVerificationRequest
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Identity verification through the KYC provider's SDK. The account status decides the flow: a
 * verified account or a resolved verification closes the screen; a user with no verification yet
 * goes through the pages (camera permission, accepted documents, agreements), after which a
 * verification form is sent and the SDK is started with the session it returns. The SDK's result
 * reaches this screen through the activity (handleKycResult).
 */
class KycProviderParentFragment :
    KycProviderFragmentBase<KycProviderParentViewModel>(LayoutResources.fragment_kyc_provider_parent),
    RendaVexCallback {

    override val viewModel: KycProviderParentViewModel by viewModels()

    private val binding: KycProviderParentBinding by viewBinding(KycProviderParentBinding::bind)

    @Inject
    lateinit var environmentManager: EnvironmentManager

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.textTitle.text = viewModel.getLocalValue("TXT_KYC_HEADER")
        binding.imageClose.setOnClickListener { findNavController().navigateUp() }
        // The pages move on through the callbacks only, not by swiping.
        binding.pager.isUserInputEnabled = false
        binding.pager.adapter = RendaVexPagerAdapter(this, this)
        collectEvents()
        viewModel.getAccountInfo()
    }

    /**
     * Called by JalvaLixActivity with the SDK's result intent, which carries ON_SUCCESS or
     * TOKEN_EXPIRED. The outcome is reported to the server, which then re-reads the verification
     * status.
     */
    fun handleKycResult(data: Intent) {
        val decision = when {
            data.getBooleanExtra("TOKEN_EXPIRED", false) -> "TOKEN_EXPIRED"
            data.getBooleanExtra("ON_SUCCESS", false) -> "ON_SUCCESS"
            else -> "ON_FAILURE"
        }
        // The step the SDK stopped at, when it tells one, goes along as the session detail.
        val customerDetail = data.extras?.get("CUSTOMER_DETAIL")?.toString()
        viewModel.setAmaniProcessResult(decision, customerDetail)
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
            BalloonWindow.Initial, BalloonWindow.Loading -> Unit
            // Verified, pending or rejected: nothing is left to do on this screen.
            BalloonWindow.Completed -> findNavController().navigateUp()
            // No usable verification yet: the user starts from the first page.
            BalloonWindow.Failed -> binding.pager.currentItem = 0
            // A verification in progress is continued under its own id with a new SDK session.
            BalloonWindow.ProcessingCompleted -> {
                viewModel.identityVerification?.id?.let(viewModel::setUserId)
                startVerification()
            }
            is BalloonWindow.StartSdk -> startSdk(event.verificationFormApiModel.id, event.verificationFormApiModel.redirectUrl)
        }
    }

    /**
     * A page is done: the next page opens, or after the last one the verification starts.
     */
    override fun onClose() {
        val pager = binding.pager
        val lastPage = (pager.adapter?.itemCount ?: 1) - 1
        if (pager.currentItem < lastPage) {
            pager.currentItem = pager.currentItem + 1
        } else {
            startVerification()
        }
    }

    override fun onBack() {
        if (canNavigateBack()) {
            binding.pager.currentItem = binding.pager.currentItem - 1
        } else {
            findNavController().navigateUp()
        }
    }

    override fun canNavigateBack(): Boolean = binding.pager.currentItem > 0

    /**
     * The agreements page ends the pages: the verification starts.
     */
    override fun onRetry() {
        startVerification()
    }

    /**
     * Sends the verification form; the provider's answer comes back as StartSdk.
     */
    private fun startVerification() {
        val accountInfo = appResources.getAccountInfo()
        viewModel.sendIdentityVerificationForm(
            IdentifyVerificationRequest(
                firstName = accountInfo?.firstName,
                lastName = accountInfo?.lastName,
                birthDate = accountInfo?.birthdate,
                isProviderFlowDrivenByClient = true,
            )
        )
    }

    private fun startSdk(verificationId: String?, sessionToken: String?) {
        val activity = activity ?: return
        if (sessionToken.isNullOrEmpty()) {
            ActivityUtils.showToast(activity, viewModel.getLocalValue("TXT_TOKEN_EXPIRED"))
            return
        }
        verificationId?.let(viewModel::setUserId)
        // The SDK reads its calls' base URL from its session: the provider's API under the environment's KYC host.
        AmaniSdk.initialize(activity, NetworkFactory.provideKycUrl(environmentManager) + "api/v1/")
        // The SDK answers in the activity's onActivityResult, which hands it to handleKycResult.
        AmaniSdk.startKyc(
            activity,
            verificationId,
            sessionToken,
            false,
            appResources.getLanguage()?.locale?.language.orEmpty()
        )
    }
}
