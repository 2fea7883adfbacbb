/*
 * Runs the manual KYC selfie step: it shows texts and an illustration chosen by the document type
 * in its arguments, and lets the user pick a photo from a camera or gallery bottom sheet. Picks go
 * through the PhotoPicker presenter, which calls back uploadPhoto; that stores the multipart in
 * the view model and enables Continue, which asks the view model to upload. When the view model
 * emits EmptyState, the fragment calls the callback given to newInstance, or the parent's
 * loadVerifyInfo if there is none. onViewCreated wires the listeners, texts and presenter before
 * it starts collecting events.
 */
package app.kyc.selfie

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.R
import app.databinding.KycManualSelfieBinding as FragmentKycManualSelfieBinding
import app.format.DateUtils
import app.prices.bridge.pickImagesIntent
import app.prices.bridge.setDebouncedClickListener
import app.prices.bridge.viewBinding
import app.resource.ids.DrawableIds
import app.resources.ColorResources
import resources.DrawableRes
import app.ui.attribute.IconProperty
import app.ui.attribute.TitleAttribute
import app.util.PhotoPicker
import app.util.toSpanned
import com.google.android.material.button.MaterialButton
import com.calvania.widget.fellow_row.right_row.small.FellowRowRightSmallIcon
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.kycnew.local.KycManualParentViewModel
import kyc.document.DocumentType
import kyc.documents.KycManualIdDocumentsUiModel
import selfie.SelfieUploadEvent
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import photopicker.PhotoPickerBottomSheet
import photopicker.PhotoPickerCallback
import photopicker.PhotoPickerUiModel
import java.io.File
import java.util.Date

class KycManualSelfieFragment : KycManualBaseFragment<KycSelfieViewModel>(R.layout.fragment_kyc_manual_selfie), PhotoPicker.PhotoCallback {

    companion object {
        /**
         * The callback is kept only in a field, not in the arguments bundle, so it does not
         * survive recreation, while uiModel is stored under the key that readUiModelArgument
         * reads.
         */
        fun newInstance(uiModel: KycManualIdDocumentsUiModel, onFilesUploaded: () -> Unit): KycManualSelfieFragment {
            return KycManualSelfieFragment()
                .apply {
                    this.onFilesUploaded = onFilesUploaded
                    this.arguments = bundleOf("documents.ui.model.bundle.key" to uiModel)
                }
        }

        /**
         * The same tag is used to show the picker sheet and to find it again in
         * childFragmentManager.
         */
        private val TAG = KycManualSelfieFragment::class.simpleName
    }

    override val viewModel: KycSelfieViewModel by viewModels()
    private val binding: FragmentKycManualSelfieBinding by viewBinding(FragmentKycManualSelfieBinding::bind)

    /**
     * Reads the arguments once, on first use; it is null when no arguments or no model were
     * supplied.
     */
    private val uiModel: KycManualIdDocumentsUiModel? by lazy { readUiModelArgument() }
    private var onFilesUploaded: (() -> Unit)? = null

    /**
     * The hosting parent's view model, whose loadVerifyInfo newInstance's caller passes as
     * onFilesUploaded; a fragment the system recreated has no callback and uses it directly.
     */
    private val parentViewModel: KycManualParentViewModel by viewModels(ownerProducer = ::requireParentFragment)

    /**
     * Stays null until onViewCreated calls createPresenter, so picker callbacks before then do
     * nothing because of the safe calls.
     */
    private var presenter: PhotoPicker? = null

    /**
     * Both launchers are registered during construction, because the Activity Result API requires
     * registration before the fragment is created.
     */
    private val cameraLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { result -> handleCameraResult(result) }

    private val galleryLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { result -> handleGalleryResult(result) }

    private fun readUiModelArgument(): KycManualIdDocumentsUiModel? {
        return arguments?.getParcelable("documents.ui.model.bundle.key")
    }

