/*
 * Shows a queue of agreements one at a time, always the head of the list, and removes each one
 * only after the server confirms its acceptance. The list comes from AgreementStore, which is read
 * once and then cleared, or, if the store is empty, from a single risk agreement in the navigation
 * argument whose text is fetched by slug. fromArgs chooses which accept request the continue
 * button sends. When the queue empties, the approved result is set under
 * "opening.agreement.result.key" and the screen navigates up, and pressing back does the same.
 */
package com.jalvalix.pro.ui.other.agreements

import app.agreement.model.AgreementRequiredType
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.jalvalix.pro.data.remote.body.AgreementAcceptBody
import com.jalvalix.pro.data.remote.model.agreement.AgreementApiModel
import com.jalvalix.pro.data.remote.model.agreement.PairRiskAgreementApiModel
import com.jalvalix.pro.data.remote.model.general.RequestModel
import com.jalvalix.pro.ui.JalvaLixActivityViewModel
import app.databinding.OpeningAgreementsBinding
import app.prices.bridge.orZeroLong
import app.prices.bridge.viewBinding
import app.util.HtmlFormatter
import app.remote.resource.Status
import app.resources.AnimationResources
import app.resources.LayoutResources
import app.di.data.DataRepository
import app.ui.util.ViewUtils

class OpeningAgreementFragment : BaseOpeningAgreementFragment<DataRepository>(
    LayoutResources.fragment_opening_agreements
) {

    override val viewModel: DataRepository by viewModels()
    private val mainViewModel: JalvaLixActivityViewModel by activityViewModels()
    private val args: OpeningAgreementFragmentArgs by navArgs()
    private val binding by viewBinding(OpeningAgreementsBinding::bind)

    /**
     * Set only on the argument path, where acceptance is sent by slug rather than by id.
     */
    private var fromArgs = false
    /**
     * Index 0 is always the agreement on screen, and each successful accept removes it.
     */
    private var agreements: MutableList<AgreementApiModel>? = null
    /**
     * Assigned only in loadAgreement, because updateUi declares its own local with this name.
     */
    private var currentAgreement: AgreementApiModel? = null

    private fun initAgreements() {
        val pairRiskAgreementApiModel = args.agreementModel
        agreements = AgreementStore.getAgreements()?.toMutableList()
        // Clearing right after reading means a recreated view gets null from the store and falls
        // back to the argument.
        AgreementStore.setAgreements(null)
        // If neither source has data, nothing is rendered and only the listeners are bound.
        if (agreements != null) {
            updateUi()
        } else if (pairRiskAgreementApiModel != null) {
            fromArgs = true
            loadAgreement(pairRiskAgreementApiModel)
        }
        bindClickListeners()
    }

    private fun loadAgreement(entity: PairRiskAgreementApiModel) {
        // The form is requested by slug and the current language culture, and statuses other than
        // SUCCESS are ignored here.
        viewModel.getUserForm2(RequestModel.getLoadingWithoutErrorSuccess(requireContext(), viewModel.getAppResources()), entity.slug.orEmpty(), viewModel.getAppResources().getLanguage().culture.orEmpty()).observe(viewLifecycleOwner) {
            if (it.status == Status.SUCCESS) {
                // Wrapping the fetched title and content in a one-item list lets the same updateUi
                // path render it as in the store case.
                val agr = AgreementApiModel()
                agr.slug = entity.slug
                agr.title = it.data?.title.orEmpty()
                agr.body = it.data?.content.orEmpty()
                agr.required = entity.required
                agreements = arrayListOf(agr)
                currentAgreement = agr
                updateUi()
            }
        }
    }

    private fun goBack() {
        // Every exit path calls this on the activity view model before popping the destination.
        mainViewModel.mobilePinCompleted()
        findNavController().navigateUp()
    }

    private fun setResultAndGoBack() {
        setFragmentResult(
            ("opening.agreement.result.key"),
            bundleOf(
                "opening.agreement.approved.result.value" to true
            )
        )
        goBack()
    }

    private fun setTitle(title: String) {
        binding.titleText.text = title
    }

    private fun setBody(text: String) {
        binding.footerText.text = HtmlFormatter.toSpanned(text)
        // Keeps only the plain text of the rendered HTML
        binding.footerText.text = binding.footerText.text.toString()
    }

    private fun updateUi() {
        if (agreements?.isNotEmpty() == true) {
            val currentAgreement = agreements?.get(0)
            // The same views are reused for the next agreement, so the scroll position is reset to
            // the top.
            binding.scrollView.scrollTo(0, 0)
            setTitle(currentAgreement?.title.orEmpty())
            setBody(currentAgreement?.body.orEmpty())
            // The checkbox is hidden and unchecked first so a previous READ_AND_APPROVE state does
            // not carry over, and only that branch shows it again.
            ViewUtils.makeGone(binding.checkboxContainer)
            binding.agreeCheckBox.isChecked = false
            // A null required value leaves without setting a result, and a value matching no
            // branch keeps the old button text.
            when(currentAgreement?.required) {
                null -> {
                    goBack()
                }
                AgreementRequiredType.UNKNOWN.value -> {
                    binding.continueButton.text = viewModel.getLocalValue("LBL_CONTINUE")
                }
                AgreementRequiredType.NOT_REQUIRED.value -> {
                    binding.continueButton.text = viewModel.getLocalValue("LBL_CONTINUE")
                }
                AgreementRequiredType.READ.value -> {
                    binding.continueButton.text = viewModel.getLocalValue("LBL_CONTINUE")
                }
                AgreementRequiredType.READ_AND_APPROVE.value -> {
                    ViewUtils.makeVisible(binding.checkboxContainer)
                    binding.continueButton.text = viewModel.getLocalValue("LBL_CONTINUE")
                    binding.bodyText.text = viewModel.getLocalValue("TXT_READ_AND_APPROVE")
                }
            }
        } else {
            setFragmentResult(
                ("opening.agreement.result.key"),
                bundleOf(
                    "opening.agreement.approved.result.value" to true
                )
            )
            goBack()
        }
    }

    fun bindClickListeners() {
        binding.continueButton.setOnClickListener {
            val requiredType = agreements?.get(0)?.required
            // While the box is unchecked, READ_AND_APPROVE only shakes the checkbox and sends no
            // request.
            if (requiredType == AgreementRequiredType.READ_AND_APPROVE.value && binding.agreeCheckBox.isChecked.not()) {
                val loadAnim = AnimationUtils.loadAnimation(requireContext(), AnimationResources.shake_it)
                binding.agreeCheckBox.startAnimation(loadAnim)
            } else {
                if (fromArgs) {
                    // The argument list holds a single item, so currentAgreement is the same one
                    // as the head.
                    viewModel.acceptRiskAgreement2(RequestModel.getLoadingWithoutSuccess(requireContext(), viewModel.getAppResources()), currentAgreement?.slug.orEmpty()).observe(
                        viewLifecycleOwner) {
                        if (it.status == Status.SUCCESS) {
                            // For example, with two queued agreements, the first success shows the
                            // second, and the next success empties the list so updateUi reports
                            // approval.
                            agreements?.removeAt(0)
                            updateUi()
                        }
                    }
                } else {
                    viewModel.acceptAgreement2(RequestModel.getLoadingWithoutSuccess(requireContext(), viewModel.getAppResources()), AgreementAcceptBody(agreements?.get(0)?.id.orZeroLong())).observe(
                        viewLifecycleOwner) {
                        if (it.status == Status.SUCCESS) {
                            agreements?.removeAt(0)
                            updateUi()
                        }
                    }
                }
            }
        }

        // Back also reports approval, even while agreements remain unaccepted.
        addBackPressedCallback {
            setResultAndGoBack()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs after super so the binding and viewLifecycleOwner exist for updateUi and the
        // observers.
        initAgreements()
    }
}
