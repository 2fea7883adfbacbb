/*
 * Shows the user's saved bank accounts in a list and lets them add, edit and delete accounts
 * through dialogs, filling the IBAN field from a camera scan or from text recognised in a picked
 * image. Setup in onViewCreated wires the adapter and listeners, then loads the list; each
 * successful save, update or delete reloads it. The button opens a confirmation dialog whose
 * approval opens the add-bank sheet. That sheet's scan callback stores its EditText in ibanField
 * and navigates to the camera scan, whose fragment result later writes into that field, opens the
 * gallery or reports no IBAN. activeSheet holds the single dialog the fragment dismisses and
 * re-shows across pause, resume and new actions.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.userbanks

import app.databinding.FragmentProfileUserBanksBinding
import app.prices.bridge.isTrue
import app.prices.bridge.navigateSafelyDirections
import app.prices.bridge.loadBitmapFromUri
import app.prices.bridge.pickImagesIntent
import app.prices.bridge.viewBinding
import app.remote.resource.Status
import app.resources.LayoutResources
import app.util.PhotoPicker
import android.app.Activity
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalvalix.pro.AppNavDirections
import com.jalvalix.pro.data.remote.body.BankBody
import com.jalvalix.pro.data.remote.model.bank.BankEntity
import com.jalvalix.pro.data.remote.model.general.RequestModel
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.Text
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import dialogs.AddBankDialog
import dialogs.ApproveDialog
import dialogs.SuccessDialog
import scanner.IbanTextScanner
import dialog.LiveUpdater
import dialog.ApprovalInfo
import java.io.File
import okhttp3.MultipartBody

/**
 * Receives delete and edit taps from UserBanksAdapter, and PhotoPicker hands picked or captured
 * files back through uploadPhoto.
 */
class ProfileUserBanksFragment : Hilt_ProfileUserBanksFragment<UserBanksViewModel>(LayoutResources.fragment_profile_user_banks), UserBanksAdapter.UserBanksActionListener, PhotoPicker.PhotoCallback {

    override val viewModel: UserBanksViewModel by viewModels()

    private val binding by viewBinding(FragmentProfileUserBanksBinding::bind)
    /**
     * The EditText of the sheet that last asked for a scan. It stays null until fillIbanField
     * runs, so scan or recognition results arriving earlier are dropped.
     */
    private var ibanField: EditText? = null


    private var bankAdapter: UserBanksAdapter? = null
    /**
     * Allows one retry only: the first error or empty response triggers reloadBanks and sets this
     * flag, so a second failure stops there instead of looping.
     */
    private var banksLoaded = false
    private var banks: List<BankEntity>? = null
    private var registerInfoDialog: ApproveDialog? = null
    private var imageSelector: PhotoPicker? = null
    /**
     * Can hold either an AddBankDialog or an ApproveDialog, hence the star projection; casts
     * elsewhere act only when it is an AddBankDialog.
     */
    private var activeSheet: LiveUpdater<*>? = null