    private fun collectData() {
        // Collection is tied to the view lifecycle: it is cancelled when the view stops and
        // restarts when it starts again.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.events.collect { event ->
                    when (event) {
                        // The newInstance callback wins; after recreation it is null, so the
                        // parent view model is called directly.
                        SelfieUploadEvent.EmptyState -> {
                            (onFilesUploaded ?: parentViewModel::loadVerifyInfo).invoke()
                        }
                    }
                }
            }
        }
    }

    private fun bindTexts() {
        // A missing argument model falls back to the ID card texts.
        val documentType: DocumentType = uiModel?.documentType ?: DocumentType.ID_CARD

        // The when has no else, so it must cover every DocumentType; e.g. DRIVING_LICENCE reuses
        // the ID card image but gets its own caption key, while PASSPORT gets the passport image.
        val (illustration: Int, caption: String) = when (documentType) {
            DocumentType.ID_CARD -> {
                DrawableRes.img_selfie_id_card to "TXT_MANUEL_KYC_ID_SELFIE_INFO"
            }
            DocumentType.DRIVING_LICENCE -> {
                DrawableRes.img_selfie_id_card to "TXT_MANUEL_KYC_DRIVER_LICENSE_SELFIE_INFO"
            }
            DocumentType.PASSPORT -> {
                DrawableRes.img_selfie_passport_card to "TXT_MANUEL_KYC_PASSPORT_SELFIE_INFO"
            }
        }

        binding.captionView.text = viewModel.getLocalValue("TXT_MANUEL_KYC_SELFIE_HEADER")
        binding.valueView.text = viewModel.getLocalValue(caption)
        // Today's date, formatted with dots, fills the localized template, and the result is
        // turned into styled text.
        binding.titleView.text = viewModel.getFormattedLocalizedValue("TXT_MANUEL_KYC_SELFIE_DATE", listOf(DateUtils.formatDateDotsOfDate(Date()))).toSpanned()
        binding.descriptionView.text = viewModel.getLocalValue("TXT_MANUEL_KYC_SELFIE_PHOTO")
        binding.subtitleView.text = viewModel.getLocalValue("TXT_MANUEL_KYC_SELFIE_WARNING")

        binding.iconView.setImageResource(illustration)

        bindSelectRow()

        binding.actionButton.text = viewModel.getLocalValue("LBL_MANUEL_KYC_CONTINUE_BUTTON")
    }

    /**
     * The sheet reports choices to pickerListener and is tagged so onViewCreated can reattach the
     * listener after recreation.
     */
    private fun showPickerSheet(title: String) {
        PhotoPickerBottomSheet.newInstance(PhotoPickerUiModel(title), pickerListener)
            .show(childFragmentManager, TAG)
    }

    /**
     * Only the camera launcher goes to the presenter; gallery results reach it through
     * handleGalleryResult.
     */
    private fun createPresenter() {
        presenter = PhotoPicker(
            this,
            this,
            viewModel.localizationFormatterManager.appPreferences,
            cameraLauncher,
        )
    }

    private fun setupListeners() {
        val actionButton: MaterialButton = binding.actionButton

        actionButton.setDebouncedClickListener { onContinueClicked() }
        binding.rowLayout.setOnClickListener { view -> onSelectDocumentClicked(binding, view) }
    }

    private fun onContinueClicked() {
        // Uploads whatever part uploadPhoto last stored.
        viewModel.uploadSelfieFile()
    }

    private fun onSelectDocumentClicked(binding: FragmentKycManualSelfieBinding, view: View) {
        // The sheet title reuses the localized photo prompt that bindTexts put into
        // descriptionView.
        showPickerSheet(binding.descriptionView.text.toString())
    }

    /**
     * Shows the localized prompt in the default text colour; uploadPhoto later replaces it with
     * the file name in the highlight colour.
     */
    private fun bindSelectRow(): FellowRowRightSmallIcon {
        binding.leftRow.bindTitle(TitleAttribute.Text(viewModel.getLocalValue("LBL_MANUEL_KYC_SELECT_DOCUMENT")))
        binding.leftRow.bindTitle(TitleAttribute.TextColor(ColorResources.color_text))

        return binding.rightRow.withIcon(IconProperty.Icon(DrawableIds.ic_add_widget))
    }

    private val pickerListener = object : PhotoPickerCallback {
        override fun onCameraSelected() {
            // The camera path goes through the presenter's permission request, and the photo comes
            // back through cameraLauncher.
            presenter?.requestPermissions(PhotoPicker.PhotoSource.CAMERA)
        }

        override fun onGallerySelected() {
            // Android 13+ picks images without asking for storage permissions
            when {
                // From API 33 the gallery opens at once and its result goes to
                // handleGalleryResult; older versions go through the presenter.
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> galleryLauncher.launch(pickImagesIntent())
                else -> presenter?.requestPermissions(PhotoPicker.PhotoSource.GALLERY)
            }
        }
    }

    private fun handleCameraResult(result: ActivityResult) {
        // Only RESULT_OK is forwarded, so a cancelled capture leaves the row and button unchanged.
        if (result.resultCode == Activity.RESULT_OK) {
            presenter?.onActivityResult(result.resultCode, result.data)
        }
    }

    private fun handleGalleryResult(result: ActivityResult) {
        // The gallery result is forwarded whenever it carries data, whatever its result code.
        result.data?.let { data -> presenter?.onGalleryResult(data) }
    }

    override fun onPermissionsGranted() = Unit

    /**
     * A null part is stored as it is and a null name shows an empty title, yet the button is
     * enabled in every case.
     */
    override fun uploadPhoto(file: File?, part: MultipartBody.Part?, fileName: String?) {
        viewModel.setSelfieFile(part)

        binding.leftRow.bindTitle(TitleAttribute.TextColor(ColorResources.color_highlight))
        binding.leftRow.bindTitle(TitleAttribute.Text(fileName.orEmpty()))

        binding.actionButton.isEnabled = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupListeners()

        bindTexts()

        // The presenter must exist before the recreated sheet is reattached, so its callbacks
        // reach a non-null presenter.
        createPresenter()
        // A picker sheet the system recreated with this page lost the listener newInstance gave it.
        (childFragmentManager.findFragmentByTag(TAG) as? PhotoPickerBottomSheet)?.callback = pickerListener

        collectData()
    }
}
