/*
 * Lets the user choose a front and a back image of an identity document and send them through the
 * view model. The page reads the document type and any file names already on record from its
 * arguments, and fills its texts and row placeholders from localized keys. Tapping a side's row
 * stores that side and opens a bottom-sheet chooser. The chosen source goes through PhotoPicker,
 * whose result arrives in uploadPhoto and is kept as a multipart part on the view model. The
 * continue button asks the view model to upload, and its Empty event hands control back to the
 * parent.
 */
package app.di.encrypted

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.databinding.KycManualIdDocumentsBinding
import app.prices.bridge.pickImagesIntent
import app.prices.bridge.setDebouncedClickListener
import app.prices.bridge.viewBinding
import app.resource.ids.DrawableIds
import app.resources.ColorResources
import resources.DrawableRes
import app.resources.LayoutResources
import app.ui.attribute.IconProperty
import app.ui.attribute.TitleAttribute
import app.util.PhotoPicker
import com.calvania.widget.fellow_row.FellowRowLayout
import com.calvania.widget.fellow_row.left_row.small.FellowRowLeftSmallTitleMd
import com.calvania.widget.fellow_row.right_row.small.FellowRowRightSmallIcon
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.kycnew.local.KycManualParentViewModel
import kotlinx.coroutines.launch
import kyc.document.DocumentSide
import kyc.document.DocumentType
import kyc.documents.KycDocumentState
import kyc.documents.KycManualIdDocumentsUiModel
import okhttp3.MultipartBody
import photopicker.PhotoPickerBottomSheet
import photopicker.PhotoPickerCallback
import photopicker.PhotoPickerUiModel
import java.io.File

