/*
 * Lets the user enter or scan an account number for a USD withdrawal bank, accept the bank
 * agreement and submit it through AddUsdWithdrawalBankViewModel, then switches the Compose content
 * to a success view once the state reports isAdded. Scanned numbers come from three paths: the
 * camera scan screen reports back through a fragment result, while a gallery pick or an
 * ImagePicker upload produces a bitmap that ML Kit text recognition turns into text for
 * onIbanTextExtracted. The view model owns both the screen state (bankStateFlow) and one-shot
 * events (eventFlow), which the fragment collects while resumed. After success, the next action
 * opens either a maintenance sheet or the confirmation screen, and back or cancel return to
 * depositWithdrawParentFragment.
 */
package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.ixdelin.ui

import jalriLix.UsdBankAgreementDrawerUiModel as AgreementDrawerUiModel
import analytics.AnalyticsEvent
import analytics.AnalyticsParams
import analytics.AnalyticsProvider
import android.app.Activity
import androidx.activity.addCallback
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.text.input.TextFieldValue
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.jalvalix.pro.AppNavDirections
import com.jalvalix.pro.R
import com.jalvalix.pro.databinding.FragmentAddWithdrawalBankBinding
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.common.ui.WithdrawDepositMaintenanceFragment
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.common.ui.WithdrawBelsaViaOnboardingFragment2
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.renmeza.model.uimodel.RenriVexUiModel
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.withdrawcryptonew.model.uimodel.UserWithdrawalBankUiModel
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import com.google.mlkit.vision.text.Text as VisionText
import dagger.hilt.android.AndroidEntryPoint
import app.util.PhotoPicker as ImagePicker
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import app.analytics2.ScreenName as PageName
import app.iban.bankTransferContent as AddUsdWithdrawalBankContent
import app.iban.ConfirmationDialog as UsdWithdrawalBankAddedContent
import theme.AppTheme
import withdrawal.usd.ui.AddUsdWithdrawalBankScreenUiModel as AddUsdWithdrawalBankUiModel
import withdrawal.usd.ui.UsdWithdrawalBankState
import app.prices.bridge.loadBitmapFromUri
import app.prices.bridge.pickImagesIntent as galleryIntent
import app.prices.bridge.navigateSafely
import app.prices.bridge.navigateSafelyDirections
import app.prices.bridge.ActivityUtils.showToast
import app.prices.bridge.viewBinding
import scanner.IbanTextScanner.IbanValidator
import app.ui.support.PriceAlertRepository as VibrationManager
import ixdelin.viewmodel.AddUsdWithdrawalBankViewModel
import java.io.File

