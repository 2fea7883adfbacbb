/*
 * Shows a bottom sheet of local KYC limit texts whose content depends on whether the user is
 * verified. The factory keeps the two callbacks on the instance and puts the verified flag in
 * arguments. onViewCreated then binds the buttons, header texts, background and limit labels, each
 * fetched from the view model by localization key. Unverified users see an upgrade button that
 * runs the continue callback, dismisses the sheet and logs an analytics event. Verified users get
 * no button, and the back wrapper runs the close callback before dismissing.
 */
package app.injection

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import app.databinding.FragmentKycLocalLimitsBinding
import app.prices.bridge.BooleanUtils
import app.prices.bridge.toHtmlSpanned
import app.resource.ids.DrawableIds
import app.resources.LayoutResources
import app.ui.util.DrawableUtils
import app.ui.util.makeGone
import app.util.Analytics

class KycLocalLimitsBottomSheet : HiltFragmentBase<FragmentKycLocalLimitsBinding, KycLocalLimitsViewModel>() {

    /**
     * Set only by create(); when the sheet is built another way these stay null, so the clicks
     * just dismiss.
     */
    private var onContinueClicked: (() -> Unit)? = null
    private var onClosed: (() -> Unit)? = null
    /**
     * Read once, on first use, from the flag that create() stores in arguments under the same key.
     */
    private val isVerifiedUser: Boolean by lazy { resolveVerified() }

    override fun getSheetHeightMode(): Int =
        ViewGroup.LayoutParams.WRAP_CONTENT

    override fun getLayoutId(): Int =
        LayoutResources.bottomsheet_kyc_local_limits

    override val viewModelClass = KycLocalLimitsViewModel::class.java

    override fun initViews() {
        with(binding) {
            wrapBackButton.setOnClickListener { onClosedClick(it) }
            buttonUpgrade.setOnClickListener { onContinueClick(it) }
        }
    }

    private fun resolveVerified() =
        BooleanUtils.isTrue(arguments?.getBoolean("is.verified.user.bundle.key"))

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With cancelling off, back presses and taps outside do not dismiss the sheet, so the two
        // buttons are the only way out.
        isCancelable = false
        bindViews()
    }

    private fun bindViews() {
        with(binding) {
            bindButtons()
            bindTexts()
            applyBackground()

            labelWithdrawLimit.text = viewModel.getLocalValue("TXT_LEVEL_OPTION_1")
            labelRemainingWithdrawLimit.text = viewModel.getLocalValue("TXT_LEVEL_OPTION_2")
            labelTransferLimit.text = viewModel.getLocalValue("TXT_LEVEL_OPTION_3")
            valueTransferLimitZeroLevel.text = viewModel.getLocalValue("LBL_ACCOUNT")
            valueTransferLimitFirstLevel.text = viewModel.getLocalValue("LBL_LEVEL_1")
            valueRemainingWithdrawLimitZeroLevel.text = viewModel.getLocalValue("LBL_ACCOUNT")
            valueRemainingWithdrawLimitFirstLevel.text = viewModel.getLocalValue("LBL_LEVEL_1")
            labelWithdrawLimitOnline.text = viewModel.getLocalValue("TXT_LEVEL_OPTION_4")
            labelRemainingWithdrawOnline.text = viewModel.getLocalValue("TXT_LEVEL_OPTION_5")
            labelTransferLimitOnline.text = viewModel.getLocalValue("TXT_LEVEL_OPTION_6")
            valueFurtherInformation.text = viewModel.getLocalValue("TXT_ACCOUNT_KYC_LEVEL_PROCESS")

        }
    }

    private fun bindTexts() {
        with(binding) {
            valueKYCTitle.text = viewModel.getLocalValue("TXT_KYC_HEADER")
            val description: String
            val warning: String
            // Picks localization keys by status: an unverified user gets TXT_WD_KYC_INFO and
            // TXT_KYC_INFO_KRIPTO, while a verified one gets the level-two upgrade texts; both are
            // rendered as HTML for the current theme.
            if (!isVerifiedUser) {
                description = "TXT_WD_KYC_INFO"
                warning = "TXT_KYC_INFO_KRIPTO"
            } else {
                description = "TXT_ACCOUNT_KYC_LEVEL_TWO_UPGRADE"
                warning = "TXT_ACCOUNT_KYC_LEVEL_TWO_WARNING"
            }
            valueKYCDescription.text = viewModel.getLocalValue(description).toHtmlSpanned(
                appResources.isDarkTheme
            )
            valueKYCWarning.text = viewModel.getLocalValue(warning).toHtmlSpanned(
                appResources.isDarkTheme
            )

        }
    }

    private fun FragmentKycLocalLimitsBinding.bindButtons() {
        if (!isVerifiedUser) {
            buttonUpgrade.text = viewModel.getLocalValue("LBL_KYC_BUTTON")
            textViewWarning.text = viewModel.getLocalValue("TXT_KYC_WARNING")
        } else {
            // Hiding the upgrade button for verified users means onContinueClick can only fire for
            // unverified ones.
            buttonUpgrade.makeGone()
            textViewWarning.makeGone()
        }
    }

    private fun FragmentKycLocalLimitsBinding.applyBackground() {
        // The shared rounded background goes on the upgrade layout when the user is verified and
        // on the limit layout otherwise.
        val layoutBackground = if (isVerifiedUser) {
            layoutKycUpgradeOffline
        } else {
            layoutKycLimitOffline
        }
        layoutBackground.background =
            DrawableUtils.getDrawable(DrawableIds.bg_all_rounded_n100, requireContext())
    }

    private fun onClosedClick(view: View) {
        onClosed?.invoke()
        dismissAllowingStateLoss()
    }

    private fun onContinueClick(view: View) {
        onContinueClicked?.invoke()
        dismissAllowingStateLoss()
        Analytics.trackEvent("kyc_account_level_upgrade_button", null)
    }

    companion object Factory {

        /**
         * Callbacks are held on the instance while only the flag goes into arguments, keyed to
         * match resolveVerified.
         */
        fun create(
            onContinueClicked: (() -> Unit)? = null,
            onClosed: (() -> Unit)? = null,
            isVerifiedLimits: Boolean = false,
        ) = KycLocalLimitsBottomSheet().apply {
            this.onContinueClicked = onContinueClicked
            this.onClosed = onClosed
            arguments = bundleOf("is.verified.user.bundle.key" to isVerifiedLimits)
        }
    }
}