class KycManualIdDocumentsFragment : InjectableLayoutFragment<EncryptedRepository>(
    LayoutResources.fragment_kyc_manual_id_documents,
), PhotoPicker.PhotoCallback {

    /**
     * Only newInstance sets this, and it is not kept in the arguments. A fragment the system
     * recreates through the no-argument constructor has it null, so the Empty event then calls
     * the hosting parent's loadVerifyInfo, the callback newInstance's caller passes.
     */
    private var onFilesUploaded: (() -> Unit)? = null
    /**
     * Scoped to the parent fragment, so it is shared with the parent; requireParentFragment throws
     * if this page is not a child fragment, but the lazy delegate only resolves when the Empty
     * event reaches it.
     */
    private val parentViewModel: KycManualParentViewModel by viewModels(ownerProducer = ::requireParentFragment)
    /**
     * Set when a chooser opens and read in uploadPhoto to route the result; it lives only in
     * memory, so after recreation it is null and such a result is dropped.
     */
    private var documentSide: DocumentSide? = null

    private var documentPicker: PhotoPicker? = null
    /**
     * Both names come only from the ui model in showUploadedFileNames and feed the button's
     * enabled check.
     */
    private var frontFileName: String? = null
    private var backFileName: String? = null

    /**
     * Read once, on first access, from the arguments newInstance writes; null when the fragment
     * has no arguments.
     */
    private val uiModel: KycManualIdDocumentsUiModel? by lazy {
        arguments?.getParcelable("documents.ui.model.bundle.key")
    }

    /**
     * Scoped to this fragment; it holds the front and back parts picked here.
     */
    override val viewModel: EncryptedRepository by viewModels()

    private val binding by viewBinding(KycManualIdDocumentsBinding::bind)

    /**
     * Registered as a field initializer, so registration happens while the fragment is created, as
     * the result API requires; results other than RESULT_OK are not passed on to the picker.
     */
    private val cameraLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                documentPicker?.onActivityResult(result.resultCode, result.data)
            }
        }

    /**
     * Forwards any result that carries data, whatever its result code.
     */
    private val galleryLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            result.data?.let { documentPicker?.onGalleryResult(it) }
        }

    private val sourceChooserListener = object : PhotoPickerCallback {
        override fun onCameraSelected() {
            documentPicker?.requestPermissions(PhotoPicker.PhotoSource.CAMERA)
        }

        override fun onGallerySelected() {
            // From Android 13 (TIRAMISU) the picking intent is launched with no permission
            // request; older versions first go through the picker's gallery permission flow.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                galleryLauncher.launch(pickImagesIntent())
            } else {
                documentPicker?.requestPermissions(PhotoPicker.PhotoSource.GALLERY)
            }
        }
    }

    override fun onPermissionsGranted() {
    }

    override fun uploadPhoto(file: File?, part: MultipartBody.Part?, fileName: String?) {
        val side = documentSide ?: return
        // The when yields the left cell of the side's row, front to secondRow and back to firstRow
        // as in showUploadedFileNames, so also can style that cell with the highlight color and
        // the picked name.
        when (side) {
            DocumentSide.FRONT -> {
                viewModel.frontSidePart = part
                binding.secondRowLeft
            }
            DocumentSide.BACK -> {
                viewModel.backSidePart = part
                binding.firstRowLeft
            }
        }.also {
            it.bindTitle(TitleAttribute.TitleColor(ColorResources.color_highlight))
            it.bindTitle(TitleAttribute.Title(fileName.orEmpty()))
        }
        // hasRequiredParts receives the names held from the ui model, not the name just picked.
        binding.button.isEnabled = viewModel.hasRequiredParts(frontFileName, backFileName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()
        collectData()
        createPicker()
        // A picker sheet the system recreated with this page lost the listener newInstance gave it.
        (childFragmentManager.findFragmentByTag(TAG) as? PhotoPickerBottomSheet)?.callback = sourceChooserListener
        bindDocumentTexts()
    }

    private fun collectData() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED and starts again after each
            // stop.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.events.collect { event ->
                    when (event) {
                        KycDocumentState.Empty -> (onFilesUploaded ?: parentViewModel::loadVerifyInfo).invoke()
                    }
                }
            }
        }
    }

    /**
     * Used for a side that already has a file on record: the left cell shows the name, the right
     * view is replaced and the row is disabled.
     */
    private fun showFileRow(rowLayout: FellowRowLayout, leftRow: FellowRowLeftSmallTitleMd, fileName: String) {
        with(binding) {
            rowLayout.apply {
                leftRow.apply {
                    bindTitle(TitleAttribute.TitleColor(ColorResources.color_p_300))
                    bindTitle(TitleAttribute.Title(fileName))
                }
                swapRightView(FellowRowRightSmallIcon(requireContext()))
                isEnabled = false
            }
        }
    }

    private fun showUploadedFileNames() {
        // With no ui model both names stay null and the rows keep their placeholders.
        uiModel?.let { uiModel ->
            frontFileName = uiModel.frontFileName
            backFileName = uiModel.backFileName

            frontFileName?.let { showFileRow(binding.secondRow, binding.secondRowLeft, it) }
            backFileName?.let { showFileRow(binding.firstRow, binding.firstRowLeft, it) }
        }
    }

    private fun openSourceChooser(title: String, documentSide: DocumentSide) {
        // Stored before the sheet shows, so the result that later reaches uploadPhoto is filed
        // under this side.
        this.documentSide = documentSide
        // Showing with TAG lets onViewCreated find this sheet after recreation and attach the
        // listener again.
        PhotoPickerBottomSheet
            .newInstance(PhotoPickerUiModel(title), sourceChooserListener)
            .show(childFragmentManager, TAG)
    }

    private fun setupRowPlaceholders() {
        binding.secondRowLeft.apply {
            // Both rows start with the same select-document text and an add icon;
            // showUploadedFileNames may overwrite them afterwards.
            bindTitle(TitleAttribute.Title(viewModel.getLocalValue("LBL_MANUEL_KYC_SELECT_DOCUMENT")))
            bindTitle(TitleAttribute.TitleColor(ColorResources.color_text))
        }
        binding.secondRowRight.withIcon(IconProperty.Icon(DrawableIds.ic_add_widget))

        binding.firstRowLeft.apply {
            bindTitle(TitleAttribute.Title(viewModel.getLocalValue("LBL_MANUEL_KYC_SELECT_DOCUMENT")))
            bindTitle(TitleAttribute.TitleColor(ColorResources.color_text))
        }
        binding.firstRowRight.withIcon(IconProperty.Icon(DrawableIds.ic_add_widget))
    }

    private fun createPicker() {
        // The picker gets cameraLauncher, and camera results come back through that launcher's
        // callback, which forwards them to this picker.
        documentPicker = PhotoPicker(
            this,
            this,
            viewModel.localizationFormatterManager.appPreferences,
            cameraLauncher,
        )
    }

    private fun setupListeners() {
        binding.secondRow.setOnClickListener {
            // The chooser title is the side's header text set by bindDocumentTexts: subtitleText
            // for the front, titleText for the back.
            openSourceChooser(binding.subtitleText.text.toString(), DocumentSide.FRONT)
        }

        binding.firstRow.setOnClickListener {
            openSourceChooser(binding.titleText.text.toString(), DocumentSide.BACK)
        }

        binding.button.setDebouncedClickListener {
            // No upload starts when the ui model or its document type is null.
            uiModel?.documentType?.let { viewModel.uploadValviFen(it) }
        }
    }

    @Suppress("LongMethod")
    private fun bindDocumentTexts() {
        val documentImage: Int
        val headerKey: String
        val frontHeaderKey: String
        val backHeaderKey: String
        val infoKey: String
        // A missing ui model or document type falls back to ID_CARD; every branch must assign all
        // five vals, since Kotlin requires them to be definitely assigned before they are read
        // below.
        when (uiModel?.documentType ?: DocumentType.ID_CARD) {
            DocumentType.ID_CARD -> {
                documentImage = DrawableRes.img_document_id_card
                headerKey = "TXT_MANUEL_KYC_ID_HEADER"
                frontHeaderKey = "TXT_MANUEL_KYC_ID_FRONT_HEADER"
                backHeaderKey = "TXT_MANUEL_KYC_ID_BACK_HEADER"
                infoKey = "TXT_MANUEL_KYC_ID_INFO"
            }
            DocumentType.DRIVING_LICENCE -> {
                documentImage = DrawableRes.img_document_driving_licence_card
                headerKey = "TXT_MANUEL_KYC_DRIVER_LICENSE_HEADER"
                frontHeaderKey = "TXT_MANUEL_KYC_DRIVER_LICENSE_FRONT_HEADER"
                backHeaderKey = "TXT_MANUEL_KYC_DRIVER_LICENSE_BACK_HEADER"
                infoKey = "TXT_MANUEL_KYC_DRIVER_LICENSE_INFO"
            }
            DocumentType.PASSPORT -> {
                documentImage = DrawableRes.img_document_passport_card
                headerKey = "TXT_MANUEL_KYC_PASSPORT_HEADER"
                frontHeaderKey = "TXT_MANUEL_KYC_PASSPORT_FRONT_HEADER"
                backHeaderKey = "TXT_MANUEL_KYC_PASSPORT_BACK_HEADER"
                infoKey = "TXT_MANUEL_KYC_PASSPORT_INFO"
            }
        }

        binding.apply {
            // The header key goes to footerText and the info key to valueText, while the front and
            // back headers fill the texts used as chooser titles.
            footerText.text = viewModel.getLocalValue(headerKey)
            valueText.text = viewModel.getLocalValue(infoKey)
            subtitleText.text = viewModel.getLocalValue(frontHeaderKey)
            titleText.text = viewModel.getLocalValue(backHeaderKey)
            icon.setImageResource(documentImage)
            button.text = viewModel.getLocalValue("LBL_MANUEL_KYC_CONTINUE_BUTTON")
        }

        // Placeholders are set first and file names second, so a row with a file on record ends up
        // showing its name.
        setupRowPlaceholders()
        showUploadedFileNames()
    }

    companion object {
        /**
         * The same tag is used to show the sheet and to find it again.
         */
        private val TAG = KycManualIdDocumentsFragment::class.simpleName

        fun newInstance(uiModel: KycManualIdDocumentsUiModel, onFilesUploaded: () -> Unit): KycManualIdDocumentsFragment {
            return KycManualIdDocumentsFragment().apply {
                this.onFilesUploaded = onFilesUploaded
                // The ui model goes into the arguments under the key uiModel reads, so it survives
                // recreation.
                arguments = bundleOf("documents.ui.model.bundle.key" to uiModel)
            }
        }
    }
}
