/*
 * Shows a full-height bottom sheet that offers a support form during registration. The
 * SupportUiModel passed to newInstance is stored in the fragment arguments, read back lazily on
 * first use, and its texts are bound once the view exists. Tapping the card navigates to an in-app
 * web view, whose form URL depends on the effective app language, and then logs a Firebase event.
 * The close icon only dismisses the sheet.
 */
package com.jalvalix.pro.ui.auth.registernew.ui

import analytics.AnalyticsEvent
import analytics.AnalyticsProvider
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import app.R
import app.resources.IxdeLinViewModel
import com.jalvalix.pro.data.local.LanguageCulture
import app.databinding.FeedbackBinding2
import com.jalvalix.pro.ui.auth.registernew.model.uimodel.SupportUiModel
import com.jalvalix.pro.ui.other.webview.model.InternalWebViewUiModel
import app.prices.bridge.navigateSafelyDirections
import app.analytics2.ScreenName

class SupportBottomSheet : SupportBottomSheetBase<FeedbackBinding2, IxdeLinViewModel>() {

    override fun getSheetHeightMode(): Int = ViewGroup.LayoutParams.MATCH_PARENT
    override fun getLayoutId(): Int = R.layout.bottomsheet_support
    override val viewModelClass: Class<IxdeLinViewModel>
        get() = IxdeLinViewModel::class.java


    /**
     * Lazy, so the arguments bundle is read only when the texts are first bound, after newInstance
     * has set it. It stays null when the arguments or the key are absent.
     */
    private val uiModel by lazy { readUiModelArgument() }

    private fun readUiModelArgument(): SupportUiModel? {
        val container = arguments ?: return null

        // API 33 added a typed getParcelable. Older releases use the deprecated untyped call,
        // where the safe cast turns a value of another type into null instead of throwing.
        val result = if (Build.VERSION.SDK_INT >= 33) {
            container.getParcelable(SUPPORT_UI_MODEL_BUNDLE_KEY, SupportUiModel::class.java)
        } else {
            @Suppress("DEPRECATION")
            container.getParcelable<Parcelable>(SUPPORT_UI_MODEL_BUNDLE_KEY) as? SupportUiModel
        }

        return result
    }


    /**
     * A null uiModel leaves all three views with null text rather than failing.
     */
    private fun bindTexts() {
        binding.bodyText.text = uiModel?.title
        binding.subtitleText.text = uiModel?.description
        binding.titleText.text = uiModel?.button
    }

    private fun openSupportForm() {
        // Example: an effective culture equal to that of LanguageCulture.TURKISH picks the tr-TR
        // form, and every other language falls back to the en-GB form.
        val endpoint = if (appResources.getEffectiveLanguage().culture == LanguageCulture.TURKISH.culture) {
            FORM_ENDPOINT_TR
        } else {
            FORM_ENDPOINT_EN
        }

        findNavController().navigateSafelyDirections(
            InternalWebViewDirections.toInternalWebView(
                InternalWebViewUiModel(url = endpoint)
            )
        )
    }

    companion object {
        /**
         * Falls back to an empty string when the enum entry has no Firebase screen name.
         */
        private val screenName = ScreenName.REGISTER_SUPPORT_BOTTOM_SHEET.firebaseScreenName ?: ""


        private const val SUPPORT_UI_MODEL_BUNDLE_KEY = "support.ui.model.bundle.key"

        private const val FORM_ENDPOINT_TR = "https://forms.vendor.example/register?culture=tr-TR&isProApp=true"
        private const val FORM_ENDPOINT_EN = "https://forms.vendor.example/register?culture=en-GB&isProApp=true"


        /**
         * The key used here must match the one that readUiModelArgument looks up, or the sheet
         * shows empty texts.
         */
        fun newInstance(uiModel: SupportUiModel): SupportBottomSheet {
            val bottomSheet = SupportBottomSheet()

            /**
             * Prepare the arguments bundle using the .bundleOf(...)
             * which basically creates the Bundle while putting its values internally for us
             */
            val bundle = bundleOf(SUPPORT_UI_MODEL_BUNDLE_KEY to uiModel)

            /**
             * Assign those bundle arguments to the bottom sheet instance
             */
            bottomSheet.arguments = bundle

            return bottomSheet
        }
    }

    override fun initViews() {
        binding.cardView.setOnClickListener {
            openSupportForm()

            // Logged on every card tap, after navigation to the form has been requested.
            viewModel.trackEvent(
                AnalyticsEvent(
                    provider = AnalyticsProvider.FIREBASE,
                    name = "RegisterPersonalInfoModalSupport",
                    screenName = screenName
                )
            )
        }

        binding.actionIcon.setOnClickListener {
            dismiss()
        }
    }

    /**
     * initViews and bindTexts both touch binding, so they run only after super.onViewCreated, once
     * the view passed in exists.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        bindTexts()
    }

}
