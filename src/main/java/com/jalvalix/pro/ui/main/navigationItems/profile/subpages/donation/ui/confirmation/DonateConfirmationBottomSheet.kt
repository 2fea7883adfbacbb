/*
 * Shows a donation confirmation sheet. It reads a ui model from its navigation arguments and fills
 * labelled rows for organisation, IBAN, bank and fee, plus the header, amount and button texts,
 * using the view model's localized values, and it can show two info notices. Text binding runs
 * from onViewCreated, while initViews wires the confirm button. Tapping that button logs an
 * analytics event, returns the same ui model as a fragment result and pops the sheet, so the
 * calling screen decides what happens next.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.donation.ui.confirmation

import androidx.lifecycle.ViewModelProvider
import app.util.Analytics
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ui.attribute.TextAttribute
import app.ui.attribute.TitleAttribute
import app.databinding.FellowDetailsBinding
import donation.FeatureToggleViewModel
import app.ui.util.dpToPx
import app.ui.util.makeVisible
import extensions.orFalse
import app.ui.util.orZero
import app.prices.bridge.loadImage
import app.resources.ColorResources
import resources.DrawableRes
import app.resources.LayoutResources
import app.resources.ResourceIds
import com.jalvalix.pro.BaseBindingFragment
import app.donation.sheet.DonateConfirmationBottomSheetArgs

class DonateConfirmationBottomSheet : BaseBindingFragment<FellowDetailsBinding, FeatureToggleViewModel>() {

    private val navArgs: DonateConfirmationBottomSheetArgs by navArgs()
    /**
     * Lazy, so the navigation arguments are read on first use. Both the click handler and the text
     * binding share this one instance.
     */
    private val uiModel by lazy { navArgs.uiModel }

    override fun getLayoutId() = LayoutResources.bottom_sheet_donate_confirmation

    override val viewModelClass = FeatureToggleViewModel::class.java

    /** The sheet is no Hilt entry point: its view model comes from the activity's Hilt factory (DaggerAppComponent). */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = requireActivity().defaultViewModelProviderFactory

    override fun getSheetHeightMode(): Int = -1

    override fun initViews() {
        binding.actionButton.setOnClickListener {
            // The event name is built by replacing the placeholder with the model's id, so an id
            // of 7 gives "donation_7_approved".
            Analytics.trackEvent("donation_{p0}_approved".replace("{p0}", uiModel.id.toString()), null)

            // The result is posted before navigating up. The listener on the previous screen must
            // use this same request key and read the model under the value key.
            setFragmentResult(
                "donation.confirmation.result.key",
                bundleOf("donation.confirmation.result.value" to uiModel)
            )
            findNavController().navigateUp()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after the base class's onViewCreated. The confirm button's listener is set
        // separately in initViews.
        bindTexts()
    }

    private fun bindTexts() {
        bindRows()
        bindInfoMessages()

        binding.label5.setText(viewModel.getLocalValue("TXT_DONATION_CONF_HEADER"))
        binding.label4.setText(viewModel.getLocalValue("TXT_DONATION_CONF_AMOUNT"))
        // The amount is shown exactly as the model's amount value, without a localized lookup.
        binding.label3.setText(uiModel.amount)
        binding.actionButton.setText(viewModel.getLocalValue("LBL_DONATION_CONF_BUTTON"))
    }

    private fun bindIbanRow() {
        binding.titleRow3.apply {
            bindTitle(TitleAttribute.Title(viewModel.getLocalValue("TXT_DONATION_CONF_IBAN")))
            bindTitle(TitleAttribute.TitleColor(ColorResources.color_text))
        }
        // orEmpty turns a null IBAN into an empty value text instead of passing null to the row.
        binding.valueRow3.withText(TextAttribute.Text(uiModel.iban.orEmpty()))
    }

    private fun bindBankRow() {
        binding.titleRow1.apply {
            bindTitle(TitleAttribute.Title(viewModel.getLocalValue("TXT_DONATION_CONF_BANK")))
            bindTitle(TitleAttribute.TitleColor(ColorResources.color_text))
        }
        binding.valueRow1.withText(TextAttribute.Text(uiModel.bankName.orEmpty()))
    }

    private fun bindFeeRow() {
        binding.titleRow2.apply {
            bindTitle(TitleAttribute.Title(viewModel.getLocalValue("TXT_DONATION_CONF_FEE")))
            bindTitle(TitleAttribute.TitleColor(ColorResources.color_text))
        }
        // The fee value always shows the localized free-of-charge text. It does not read anything
        // from the model.
        binding.valueRow2.withText(TextAttribute.Text(viewModel.getLocalValue("TXT_DONATION_CONF_FEE_FREE")))
    }

    /**
     * Each row binds its own title and value views (organisation uses titleRow4, IBAN titleRow3,
     * bank titleRow1, fee titleRow2), so the call order does not change where the rows appear.
     */
    private fun bindRows() {
        bindOrganizationRow()
        bindIbanRow()
        bindBankRow()
        bindFeeRow()
    }

    private fun bindOrganizationRow() {
        binding.titleRow4.apply {
            bindTitle(TitleAttribute.Title(viewModel.getLocalValue("TXT_DONATION_CONF_ORGANISATION")))
            bindTitle(TitleAttribute.TitleColor(ColorResources.color_text))
        }

        binding.iconValueRow.run {
            withText(TextAttribute.Text(uiModel.organizationName))

            // The lookup can return null if the row has no view with this id. In that case
            // image?.run skips the logo, background and sizing.
            val image = findViewById<ImageView>(ResourceIds.image_view_icon)

            image?.run {
                setBackgroundResource(DrawableRes.bg_oval_color_basement)
                loadImage(uiModel.organizationLogo)

                // This insets the logo 2dp inside its oval background, within a 24dp by 24dp box.
                val padding = 2.dpToPx()
                setPadding(padding, padding, padding, padding)

                updateLayoutParams {
                    height = 24.dpToPx()
                    width = 24.dpToPx()
                }
            }
        }
    }

    private fun bindInfoMessages() {
        // label2 is only filled and made visible when the toggle is on. Otherwise it keeps
        // whatever state the layout gives it.
        if (viewModel.isToggleOn()) {
            binding.label2.apply {
                setText(viewModel.getLocalValue("TXT_DONATION_CONF_INFO"))
                makeVisible()
            }
        }

        // The EFT notice is only needed when the donation can't be processed immediately
        if (uiModel.isDonationProcessableNow.orFalse()
            || (uiModel.isFastEnabled.orFalse() && uiModel.amountRaw.orZero() <= uiModel.fastMaxLimit.orZero())
        ) {
            // For example, with fast transfers enabled, an amountRaw of 500 and a fastMaxLimit of
            // 1000, the method returns here and the notice stays hidden. With an amountRaw of 1500
            // it falls through and the notice is shown.
            return
        }

        binding.infoView.apply {
            setInfoText(viewModel.getLocalValue("TXT_DONATION_CONF_EFT_INFO"))
            makeVisible()
        }
    }

    companion object
}
