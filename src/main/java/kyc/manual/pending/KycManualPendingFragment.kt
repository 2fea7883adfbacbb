/*
 * Shows the screen that confirms a manual KYC submission, with localized texts and a list of
 * uploaded files. onViewCreated sets the texts, creates the adapter, starts collecting the view
 * model's FilesResult state and only then requests verify info. A FilesSuccess list goes to the
 * KycFileAdapter. The close button runs the onClosed callback.
 */
package kyc.manual.pending

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import app.filesresult.FilesResult
import app.prices.bridge.viewBinding
import app.resources.LayoutResources
import app.databinding.KycManualPendingBinding as FragmentKycManualPendingBinding
import kotlinx.coroutines.launch
import valvifen.KycFileAdapter
import valvifen.TopSpacingDecoration

class KycManualPendingFragment :
    BaseFragment<KycManualPendingViewModel>(LayoutResources.fragment_kyc_manual_pending) {

    companion object {
        fun newInstance(
            onClosed: () -> Unit
        ) = KycManualPendingFragment().apply {
            // The callback lives only in this field and is not saved in arguments. A fragment
            // recreated by the system keeps the field's default, which also navigates up.
            this.onClosed = onClosed
        }
    }

    private val binding by viewBinding(FragmentKycManualPendingBinding::bind)
    /**
     * The adapter is kept in this field so handleUiState can submit lists to it. It stays null
     * until setupRecyclerView runs.
     */
    private var adapter: KycFileAdapter? = null
    /**
     * By default this navigates up. newInstance replaces it with the caller's callback.
     */
    private var onClosed: (() -> Unit)? = { findNavController().navigateUp() }

    override val viewModel: KycManualPendingViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindTexts()
        setupRecyclerView()
        collectData()
        // The request comes last so the collector started just before it is already listening when
        // results arrive.
        requestInitialData()
    }

    private fun requestInitialData() {
        viewModel.getVerifyInfo()
    }

    private fun setupRecyclerView() {
        binding.recyclerView.let {
            it.adapter = KycFileAdapter().also { adapter = it }
            it.addItemDecoration(TopSpacingDecoration())
        }
    }

    private fun bindTexts() {
        binding.subtitleText.text = viewModel.getLocalValue("TXT_MANUEL_KYC_SUCCESS_THANKS")
        binding.statusText.text = viewModel.getLocalValue("TXT_MANUEL_KYC_SUCCESS_MAIN_INFO")
        binding.titleText.text = viewModel.getLocalValue("TXT_MANUEL_KYC_SUCCESS_INFO")
        binding.hintText.text = viewModel.getLocalValue("TXT_MANUEL_KYC_UPLOADED_DOCUMENTS")
        binding.actionButton.text = viewModel.getLocalValue("LBL_MANUEL_KYC_CLOSE_BUTTON")

        binding.actionButton.setOnClickListener {

            onClosed?.invoke()
        }
    }

    private fun collectData() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops while the view is below STARTED and starts again when the view
            // returns to STARTED.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.collect { handleUiState(it) }
            }
        }
    }

    private fun handleUiState(state: FilesResult) {
        when (state) {
            // Idle changes nothing, so the list keeps whatever it last showed.
            FilesResult.Idle -> Unit
            is FilesResult.FilesSuccess -> adapter?.submitList(state.files)
        }
    }
}
