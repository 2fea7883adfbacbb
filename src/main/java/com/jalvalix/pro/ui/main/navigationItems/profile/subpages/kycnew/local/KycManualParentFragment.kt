/*
 * Runs the manual KYC flow inside one child container, swapping in document-type, ID document,
 * selfie and pending screens as navigation events arrive from the view model. onViewCreated wires
 * back handling, then starts collecting events, then calls loadAccountInfo. Each screen change is
 * pushed on the child back stack. The chosen documents model is stored in the view model's
 * kycDetails so the selfie step can reuse it. The toolbar back button and system back share one
 * handler.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.kycnew.local

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.commit
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import app.di.encrypted.KycManualIdDocumentsFragment as BindingFragment
import app.injection.KycLocalLimitsBottomSheet
import app.kyc.documenttype.ManualDocumentTypeFragment
import app.kyc.selfie.KycManualSelfieFragment
import app.prices.bridge.viewBinding
import app.ui.util.makeGone
import app.ui.util.makeVisible
import com.jalvalix.pro.R
import app.databinding.KycContainerBindingBase as FragmentKycManualParentBinding
import kotlinx.coroutines.launch
import kyc.document.DocumentStep
import kyc.document.NavigateStep
import kyc.document.NavigateStep.NavigateStepDone
import kyc.document.NavigateStep.NavigateStepNone
import kyc.document.NavigateStep.NavigateStepScreen
import kyc.documents.KycManualIdDocumentsUiModel
import kyc.manual.pending.KycManualPendingFragment

class KycManualParentFragment :
    KycManualFragmentBase<KycManualParentViewModel>(R.layout.fragment_kyc_manual_parent) {

    override val viewModel: KycManualParentViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()

        collectUiState()

        viewModel.loadAccountInfo()
    }

    /**
     * Adds on top of the current child without removing it, so popping the entry shows the
     * previous screen again.
     */
    private fun addChildFragment(fragment: Fragment) {
        childFragmentManager.commit {
            add(R.id.container_kyc, fragment, fragment::class.java.name)
            setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
            // The entry is named after the class-name tag set just above.
            addToBackStack(fragment.tag)
        }
    }

    /**
     * Swaps out the current child; popping the back stack entry restores it.
     */
    private fun replaceFragment(fragment: Fragment) {
        childFragmentManager.commit {
            this.replace(R.id.container_kyc, fragment, fragment::class.java.name)
            setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
            addToBackStack(fragment.tag)
        }
    }

    private fun setupToolbar() {
        binding.toolbar.setBackOnClickListener { handleBack() }
        addBackPressedCallback { handleBack() }
    }

    private fun collectUiState() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts on return, so events
            // are not handled while it is in the background.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.events.collect { handleEvent(it) }
            }
        }
    }

    private fun handleEvent(event: NavigateStep) {
        when (event) {
            NavigateStepNone -> showRetryDialog()
            NavigateStepDone -> showDialog()
            is NavigateStepScreen -> when (val documentNextStepInfo = event.documentNextStepInfo) {
                // InitialStep is handled like NavigateStepNone: the sheet opens with no continue
                // option.
                DocumentStep.InitialStep -> showRetryDialog()
                DocumentStep.ReadyStep -> {
                    binding.toolbar.makeGone()
                    showPopupScreen()
                }
                is DocumentStep.IdStep -> {
                    binding.toolbar.makeVisible()
                    showUiModel(documentNextStepInfo.documentsUiModel, true)
                }
                is DocumentStep.SelfieStep -> {
                    binding.toolbar.makeVisible()
                    // If kycDetails was never set, the selfie step is ignored and the current
                    // screen stays.
                    viewModel.kycDetails?.let(::showDetailScreen)
                }
            }
        }
    }

    private fun handleBack() {
        // Sheets are shown through childFragmentManager, so while one is open it may be the last
        // fragment, and back falls to the else branch.
        val lastFragment = childFragmentManager.fragments.lastOrNull()
        when {
            // On the ID screen with no files yet, back returns to the previous child instead of
            // leaving the flow.
            lastFragment is BindingFragment && viewModel.kycFileCount == 0 -> {
                childFragmentManager.popBackStack()
            }
            // Back on the document-type picker reopens the limits sheet rather than exiting.
            lastFragment is ManualDocumentTypeFragment -> showDialog()
            else -> findNavController().navigateUp()
        }
    }

    private fun showFormScreen() {
        replaceFragment(
            ManualDocumentTypeFragment.create { showUiModel(it, false) }
        )
    }

    fun showUiModel(kycDetails: KycManualIdDocumentsUiModel, replaceFragment: Boolean) {
        viewModel.kycDetails = kycDetails
        // loadVerifyInfo is handed to the screen as its completion callback.
        val fragment = BindingFragment.newInstance(kycDetails, viewModel::loadVerifyInfo)
        // Event-driven ID steps pass true and replace the current screen. The picker passes false,
        // so back returns to the picker.
        if (replaceFragment) replaceFragment(fragment)
        else {
            addChildFragment(fragment)
        }
    }

    private fun showPopupScreen() {
        // Closing the pending screen leaves the whole KYC flow, not just this child.
        val fragment = KycManualPendingFragment.newInstance(onClosed = {
            findNavController().navigateUp()
        })

        replaceFragment(fragment)
    }

    private fun showDetailScreen(kycDetails: KycManualIdDocumentsUiModel) {
        replaceFragment(
            KycManualSelfieFragment.newInstance(
                kycDetails,
                viewModel::loadVerifyInfo
            )
        )
    }

    private fun showDialog() {
        // Continue shows the toolbar and opens the document-type picker; closing exits the flow.
        val dialog = KycLocalLimitsBottomSheet.create(
            onContinueClicked = {
                binding.toolbar.makeVisible()
                showFormScreen()
            },
            onClosed = { findNavController().navigateUp() }
        )
        dialog.show(childFragmentManager, TAG)
    }

    private fun showRetryDialog() {
        // This variant passes no continue callback, so closing the sheet is its only listed way
        // out, and it exits the flow.
        val dialog = KycLocalLimitsBottomSheet.create(
            onClosed = { findNavController().navigateUp() },
            isVerifiedLimits = true
        )
        dialog.show(childFragmentManager, TAG)
    }

    companion object {

        private val TAG = KycManualParentFragment::class.simpleName
    }

    /**
     * Bound from this fragment's view, so it is only used once the view exists.
     */
    private val binding: FragmentKycManualParentBinding by viewBinding(FragmentKycManualParentBinding::bind)
}