@AndroidEntryPoint
class AddUsdWithdrawalBankFragment : HiltAddUsdWithdrawalBankBaseFragment<AddUsdWithdrawalBankViewModel>(
    R.layout.fragment_add_withdrawal_bank
),
    ImagePicker.PhotoCallback {

    /**
     * Binds to the layout passed to the superclass constructor, so it is only valid while the
     * fragment's view exists.
     */
    private val binding: FragmentAddWithdrawalBankBinding by viewBinding(FragmentAddWithdrawalBankBinding::bind)
    override val viewModel: AddUsdWithdrawalBankViewModel by viewModels()
    /**
     * Supplies bankAccountsUiModel, which seeds the screen, and renriVexUiModel, which is
     * forwarded to the confirmation screen.
     */
    private val navArgs: AddUsdWithdrawalBankFragmentArgs by navArgs()
    /**
     * Set in initImagePicker; the safe calls on it do nothing if it has not been created.
     */
    private var imagePicker: ImagePicker? = null
    @Inject
    lateinit var vibrationManager: VibrationManager

    /**
     * Activity result launchers have to be registered before the fragment is created, which is why
     * both are field initializers rather than setup calls in onViewCreated.
     */
    private val galleryLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { onGalleryResult(it) }

    /**
     * Handed to ImagePicker, so camera captures it starts return here and are forwarded only on
     * RESULT_OK.
     */
    private val cameraLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { onCameraResult(it) }

    companion object {
        /**
         * Used only by logAnalyticsEvent; the other analytics calls in this class pass a literal
         * screen name instead.
         */
        private val PAGE_NAME = (
            PageName.ADD_USD_WITHDRAWAL_BANK_PAGE.screenName
        ) ?: ""
    }

    /**
     * Fragment results are delivered once the fragment is at least STARTED, which comes after
     * onViewCreated. A camera result therefore runs its stopScan or startGallery after the
     * stopScan call at the end of this method.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initImagePicker()
        registerCameraResultListener()
        initScreen()
        collectData()
        registerBackHandler()
        registerResultListeners()
        viewModel.stopScan()
    }

    private fun initScreen() {
        // Runs on every view creation, including the return from the camera screen, and passes
        // only the bank accounts from the navigation arguments.
        viewModel.updateUiModel(
            AddUsdWithdrawalBankUiModel(
                bankAccountsUiModel = navArgs.bankAccountsUiModel,
            ),
        )
        setupComposeView()
        viewModel.trackEvent(
            AnalyticsEvent(
                AnalyticsProvider.FIREBASE,
                "withdraw_usd_add_bank_account_viewed",
                "AddUsdWithdrawalBankScreen",
            ),
        )
    }

    private fun setupComposeView() = binding.composeView.apply {
        // Ties disposal of the composition to the fragment's view rather than to the fragment, so
        // returning from another screen builds it again.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            // Collects only while the view lifecycle is at least STARTED, and recomposes both
            // blocks below whenever the state changes.
            val state = viewModel.bankStateFlow.collectAsStateWithLifecycle()
            AppTheme {
                Column {
                    // The two AnimatedVisibility blocks use opposite values of isAdded, so the
                    // form and the success content are never shown together.
                    AnimatedVisibility(
                        visible = !state.value.isAdded,
                        enter = fadeIn() + expandVertically(),
                        exit = fadeOut() + shrinkVertically(),
                    ) {
                        // Every callback also calls stopScanTimer for haptic feedback. The
                        // agreement title and text become empty strings when bankAccountsUiModel
                        // is null, and the user's choice in that sheet comes back through the
                        // agreementKey listener in registerResultListeners.
                        AddUsdWithdrawalBankContent(
                            uiModel = state.value,
                            resourceModel = viewModel.getTexts(),
                            onIbanTextChange = { ibanText, isScanned ->
                                viewModel.updateIbanText(ibanText, isScanned)
                                stopScanTimer()
                            },
                            onNextButtonClick = {
                                stopScanTimer()
                                viewModel.addUsdWithdrawalBank()
                            },
                            onBackButtonClick = {
                                findNavController().popBackStack()
                            },
                            onShowAgreement = {
                                stopScanTimer()
                                showAgreementDialog(
                                    AgreementDrawerUiModel(
                                        state.value.bankAccountsUiModel?.agreementTitle ?: "",
                                        state.value.bankAccountsUiModel?.agreementText ?: "",
                                        viewModel.getLocalValue("TXT_USD_BANK_AGREEMENT_OK_BUTTON_TEXT"),
                                    ),
                                )
                                viewModel.updateAgreementDrawerShownStatus(true)
                            },
                            onScanCameraButtonClick = {
                                viewModel.startGallery()
                                openCameraScreen()
                                stopScanTimer()
                            },
                            onBankSelected = { isSelected, bank ->
                                viewModel.selectBank(isSelected, bank)
                                stopScanTimer()
                            },
                            onApproveAgreementCheckedChange = { isApproved ->
                                viewModel.updateAgreementCheckStatus(isApproved)
                                stopScanTimer()
                            },
                        )
                    }
                    AnimatedVisibility(
                        visible = state.value.isAdded,
                        enter = fadeIn() + expandVertically(),
                        exit = fadeOut() + shrinkVertically(),
                    ) {
                        // Runs once each time the added content enters the composition, not on
                        // every recomposition of this block.
                        LaunchedEffect(Unit) {
                            viewModel.trackEvent(
                                AnalyticsEvent(
                                    AnalyticsProvider.FIREBASE,
                                    "withdraw_usd_add_bank_account_saved",
                                    "AddUsdWithdrawalBankScreen",
                                ),
                            )
                        }
                        // Read when the success content composes and captured by the next-button
                        // lambda.
                        val renriVex = navArgs.renriVexUiModel
                        // Next does nothing if bankAccountsUiModel is null. Cancel pops back to
                        // depositWithdrawParentFragment without popping that destination itself.
                        UsdWithdrawalBankAddedContent(
                            uiModel = viewModel.getSuccessDialogContent(),
                            onNextButtonClick = {
                                state.value.bankAccountsUiModel?.let { bankAccounts ->
                                    if (bankAccounts.userWithdrawalBank.bankUnderMaintenance) {
                                        showMaintenanceSheet()
                                    } else {
                                        // The commission is stored on the bank-accounts model, so
                                        // it is copied into the bank passed to the confirmation
                                        // screen.
                                        openBankConfirmation(
                                            bankAccounts.userWithdrawalBank.copy(
                                                commission = bankAccounts.commission,
                                            ),
                                            renriVex,
                                        )
                                    }
                                }
                            },
                            onCancelButtonClick = {
                                findNavController().popBackStack(R.id.depositWithdrawParentFragment, false)
                            },
                        )
                    }
                }
            }
        }
    }

    private fun collectData() {
        // Collection is tied to the view lifecycle, and repeatOnLifecycle stops it when the view
        // drops below RESUMED and starts a fresh collection on the next resume.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.eventFlow.collect { it ->
                    when (it) {
                        is UsdWithdrawalBankState.UsdWithdrawalBankAdded -> {
                            // Each non-idle branch calls clearEvents before acting on the event.
                            viewModel.clearEvents()
                            viewModel.setAddedBank()
                            logAnalyticsEvent("withdraw_usd_iban_added", emptyMap())
                            // A single successful add logs two events, and only the second carries
                            // a bankType parameter taken from the event's bankName.
                            logAnalyticsEvent("withdraw_usd_bank_added", mapOf("bankType" to it.bankName))
                        }

                        is UsdWithdrawalBankState.Error -> {
                            viewModel.clearEvents()
                            // Shows the message carried by the error event, using the activity as
                            // the context.
                            showToast(
                                requireActivity(),
                                it.errorMessage,
                            )
                        }

                        UsdWithdrawalBankState.Idle -> {}
                    }
                }
            }
        }
    }

    private fun openBankConfirmation(
        userWithdrawBank: UserWithdrawalBankUiModel,
        renriVex: RenriVexUiModel,
    ) {
        // Passes the bank, with its commission already copied in, together with renriVex as
        // navigation arguments.
        findNavController().navigateSafelyDirections(
            IxdeLinFragmentDirections.actionToIxdeLinFragment(
                userWithdrawBank,
                renriVex,
            ),
        )
    }

    private fun openCameraScreen() {
        findNavController().navigateSafelyDirections(
            AppNavDirections.cameraScan(),
        )
    }

    private fun onIbanTextExtracted(visionText: VisionText?) {
        // Returns without any message when recognition produced no result or no text blocks.
        visionText?.textBlocks?.takeIf { it.isNotEmpty() } ?: return
        // Look for IBAN in the extracted text blocks
        val ibanText = visionText.textBlocks.find {
            // Only the first block that the validator accepts is used; the remaining blocks are
            // ignored.
            IbanValidator.hasTurkishBankCode(it.text)
        }
        if (ibanText != null) {
            // Keeps digits only, so a block reading " AB 12 34 " becomes "1234" and any letters in
            // the number are dropped.
            val extractedIban = ibanText.text.trim()
                .filter { it.isDigit() }
                .toString()
            // Uses the same isPasteAction flag as the camera result path, so typed input is the
            // only source that reaches updateIbanText without it.
            viewModel.updateIbanText(
                TextFieldValue(text = extractedIban),
                isPasteAction = true,
            )
            viewModel.stopScan()
            stopScanTimer()
        } else {
            // Reached when blocks exist but none passes the validator.
            onIbanNotFound()
        }
    }

    private fun logAnalyticsEvent(eventName: String, params: Map<String, String>) {
        // Wraps the plain map in AnalyticsParams; an empty map still produces an event, just
        // without parameters.
        viewModel.trackEvent(
            event = AnalyticsEvent(
                provider = AnalyticsProvider.FIREBASE,
                name = eventName,
                screenName = PAGE_NAME,
                params = AnalyticsParams(params),
            ),
        )
    }

    private fun registerResultListeners() {
        // The maintenance sheet signals through this key, and this fragment then returns to
        // depositWithdrawParentFragment.
        setFragmentResultListener(
            WithdrawDepositMaintenanceFragment.navigateRequestKey,
        ) { _, _ ->
            findNavController().popBackStack(R.id.depositWithdrawParentFragment, false)
        }
        // A bundle without the approval key reads as false, which unchecks the agreement.
        setFragmentResultListener(
            WithdrawBelsaViaOnboardingFragment2.agreementKey,
        ) { _, bundle ->
            val didAgree = bundle.getBoolean(WithdrawBelsaViaOnboardingFragment2.isApprovedKey)
            viewModel.updateAgreementCheckStatus(didAgree)
        }
    }

    /**
     * The bundle's three values are checked independently and in order: the scanned number, the
     * timeout flag and the gallery request. Absent keys read as null or false, so only the values
     * that were set take effect.
     */
    private fun registerCameraResultListener() {
        setFragmentResultListener(
            "camera.scan.result.key",
        ) { _, bundle ->
            val iban = bundle.getString("camera.scan.iban.result.value")
            // Follows the same digit-only cleanup as onIbanTextExtracted, but here stopScan runs
            // before the text is updated.
            iban?.let {
                val onlyDigits = it.trim().filter { ch -> ch.isDigit() }.toString()
                viewModel.stopScan()
                viewModel.updateIbanText(
                    TextFieldValue(text = onlyDigits),
                    isPasteAction = true,
                )
                stopScanTimer()
            }
            // A timeout stops the scan and shows the not-found toast.
            if (bundle.getBoolean("camera.scan.timeout.result.value")) {
                viewModel.stopScan()
                onIbanNotFound()
            }
            // The camera screen can hand over to gallery picking, which goes through the same
            // permission path.
            if (bundle.getBoolean("camera.scan.open.gallery.result.value")) {
                viewModel.startGallery()
                requestGalleryPermission()
            }
        }
    }

    private fun initImagePicker() {
        // This fragment is passed for two parameters; it implements ImagePicker.PhotoCallback, and
        // uploadPhoto and onPermissionsGranted are its overrides.
        imagePicker = ImagePicker(
            this,
            this,
            appResources,
            cameraLauncher,
        )
    }

    private fun registerBackHandler() {
        // The callback is removed automatically when the view lifecycle is destroyed. It reads the
        // current state directly instead of a collected copy.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            // Once a bank has been added, back skips this screen's previous destination and
            // returns to depositWithdrawParentFragment, the same as the cancel button.
            if (viewModel.bankStateFlow.value.isAdded) {
                stopScanTimer()
                findNavController().popBackStack(R.id.depositWithdrawParentFragment, false)
            } else {
                stopScanTimer()
                findNavController().popBackStack()
            }
        }
    }

    private fun showAgreementDialog(model: AgreementDrawerUiModel) {
        // Shown on parentFragmentManager, the same manager that setFragmentResultListener uses, so
        // the agreement result reaches the listener registered in registerResultListeners.
        WithdrawBelsaViaOnboardingFragment2.newInstance(model)
            .show(
                parentFragmentManager,
                WithdrawBelsaViaOnboardingFragment2::class.java.simpleName,
            )
    }

    private fun onIbanNotFound() {
        stopScanTimer()
        // The message is a localized text looked up by key through the view model.
        Toast.makeText(
            requireContext(),
            viewModel.getLocalValue("TXT_IBAN_NOT_FOUND"),
            Toast.LENGTH_LONG,
        ).show()
    }

    private fun showMaintenanceSheet() {
        viewModel.trackEvent(
            AnalyticsEvent(
                AnalyticsProvider.FIREBASE,
                "withdraw_usd_maintenance_viewed",
                "AddUsdWithdrawalBankScreen",
            ),
        )
        // Shown on parentFragmentManager so that its navigateRequestKey result reaches this
        // fragment's listener.
        WithdrawDepositMaintenanceFragment.newInstance(viewModel.getMaintenanceTexts())
            .show(
                parentFragmentManager,
                WithdrawDepositMaintenanceFragment::class.java.simpleName,
            )
    }

    private fun onGalleryResult(result: ActivityResult) {
        // A missing uri or an unreadable bitmap ends silently, without the not-found toast that a
        // failed recognition shows.
        val uri = result.data?.data ?: return
        val bitmap = uri.loadBitmapFromUri(requireContext()) ?: return
        // Passes a rotation of 0, so the bitmap is read in the orientation it was loaded.
        val image = InputImage.fromBitmap(bitmap, 0)
        // Recognition runs asynchronously; Task listeners added without an executor are called on
        // the main thread, so the callbacks can touch views and the view model.
        val recognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)
        recognizer.process(image)
            .addOnSuccessListener(::onIbanTextExtracted)
            .addOnFailureListener {
                onIbanNotFound()
            }
    }

    private fun onCameraResult(result: ActivityResult) {
        // Cancelled or failed captures are dropped here and never reach ImagePicker.
        if (result.resultCode == Activity.RESULT_OK) {
            imagePicker?.onActivityResult(result.resultCode, result.data)
        }
    }

    override fun uploadPhoto(
        file: File,
        multipart: MultipartBody.Part,
        fileName: String,
    ) {
        // decodeFile returns null for a file it cannot decode, and in that case no recognition or
        // message follows.
        val bmp = BitmapFactory.decodeFile(file.absolutePath)
        if (bmp != null) {
            val image = InputImage.fromBitmap(bmp, 0)
            val recognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)
            // Follows the same recognition flow as onGalleryResult, for photos that ImagePicker
            // delivers.
            recognizer.process(image)
                .addOnSuccessListener(::onIbanTextExtracted)
                .addOnFailureListener {
                    onIbanNotFound()
                }
        }
    }

    override fun onPermissionsGranted() {}

    private fun requestGalleryPermission() {
        // On API 33 and above the gallery intent is launched directly; older versions go through
        // ImagePicker's permission request for the gallery source.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            galleryLauncher.launch(galleryIntent())
        } else {
            imagePicker?.requestPermissions(ImagePicker.PhotoSource.GALLERY)
        }
    }

    // Gives a short haptic feedback
    private fun stopScanTimer() {
        // Every user action and every completed scan calls this.
        vibrationManager.vibrate(8, 15L)
    }
}
