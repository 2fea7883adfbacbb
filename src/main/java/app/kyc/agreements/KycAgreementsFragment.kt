/*
 * Shows the KYC agreements page, where three rows each pair a localized HTML title with a
 * checkbox. Tapping a title opens that agreement in a bottom sheet. Approving it there ticks the
 * matching checkbox, found through a result key equal to the agreement path. Each checkbox
 * listener stores its own accepted flag and recomputes the confirm button, which is enabled only
 * when all three flags are true. Confirming passes control back through the pager callback's
 * onRetry.
 */
package app.kyc.agreements

import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import app.rendavex.ui.RendaVexCallback
import app.agreement.model.AgreementUiModel
import app.databinding.FellowRowsBinding5
import app.di.data.DataFragment
import app.prices.bridge.ClickUtils
import app.prices.bridge.toHtmlSpanned
import app.res.ViewIds
import app.resources.ColorResources
import app.resources.LayoutResources
import app.resources.ResourceIds
import app.ui.attribute.CheckableProperty
import app.ui.attribute.TitleAttribute
import app.util.Analytics
import app.util.AppPreferences
import kyc.pager.KycPageFragmentBase

class KycAgreementsFragment : KycPageFragmentBase<FellowRowsBinding5, KycAgreementsViewModel>() {

    companion object {
        private val TAG = KycAgreementsFragment::class.java.simpleName

        /**
         * The callback is assigned only here. If it is null, confirming only sends the analytics
         * event.
         */
        fun createInstance(viewPagerCallback: RendaVexCallback): KycAgreementsFragment {
            return KycAgreementsFragment().apply {
                callback = viewPagerCallback
            }
        }
    }

    private var callback: RendaVexCallback? = null
    /**
     * The three flags are written only by the checkbox listeners and read only by
     * updateContinueButton.
     */
    private var usageTermsAccepted = false
    private var personalDataAccepted = false
    private var explicitConsentAccepted = false



    override val viewModelClass: Class<KycAgreementsViewModel> get() {
        return KycAgreementsViewModel::class.java
    }

    override fun getLayoutId(): Int {
        return LayoutResources.fragment_kyc_agreements
    }

    /**
     * setupTexts also attaches the three checkbox listeners, while setupClickListeners wires only
     * the confirm button.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupTexts()
        setupClickListeners()
    }

    /**
     * If usage terms and personal data are accepted but explicit consent is not, the button stays
     * disabled. Unchecking any box disables it again.
     */
    private fun updateContinueButton() {
        binding.confirmButton.isEnabled =
            usageTermsAccepted && personalDataAccepted && explicitConsentAccepted
    }

    private fun setupTexts() {
        binding.textLabel.text = viewModel.getLocalValue("TXT_KYC_AGREEMENT_WARNING")
        binding.confirmButton.text = viewModel.getLocalValue("LBL_KYC_AGREEMENT_BUTTON")
        setupPersonalDataProtection()
        setupUsageTerms()
        setupExplicitConsent()
    }

    /**
     * The agreement path is also used as the resultKey, so the result lambda can tell which
     * agreement was approved. The sheet's approve button is enabled by scrolling, and the
     * agreement text uses the view model's culture code.
     */
    private fun openAgreement(agreementPath: String) {
        val bottomSheet = DataFragment.newInstance(
            AgreementUiModel(
                agreementPath = agreementPath,
                agreementCulture = viewModel.getCultureCode(),
                showApproveButton = true,
                enableApproveButtonOnScroll = true,
                resultKey = agreementPath
            )


        ) { isApproved, resultKey ->
            if (isApproved && resultKey != null) {
                // The mapping crosses the row order: usage terms go to checkboxThree, explicit
                // consent to checkboxOne and personal data to checkboxTwo. A declined sheet or a
                // null key leaves every checkbox unchanged, and an unmatched key does nothing.
                when (resultKey) {
                    "level-usage-terms" -> binding.checkboxThree.withCheckbox(CheckableProperty.Checked(true))
                    "level-explicit-consent" -> binding.checkboxOne.withCheckbox(CheckableProperty.Checked(true))
                    "level-personal-data-protection" -> binding.checkboxTwo.withCheckbox(CheckableProperty.Checked(true))
                }
            }
        }
        // The sheet is a child of this fragment and is shown under the class-name tag.
        bottomSheet.show(childFragmentManager, TAG)
    }

