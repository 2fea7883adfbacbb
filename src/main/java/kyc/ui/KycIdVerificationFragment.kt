/*
 * Shows the KYC page that lists which identity documents are accepted and moves the pager forward
 * when the user continues. A ViewPagerCallback is handed in through create before the fragment is
 * attached. When the view is created, the page fills its warning text, button label and four
 * document rows from localized strings, then wires the continue button to call that callback.
 */
package kyc.ui

import android.os.Bundle
import android.view.View
import app.databinding.FellowRowsBinding3
import app.prices.bridge.setDebouncedClickListener
import resources.DrawableRes
import app.resources.LayoutResources
import app.ui.attribute.IconProperty
import app.ui.attribute.SubtitleAttribute
import app.ui.attribute.TitleAttribute
import app.util.Analytics
import app.util.HtmlFormatter
import kyc.pager.ViewPagerCallback
import app.res.TypographyResources
import kyc.pager.KycPageFragmentBase

class KycIdVerificationFragment : KycPageFragmentBase<FellowRowsBinding3, KycIdVerificationViewModel>() {

    /**
     * Set only by create; any other way of building the fragment leaves it null.
     */
    private var callback: ViewPagerCallback? = null

    /**
     * Factory that stores the pager callback on the new instance, since the constructor takes no
     * arguments.
     */
    companion object {
        /**
         * Use this instead of the constructor, or tapping continue will not advance the pager.
         */
        fun create(viewPagerCallback: ViewPagerCallback): KycIdVerificationFragment =
            KycIdVerificationFragment().apply {
                callback = viewPagerCallback
            }
    }

    override fun getLayoutId(): Int = LayoutResources.fragment_kyc_id_verification

    override val viewModelClass: Class<KycIdVerificationViewModel>
        get() = KycIdVerificationViewModel::class.java

    /**
     * Each section method fills one fixed row with a header, an icon and a body text. It passes
     * Int.MAX_VALUE as the subtitle line limit and sets the subtitle text style. The driver
     * licence and ID rows share the ic_kyc_id icon.
     */
    private fun showDriverLicenceSection() {
        binding.rowFirstLeft.apply {
            bindTitle(TitleAttribute.Title(appResources.getLocalDataValue("TXT_KYC_DRIVER_LICENCE_HEADER")))
            bindIcon(IconProperty.Icon(DrawableRes.ic_kyc_id))
            bindSubtitle(SubtitleAttribute.SubtitleMaxLines(Int.MAX_VALUE))
            bindSubtitle(SubtitleAttribute.Subtitle(appResources.getLocalDataValue("TXT_KYC_DRIVER_LICENCE_INFO")))
            bindSubtitle(SubtitleAttribute.SubtitleTextAppearance(TypographyResources.Body_Medium))
        }
    }

    private fun showIdSection() {
        binding.rowSecondLeft.apply {
            bindTitle(TitleAttribute.Title(appResources.getLocalDataValue("TXT_KYC_ID_HEADER")))
            bindIcon(IconProperty.Icon(DrawableRes.ic_kyc_id))
            bindSubtitle(SubtitleAttribute.SubtitleMaxLines(Int.MAX_VALUE))
            bindSubtitle(SubtitleAttribute.Subtitle(appResources.getLocalDataValue("TXT_KYC_ID_INFO")))
            bindSubtitle(SubtitleAttribute.SubtitleTextAppearance(TypographyResources.Body_Medium))
        }
    }

    private fun showPassportSection() {
        binding.rowThirdLeft.apply {
            bindTitle(TitleAttribute.Title(appResources.getLocalDataValue("TXT_KYC_PASSPORT_HEADER")))
            bindIcon(IconProperty.Icon(DrawableRes.ic_kyc_passport))
            bindSubtitle(SubtitleAttribute.SubtitleMaxLines(Int.MAX_VALUE))
            bindSubtitle(SubtitleAttribute.Subtitle(appResources.getLocalDataValue("TXT_KYC_PASSPORT_INFO")))
            bindSubtitle(SubtitleAttribute.SubtitleTextAppearance(TypographyResources.Body_Medium))
        }
    }

    /**
     * The residence row uses its own ic_kyc_residince icon, the name written as it stands in
     * DrawableRes.
     */
    private fun showResidenceSection() {
        binding.rowFourthLeft.apply {
            bindTitle(TitleAttribute.Title(appResources.getLocalDataValue("TXT_KYC_RESIDENCE_HEADER")))
            bindIcon(IconProperty.Icon(DrawableRes.ic_kyc_residince))
            bindSubtitle(SubtitleAttribute.SubtitleMaxLines(Int.MAX_VALUE))
            bindSubtitle(SubtitleAttribute.Subtitle(appResources.getLocalDataValue("TXT_KYC_RESIDENCE_INFO")))
            bindSubtitle(SubtitleAttribute.SubtitleTextAppearance(TypographyResources.Body_Medium))
        }
    }

    /**
     * The rows are fixed by the binding, so the ID text lands in the second row even though it is
     * filled first. Changing the call order does not move anything on screen.
     */
    private fun setupContent() {
        // The warning string goes through HtmlFormatter so markup in it can render, while the
        // button label is set as plain text.
        binding.titleText.text = HtmlFormatter.format(appResources.getLocalDataValue("TXT_KYC_ID_LIST_WARNING"))
        binding.button.text = appResources.getLocalDataValue("LBL_KYC_DOCUMENT_BUTTON")
        showIdSection()
        showDriverLicenceSection()
        showPassportSection()
        showResidenceSection()
    }

    /**
     * The debounced listener guards against repeated taps. Navigation is requested before the
     * analytics event is tracked, and the event is still sent when callback is null.
     */
    fun setupContinueButton() {
        binding.button.setDebouncedClickListener {
            callback?.goToNextStep()
            Analytics.trackEvent("kyc_id_continue_button_clicked", null)
        }
    }

    /**
     * Content and the click listener are bound here, once the view and its binding exist.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupContent()
        setupContinueButton()
    }
}
