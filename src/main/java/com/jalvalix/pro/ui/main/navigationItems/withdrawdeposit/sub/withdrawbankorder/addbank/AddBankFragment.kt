/*
 * Collects an IBAN and a bank account value, validates both, and submits them through
 * UserBanksViewModel.saveBanks2, reporting the outcome to the previous screen as a fragment
 * result. The IBAN can be typed, pasted from the clipboard (offered when the window regains
 * focus), returned by the camera-scan destination, or read by ML Kit text recognition from a
 * gallery image. On API 33+ the image arrives through pickMediaLauncher; otherwise it comes
 * through PhotoPicker and uploadPhoto. Both image routes end in detectIbanInText, which fills the
 * IBAN field or shows a "not found" toast. clipboardHandled is reset in onPause, so a later return
 * to the screen can offer the paste again.
 */
package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.withdrawbankorder.addbank

import mask.PatternMaskFormatter as IbanFormatter
import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.databinding.AddBankBinding as FragmentAddBankBinding
import app.prices.bridge.loadBitmapFromUri
import app.prices.bridge.navigateSafelyDirections
import app.prices.bridge.orZeroLong
import app.prices.bridge.pickImagesIntent
import app.prices.bridge.setDebouncedClickListener
import app.prices.bridge.viewBinding
import app.remote.resource.Status
import app.resources.LayoutResources
import app.util.PhotoPicker
import app.util.PrefixTextWatcher
import com.jalvalix.pro.AppNavDirections
import com.jalvalix.pro.data.remote.body.BankBody
import com.jalvalix.pro.data.remote.model.general.RequestModel
import com.jalvalix.pro.data.remote.model.withdrawdeposit.withdrawbankorder.AddBankResponse
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.userbanks.UserBanksViewModel
import com.jalvalix.pro.util.edittext.EditTextValidator
import com.jalvalix.pro.util.edittext.ValidatorRules
import com.jalvalix.pro.util.edittext.default_rules.IbanRule
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.Text
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import dialogs.ApproveDialog
import dialogs.SuccessDialog
import java.io.File
import okhttp3.MultipartBody
import scanner.IbanTextScanner

/**
 * Implements PhotoPicker.PhotoCallback because this fragment passes itself as the callback in
 * setupImagePicker.
 */
class AddBankFragment : AddBankFragmentBase<UserBanksViewModel>(LayoutResources.fragment_add_bank), PhotoPicker.PhotoCallback {
    private val dataBinding by viewBinding { FragmentAddBankBinding.bind(it)!! }
    override val viewModel: UserBanksViewModel by viewModels()
    /**
     * Returns the same viewModel instance, so code can use either name and reach the same state.
     */
    val viewModelMechanic: UserBanksViewModel
        get() = viewModel