    /**
     * Row four holds explicit consent. The whole row gets a debounced click, so rapid taps do not
     * stack several sheets. Unlimited max lines let long legal text wrap instead of being cut off.
     */
    private fun setupExplicitConsent() = binding.rowFourLeft.apply {
        findViewById<TextView>(ResourceIds.text_view_title)?.apply {
            text = viewModel.getLocalValue("TXT_KYC_AGREEMENT_CONSENT").toHtmlSpanned(
                appResources.isDarkTheme()
            )
        }
        bindTitle(TitleAttribute.TitleColor(ColorResources.color_text))
        bindTitle(TitleAttribute.MaxLines(Int.MAX_VALUE))
        ClickUtils.setDebouncedClickListener(this) { openAgreement("level-explicit-consent") }

        // If the CheckBox view is not found, no listener is attached. The flag then stays false,
        // and the confirm button can never be enabled.
        binding.checkboxOne.findViewById<CheckBox>(ViewIds.checkbox)?.apply {
            setOnCheckedChangeListener { _, isChecked ->
                explicitConsentAccepted = isChecked
                updateContinueButton()
                // The same analytics event is sent for all three boxes, and only when a box
                // becomes checked, never when it is unchecked.
                if (isChecked) trackConsentSelected()
            }
        }
    }

    private fun trackConsentSelected() {
        Analytics.trackEvent("kyc_contracts_check_box_selected", null)
    }

    /**
     * Row five holds personal data protection, and its checkbox is checkboxTwo.
     */
    private fun setupPersonalDataProtection() = binding.rowFiveLeft.apply {
        findViewById<TextView>(ResourceIds.text_view_title)?.apply {
            text = viewModel.getLocalValue("TXT_KYC_AGREEMENT_KVKK").toHtmlSpanned(
                appResources.isDarkTheme()
            )
        }
        bindTitle(TitleAttribute.TitleColor(ColorResources.color_text))
        bindTitle(TitleAttribute.MaxLines(Int.MAX_VALUE))
        ClickUtils.setDebouncedClickListener(this) { openAgreement("level-personal-data-protection") }

        binding.checkboxTwo.findViewById<CheckBox>(ViewIds.checkbox)?.apply {
            setOnCheckedChangeListener { _, isChecked ->
                personalDataAccepted = isChecked
                updateContinueButton()
                if (isChecked) trackConsentSelected()
            }
        }
    }

    /**
     * Row six holds usage terms, and its checkbox is checkboxThree.
     */
    private fun setupUsageTerms() = binding.rowSixLeft.apply {
        findViewById<TextView>(ResourceIds.text_view_title)?.apply {
            text = viewModel.getLocalValue("TXT_KYC_AGREEMENT_TERM").toHtmlSpanned(
                appResources.isDarkTheme()
            )
        }
        bindTitle(TitleAttribute.TitleColor(ColorResources.color_text))
        bindTitle(TitleAttribute.MaxLines(Int.MAX_VALUE))
        ClickUtils.setDebouncedClickListener(this) { openAgreement("level-usage-terms") }

        binding.checkboxThree.findViewById<CheckBox>(ViewIds.checkbox)?.apply {
            setOnCheckedChangeListener { _, isChecked ->
                usageTermsAccepted = isChecked
                updateContinueButton()
                if (isChecked) trackConsentSelected()
            }
        }
    }

    /**
     * The click itself does not check the three flags; it relies only on the button's enabled
     * state. onRetry runs before the analytics event is sent.
     */
    private fun setupClickListeners() = binding.confirmButton.setOnClickListener {
        callback?.onRetry()
        Analytics.trackEvent("kyc_contracts_continue_button_clicked", null)
    }
}