    private val cameraLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                dismissCameraSheet()
                // Only successful camera results reach PhotoPicker, and the add-bank sheet is
                // re-shown first so the recognised IBAN lands in a visible field.
                imageSelector?.onActivityResult(result.resultCode, result.data)
            }
        }

    private val galleryLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        dismissCameraSheet()
        if (result.resultCode == Activity.RESULT_OK) {
            // A missing URI or an image that cannot be decoded ends the callback without any
            // message.
            val uri = result.data?.data ?: return@registerForActivityResult
            val imageBitmap = uri.loadBitmapFromUri(requireContext()) ?: return@registerForActivityResult
            val inputImage = InputImage.fromBitmap(imageBitmap, 0)
            val recognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)
            recognizer.process(inputImage)
                .addOnSuccessListener { visionText -> readIbanFromText(visionText) }
                .addOnFailureListener { showIbanNotFound() }
                .addOnCompleteListener { recognizer.close() }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only sets the empty-list label text; whether it is visible is decided later in
        // showBanks.
        showEmptyState()
        initImagePicker()
        setupBankList()
        setupListeners()
        loadBanks()
    }

    override fun onPause() {
        super.onPause()
        (activeSheet as? AddBankDialog)?.resetPasteStateForClose()
        dismissActiveSheet()
        dismissInfoDialog()
    }

    override fun onResume() {
        super.onResume()
        // onPause dismissed both dialogs, so this re-shows whichever was open: a tracked add-bank
        // sheet, or else a confirmation dialog that was never approved and is rebuilt from
        // scratch.
        when {
            activeSheet is AddBankDialog -> {
                dismissCameraSheet()
            }

            registerInfoDialog != null -> showRegisterInfo()
        }
    }

    override fun onDeleteClicked(bankEntity: BankEntity) {
        dismissActiveSheet()
        confirmDelete(bankEntity)
    }

    override fun onEditClicked(bankEntity: BankEntity) {
        dismissActiveSheet()
        showEditBank(bankEntity)
    }

    private fun initImagePicker() {
        imageSelector = PhotoPicker(this, this, appResources, cameraLauncher)
    }

    private fun setupBankList() {
        bankAdapter = UserBanksAdapter(requireContext(), this)
        configureRecycler(binding.rvBanks)

        binding.rvBanks.adapter = bankAdapter
    }

    private fun configureRecycler(recyclerView: RecyclerView) {
        recyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
    }

    private fun setupListeners() {
        binding.button.setOnClickListener { showIbanOptions() }
        binding.imageView.setOnClickListener { findNavController().navigateUp() }

        registerScanResultListener()
    }

    private fun registerScanResultListener() {
        // Bound to viewLifecycleOwner, so it is removed with the view. The three keys are checked
        // independently, so one bundle can trigger several branches.
        parentFragmentManager.setFragmentResultListener(
            "camera.scan.result.key",
            viewLifecycleOwner,
        ) { _, bundle ->
            dismissCameraSheet()
            if (bundle.getBoolean("camera.scan.timeout.result.value")) {
                showIbanNotFound()
            }
            if (bundle.getBoolean("camera.scan.open.gallery.result.value")) {
                openGallery()
            }
            if (bundle.containsKey("camera.scan.iban.result.value")) {
                ibanField?.setText(bundle.getString("camera.scan.iban.result.value"))
            }
        }
    }

    private fun showIbanNotFound() {
        Toast.makeText(requireContext(), viewModel.getLocalValue("TXT_IBAN_NOT_FOUND"), Toast.LENGTH_LONG).show()
    }

    private fun loadBanks() {
        // LOADING and any other status are ignored. Each call observes a new request, so every
        // reload adds another observer tied to the view lifecycle.
        viewModel.getBanks2(RequestModel.getLoadingWithoutSuccess(requireContext(), appResources), "TRY").observe(viewLifecycleOwner) { response ->
            when (response.status) {
                Status.SUCCESS -> {
                    if (response.data != null) {
                        banks = (response.data.data as List<BankEntity>?)
                        showBanks(banks)
                    } else {
                        ensureBanksLoaded()
                    }
                }

                Status.ERROR -> ensureBanksLoaded()
                else -> {}
            }
        }
    }

    private fun ensureBanksLoaded() {
        if (!banksLoaded) {
            reloadBanks()
            banksLoaded = true
        }
    }

    private fun showBanks(banks: List<BankEntity>?) {
        // The adapter always receives a non-null list, so a null response clears the rows rather
        // than keeping stale ones.
        binding.rvEmpty.visibility = if (banks?.isEmpty().isTrue()) View.VISIBLE else View.GONE
        bankAdapter?.setBanks(banks ?: emptyList())
    }

    private fun showEmptyState() {
        binding.rvEmpty.setText(viewModel.getLocalValue("LBL_NO_BANK_ACCOUNT"))
    }

    private fun showIbanOptions() {
        dismissActiveSheet()
        showRegisterInfo()
    }

    private fun showRegisterInfo() {
        val info = ApprovalInfo().apply {
            title = viewModel.getLocalValue("LBL_PROCESS_CONFIRM")
            buttonText = viewModel.getLocalValue("LBL_CONTINUE")
        }

        // Approving opens the add-bank sheet and clears registerInfoDialog, so onResume no longer
        // rebuilds the dialog once the user has moved on.
        registerInfoDialog = ApproveDialog(
            requireContext(),
            viewModel.getLocalValue("TXT_IBAN_REGISTER_INFO"),
            {
                // The sheet passes name before IBAN, while addBank takes IBAN first; the third
                // value is ignored. The last callback clears activeSheet when the sheet closes
                // without saving.
                activeSheet = AddBankDialog().showAddBank(requireContext(), appResources, { name, iban, _ ->
                    addBank(iban, name)
                    activeSheet = null
                }, { fillIbanField(it) }, {
                    activeSheet = null
                })
                activeSheet?.show()

                registerInfoDialog = null
            }).setApprovalInfo(info)
        registerInfoDialog?.show()
    }

    /**
     * Shows the tracked add-bank sheet again rather than hiding it, and does nothing when an
     * ApproveDialog is tracked.
     */
    private fun dismissCameraSheet() {
        (activeSheet as? AddBankDialog)?.show()
    }

    private fun dismissInfoDialog() {
        registerInfoDialog?.dismiss()
    }

    private fun dismissActiveSheet() {
        activeSheet?.dismiss()
    }

    private fun confirmDelete(bankEntity: BankEntity) {
        ApproveDialog(requireContext(), viewModel.getLocalValue("TXT_DELETE_BANK_ACOOUNT_WARNING"), {
            deleteBank(bankEntity)
        }).also {
            // Tracking the delete confirmation lets a later pause or new action dismiss it.
            activeSheet = it
            it.show()
        }
    }

    private fun addBank(
        iban: String,
        friendlyName: String
    ) {
        // The sheet callback can fire after the view is destroyed, and reading viewLifecycleOwner
        // then would throw, so the request is skipped.
        if (view == null) return
        // Adding uses the WithoutSuccess request model and shows its own SuccessDialog; update and
        // delete use the WithSuccess variant and show none here.
        viewModel.saveBanks2(
            RequestModel.getLoadingWithoutSuccess(requireContext(), appResources),
            BankBody(iban, friendlyName)
        ).observe(viewLifecycleOwner) {
            if (it.status == Status.SUCCESS) {
                SuccessDialog(requireContext(), viewModel.getLocalValue("TXT_ADD_BANK_ACCOUNT_SUCCESS")).also { it.show() }
                reloadBanks()
            }
        }
    }

    private fun updateBank(
        bankEntity: BankEntity,
        iban: String,
        friendlyName: String
    ) {
        viewModel.updateBank2(
            RequestModel.getLoadingWithSuccess(requireContext(), appResources),
            bankEntity.id,
            BankBody(iban, friendlyName)
        ).observe(viewLifecycleOwner) {
            if (it.status == Status.SUCCESS) {
                reloadBanks()
            }
        }
    }

    private fun deleteBank(bankEntity: BankEntity) {
        viewModel.deleteBank2(
            RequestModel.getLoadingWithSuccess(requireContext(), appResources),
            bankEntity.id
        ).observe(viewLifecycleOwner) {
            if (it.status == Status.SUCCESS) {
                reloadBanks()
            }
        }
    }

    private fun showEditBank(bankEntity: BankEntity) {
        // The sheet is prefilled from the entity, and the update targets bankEntity.id. With no
        // close callback, activeSheet keeps the reference after the sheet closes.
        activeSheet = AddBankDialog().showEditBank(requireContext(), appResources, BankBody(bankEntity.iban, bankEntity.friendlyName), { name, iban, _ ->
            updateBank(bankEntity, iban = iban, friendlyName = name)
            activeSheet = null
        }, {
            fillIbanField(it)
        })
        activeSheet?.show()
    }

    private fun fillIbanField(textView: EditText) {
        ibanField = textView
        // Navigation happens before the sheet is dismissed. activeSheet keeps its reference, so
        // the sheet can be re-shown when the scan result arrives or on resume.
        findNavController().navigateSafelyDirections(AppNavDirections.cameraScan())
        dismissActiveSheet()
    }

    private fun openGallery() {
        dismissActiveSheet()
        // Android 13 and later pick images through galleryLauncher; older versions go through
        // PhotoPicker's permission request for the gallery source.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val intent = pickImagesIntent()
            galleryLauncher.launch(intent)
        } else {
            imageSelector?.requestPermissions(PhotoPicker.PhotoSource.GALLERY)
        }
    }

    private fun readIbanFromText(visionText: Text) {
        // The first block that passes IbanTextScanner wins. For blocks "Account holder" and a
        // valid IBAN, the second is written and the loop stops. When no block passes, the toast is
        // shown; with no blocks at all, nothing is shown.
        if (visionText.textBlocks.isNotEmpty()) {
            for (block in visionText.textBlocks) {
                if (IbanTextScanner.isValidIban(block.text)) {
                    ibanField?.setText(block.text)
                    return
                }
            }
            showIbanNotFound()
        }
    }

    /**
     * Nothing is needed here, because PhotoPicker continues and delivers the image through
     * uploadPhoto.
     */
    override fun onPermissionsGranted() = Unit

    /**
     * Only the local file is used for text recognition; the multipart part and file name are
     * ignored, and a file that fails to decode ends silently.
     */
    override fun uploadPhoto(file: File, part: MultipartBody.Part, fileName: String) {
        val bitmap = BitmapFactory.decodeFile(file.absolutePath) ?: return
        val image = InputImage.fromBitmap(bitmap, 0)
        val recognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)
        recognizer.process(image)
            .addOnSuccessListener { visionText -> readIbanFromText(visionText) }
            .addOnFailureListener { showIbanNotFound() }
            .addOnCompleteListener { recognizer.close() }
    }

    /**
     * Reloading is a full loadBanks call, so the banksLoaded retry guard also applies to it.
     */
    private fun reloadBanks() {
        loadBanks()
    }
}