    /**
     * setupValidation registers formField and qrCodeReader here, and btnDefine checks them with
     * validateEditTexts.
     */
    private val validator = EditTextValidator()
    /**
     * Used only by openGallery on API 33 and above. If the result has no URI or the bitmap fails
     * to load, nothing happens and no toast is shown.
     */
    private val pickMediaLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            result.data?.data?.let { uri ->
                val bitmap = uri.loadBitmapFromUri(requireContext())
                if (bitmap != null) {
                    val image = InputImage.fromBitmap(bitmap, 0)
                    val recognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)

                    recognizer.process(image).addOnSuccessListener { visionText ->
                        detectIbanInText(visionText)
                    }.addOnFailureListener {
                        showIbanNotFound()
                    }.addOnCompleteListener {
                        // The recognizer is closed in the complete listener, so it is released
                        // after both success and failure.
                        recognizer.close()
                    }
                }
            }
        }

    /**
     * Only RESULT_OK results reach PhotoPicker, so cancelled picks are dropped. setupImagePicker
     * hands this launcher to PhotoPicker.
     */
    private val galleryLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK && imagePicker != null) {
            imagePicker?.onActivityResult(result.resultCode, result.data)
        }
    }
    private var imagePicker: PhotoPicker? = null
    private var clipboardManager: ClipboardManager? = null
    /**
     * Becomes true once the clipboard has been checked, so later focus gains do not reopen the
     * paste dialog. It goes back to false in onPause, or when the clipboard held no text.
     */
    private var clipboardHandled = false
    /**
     * Kept so that onDestroyView can unregister the exact listener instance that was added.
     */
    private var focusChangeListener: ViewTreeObserver.OnWindowFocusChangeListener? = null

    companion object {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()
        setupIbanFormatting()
        setupImagePicker()
        setupValidation()

        clipboardManager =
            requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

        // Offer to paste an IBAN from the clipboard when the window regains focus
        val listener = ViewTreeObserver.OnWindowFocusChangeListener { hasFocus ->
            if (hasFocus && !clipboardHandled) {
                pasteIbanFromClipboard()
            }
        }
        focusChangeListener = listener
        view.viewTreeObserver?.addOnWindowFocusChangeListener(listener)

    }

    /**
     * The listener is removed before super.onDestroyView while the view is still reachable.
     * Otherwise focus changes could call into a fragment whose binding is gone.
     */
    override fun onDestroyView() {
        focusChangeListener?.let {
            activity?.window?.decorView?.viewTreeObserver?.removeOnWindowFocusChangeListener(it)
            view?.viewTreeObserver?.removeOnWindowFocusChangeListener(it)
        }
        focusChangeListener = null
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        clipboardHandled = false
    }

    private fun pasteIbanFromClipboard() {
        try {
            // The flag is set before reading the clipboard, so repeated focus events do not stack
            // dialogs. If reading throws, the flag stays true.
            clipboardHandled = true
            val pastedText = clipboardManager?.primaryClip?.getItemAt(0)?.text?.toString()
            if (pastedText != null) {
                val isValidIbanFormat = IbanTextScanner.isValidIban(pastedText)

                // A valid IBAN that already equals the field's text produces no dialog. The field
                // changes only after the user approves.
                if (isValidIbanFormat && pastedText != dataBinding.qrCodeReader.text) {
                    ApproveDialog(
                        requireContext(),
                        viewModel.getLocalValue("TXT_PASTE_IBAN")
                    ) {
                        dataBinding.qrCodeReader.editText.setText(pastedText)
                    }.show()
                }
            } else {
                // With no clipboard text the check is not used up, so the next focus gain tries
                // again.
                clipboardHandled = false
            }
        } catch (e: Throwable) {
            // Clipboard access failures are ignored
        }
    }

    private fun setupImagePicker() {
        imagePicker = PhotoPicker(
            this,
            this,
            appResources,
            galleryLauncher
        )
    }

    /**
     * Both buttons post to "add.bank.result.key". Back sends only the closed flag, while a
     * successful save sends the added flag plus the new id.
     */
    private fun setupListeners() = with(dataBinding) {
        btnBack.setDebouncedClickListener {
            setFragmentResult("add.bank.result.key", bundleOf("add.bank.closed.result.value" to true))
            findNavController().navigateUp()
        }

        btnDefine.setDebouncedClickListener {
            // Whitespace is stripped because the formatter inserts spaces. For example, "TR12
            // 3456" becomes "TR123456" before it is checked and sent.
            val ibanText = qrCodeReader.text.replace(Regex("\\s"), "")
            val isValidIbanFormat = IbanTextScanner.isValidIban(ibanText)
            // togglePlainInfoText runs only if the form and IBAN checks pass, because &&
            // short-circuits. When it runs, it also shows the info text if the box is unchecked.
            val isValidForm = validator.validateEditTexts()
            if (isValidForm && isValidIbanFormat && togglePlainInfoText(dataBinding.checkBox.isChecked)) {
                viewModel.saveBanks2(
                    RequestModel.getLoadingWithoutSuccess(requireContext(), appResources),
                    BankBody(
                        ibanText,
                        formField.editTextValue
                    )
                ).observe(viewLifecycleOwner) {
                    // Only Status.SUCCESS is handled here, and other statuses leave the screen as
                    // it is.
                    if (it.status == Status.SUCCESS) {
                        SuccessDialog(
                            requireContext(),
                            viewModelMechanic.getLocalValue("TXT_ADD_BANK_ACCOUNT_SUCCESS")
                        ) {
                            // The safe cast yields null if data is not an AddBankResponse, and
                            // that null id then goes to orZeroLong.
                            val addBankResponse = it.data as? AddBankResponse
                            setFragmentResult(
                                "add.bank.result.key",
                                bundleOf(
                                    "add.bank.added.result.value" to true,
                                    "add.bank.code.result.value" to addBankResponse?.id.orZeroLong()
                                )
                            )
                            findNavController().navigateUp()
                        }.show()
                    }

                }
            }
        }
        // Keeps the info text in step with the checkbox as the user toggles it.
        dataBinding.checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
            togglePlainInfoText(isChecked)
        }
        qrCodeReader.setScanListener {
            navigateToCameraScan()
        }

        registerCameraResultListener()
    }

    /**
     * Returns its input so that btnDefine can use it inline as the agreement check.
     */
    private fun togglePlainInfoText(isChecked: Boolean): Boolean {
        dataBinding.tvInfo.visibility = if (!isChecked) View.VISIBLE else View.GONE
        return isChecked
    }

    private fun showIbanNotFound() {
        Toast.makeText(
            requireContext(),
            viewModel.getLocalValue("TXT_IBAN_NOT_FOUND"),
            Toast.LENGTH_LONG
        ).show()
    }

    private fun navigateToCameraScan() {
        findNavController().navigateSafelyDirections(
            AppNavDirections.cameraScan()
        )
    }

    /**
     * API 33+ launches the system picker intent through pickMediaLauncher. Older versions request
     * permissions through PhotoPicker with the gallery source.
     */
    private fun openGallery() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            pickMediaLauncher.launch(pickImagesIntent())
            return
        }
        imagePicker?.requestPermissions(PhotoPicker.PhotoSource.GALLERY)
    }

    /**
     * Each bundle key is checked on its own, so one result can set the IBAN, show the timeout
     * toast and open the gallery together.
     */
    private fun registerCameraResultListener() {
        setFragmentResultListener(
            requestKey = "camera.scan.result.key"
        ) { _, bundle ->
            bundle.getString("camera.scan.iban.result.value")?.let {
                dataBinding.qrCodeReader.editText.setText(it)
            }
            if (bundle.getBoolean("camera.scan.timeout.result.value")) {
                showIbanNotFound()
            }
            if (bundle.getBoolean("camera.scan.open.gallery.result.value")) {
                openGallery()
            }
        }
    }

    /**
     * PrefixTextWatcher applies the IBAN mask to the edit text with the prefix "TR" set. This is
     * why btnDefine removes spaces before validating.
     */
    private fun setupIbanFormatting() {
        dataBinding.qrCodeReader.editText.addTextChangedListener(
            PrefixTextWatcher(
                dataBinding.qrCodeReader.editText,
                IbanFormatter("TRAA AAAA AAAA AAAA AAAA AAAA AA")
            ).apply {
                setPrefix("TR")
            }
        )
    }

    /**
     * No permission follow-up is needed here.
     */
    override fun onPermissionsGranted() {}

    override fun uploadPhoto(file: File, part: MultipartBody.Part?, fileName: String?) {
        val bitmap = BitmapFactory.decodeFile(file.absolutePath)

        // If the file cannot be decoded, nothing is recognized and no toast is shown.
        if (bitmap != null) {
            val image = InputImage.fromBitmap(bitmap, 0)
            val recognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)

            recognizer.process(image).addOnSuccessListener { visionText ->
                detectIbanInText(visionText)
            }.addOnFailureListener {
                showIbanNotFound()
            }.addOnCompleteListener {
                recognizer.close()
            }
        }
    }

    /**
     * The first text block that passes isValidIban is written to the field unchanged. Null text or
     * an empty block list returns silently, while non-empty blocks with no match show the toast.
     */
    private fun detectIbanInText(visionText: Text?) {
        visionText?.textBlocks?.let { textBlocks ->
            if (textBlocks.isEmpty()) return@let

            for (textBlock in textBlocks) {
                if (IbanTextScanner.isValidIban(textBlock.text)) {
                    dataBinding.qrCodeReader.editText.setText(textBlock.text)
                    return@let
                }
            }
            showIbanNotFound()
        }

    }

    private fun setupValidation() {
        // Messages are resolved once at setup. The minimum-length message is formatted with "5".
        val bankAccountErrorRequiredText = viewModelMechanic.getLocalValue("TXT_INVALID_REQUIRED")
        val bankAccountMinLengthErrorText =
            viewModelMechanic.getFormattedLocalizedValue("TXT_INVALID_MIN_LENGTH", listOf("5"))

        val ibanErrorMessage = viewModelMechanic.getLocalValue("TXT_INVALID_IBAN_FORMAT")

        dataBinding.formField.addRules(
            ValidatorRules.bankAccountRules(
                bankAccountErrorRequiredText,
                bankAccountMinLengthErrorText
            )
        )

        // The two patterns differ only in the body: regex accepts letters and digits, while
        // regexNumberOnly accepts digits alone.
        dataBinding.qrCodeReader.addRules(
            listOf(
                IbanRule(
                regex = "^([A-Z]{2}[ '+'\\\\'+'-]?[0-9]{2})(?=(?:[ '+'\\\\'+'-]?[A-Z0-9]){9,30}$)((?:[ '+'\\\\'+'-]?[A-Z0-9]{3,5}){2,7})([ '+'\\\\'+'-]?[A-Z0-9]{1,3})?$",
                regexNumberOnly = "^([A-Z]{2}[ '+'\\\\'+'-]?[0-9]{2})(?=(?:[ '+'\\\\'+'-]?[0-9]){9,30}$)((?:[ '+'\\\\'+'-]?[0-9]{3,5}){2,7})([ '+'\\\\'+'-]?[0-9]{1,3})?$",
                errorMessage = ibanErrorMessage)
            )
        )
        // Rules are attached before the fields are registered, so the validator sees them on the
        // first validateEditTexts call.
        validator.addEditTexts(
            dataBinding.formField,
            dataBinding.qrCodeReader
        )
    }

}

// AddBankBinding (P1) holds these views under generic names: the back icon, the define button and
// the unchecked-agreement info text.
private val FragmentAddBankBinding.btnBack get() = imageView
private val FragmentAddBankBinding.btnDefine get() = button
private val FragmentAddBankBinding.tvInfo get() = textView
