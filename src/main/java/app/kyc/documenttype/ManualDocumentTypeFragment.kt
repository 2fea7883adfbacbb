/*
 * Shows the manual identity-document picker: three rows, each with a localized title and an icon,
 * below a localized title and subtitle. A click on a row wraps that row's DocumentType in a fresh
 * KycManualIdDocumentsUiModel and passes it to onDocumentTypeSelected. That callback is either the
 * one given to create or the default that forwards to the parent fragment. onViewCreated attaches
 * the click listeners first and then fills in every text and icon, all through the view binding.
 */
package app.kyc.documenttype

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.databinding.KycDocumentTypeBinding as FragmentKycManualSelectDocumentTypeBinding
import app.prices.bridge.viewBinding
import app.resources.AppResources.DrawableRes
import app.resources.AppResources.LayoutResources
import app.ui.attribute.IconProperty
import app.ui.attribute.TitleAttribute
import com.jalvalix.pro.BaseViewModelFragment
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.kycnew.local.KycManualParentFragment
import kyc.document.DocumentType
import kyc.documents.KycManualIdDocumentsUiModel

class ManualDocumentTypeFragment :
    BaseViewModelFragment<ManualDocumentTypeViewModel>(LayoutResources.fragment_kyc_manual_select_document_type) {

    companion object Factory {
        fun create(onDocumentTypeSelected: (KycManualIdDocumentsUiModel) -> Unit) =
            ManualDocumentTypeFragment().also {
                // The callback lives only in this field; a fragment recreated by the system
                // without going through create keeps the field's default, the hosting parent's own.
                it.onDocumentTypeSelected = onDocumentTypeSelected
            }
    }

    /**
     * Scoped to this fragment; its only job here is to supply localized strings through
     * getLocalValue for the header and each row.
     */
    override val viewModel by viewModels<ManualDocumentTypeViewModel>()
    /**
     * Read only from onViewCreated onward, once the fragment's view exists to bind against.
     */
    private val binding by viewBinding(FragmentKycManualSelectDocumentTypeBinding::bind)
    /**
     * Set by create; a fragment the system recreated keeps this default, which hands the pick to
     * the hosting KycManualParentFragment as create's caller does.
     */
    private var onDocumentTypeSelected: ((KycManualIdDocumentsUiModel) -> Unit)? =
        { (requireParentFragment() as KycManualParentFragment).showUiModel(it, false) }

    /**
     * The rows map by position: the first row is the driving licence, the second the ID card and
     * the third the passport. The title bindings below follow the same order, so moving a row
     * means changing both places.
     */
    private fun bindClickListeners() {
        binding.secondRow.setOnClickListener(::onIdCardClicked)
        binding.thirdRow.setOnClickListener(::onPassportClicked)
        binding.firstRow.setOnClickListener(::onDrivingLicenceClicked)
    }

    /**
     * Every handler ignores the clicked view. If onDocumentTypeSelected is null, the safe call
     * does nothing and the click has no effect.
     */
    private fun onIdCardClicked(view: View) =
        onDocumentTypeSelected?.invoke(KycManualIdDocumentsUiModel(DocumentType.ID_CARD))

    private fun onPassportClicked(view: View) =
        onDocumentTypeSelected?.invoke(KycManualIdDocumentsUiModel(DocumentType.PASSPORT))

    private fun onDrivingLicenceClicked(view: View) =
        onDocumentTypeSelected?.invoke(KycManualIdDocumentsUiModel(DocumentType.DRIVING_LICENCE))

    /**
     * secondRowTitle sits in the same row as secondRow, which onIdCardClicked handles.
     */
    private fun bindIdCardRow() {
        binding.secondRowTitle.apply {
            // bindTitle sets the row title and bindIcon its icon; the same pair is used for every document
            // row.
            bindTitle(
                TitleAttribute.Title(
                    title = viewModel.getLocalValue("TXT_MANUEL_KYC_ID_BUTTON")
                )
            )
            bindIcon(
                IconProperty.Icon(
                    icon = DrawableRes.ic_kyc_id
                )
            )
        }
    }

    private fun bindPassportRow() {
        binding.thirdRowTitle.apply {
            bindTitle(
                TitleAttribute.Title(
                    title = viewModel.getLocalValue("TXT_MANUEL_KYC_PASSPORT_BUTTON")
                )
            )
            bindIcon(
                IconProperty.Icon(
                    icon = DrawableRes.ic_kyc_passport
                )
            )
        }
    }

    /**
     * This fills the first row, the driving licence one, and gives it the same ic_kyc_id drawable
     * as the ID card row.
     */
    private fun bindDriverLicenseRow() {
        binding.firstRowTitle.apply {
            bindTitle(
                TitleAttribute.Title(
                    title = viewModel.getLocalValue("TXT_MANUEL_KYC_DRIVER_LICENSE_BUTTON")
                )
            )
            bindIcon(
                IconProperty.Icon(
                    icon = DrawableRes.ic_kyc_id
                )
            )
        }
    }

    /**
     * This also binds the three document rows, so this one call fills in every text on the screen.
     */
    private fun bindHeaderTexts() {
        // The binding names the title view (text_view_title) footerText and the subtitle view headerText.
        binding.footerText.text = viewModel.getLocalValue("TXT_MANUEL_KYC_ID_VERIFICATION_HEADER")
        binding.headerText.text = viewModel.getLocalValue("TXT_MANUEL_KYC_ID_VERIFICATION_INFO")
        bindDocumentRows()
    }

    /**
     * Each row binds its own views, so the order of these calls does not change the result.
     */
    private fun bindDocumentRows() {
        bindIdCardRow()
        bindDriverLicenseRow()
        bindPassportRow()
    }

    /**
     * Both steps go through binding, so they run here, after the view is created, and again for
     * each new view the fragment creates.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindClickListeners()
        bindHeaderTexts()
    }
}
