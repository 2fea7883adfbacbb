/*
 * Shows a captured ID-document image for review and then routes it through a multi-side KYC flow.
 * The first side is stored, and a later side leads to an upload, an NFC chip scan or a final
 * submission. bindViewModel reads the step, document configuration and image file from the
 * fragment arguments, styles the screen from SessionManager's general config, and wires the two
 * buttons; if the config says to skip confirmation, it runs the same routing at once. Captured
 * sides are kept in SessionManager as base64 strings under keys built from "front" or "back", the
 * document type and the session's user key, and later steps read them back to build multipart
 * parts. Results arrive through the activity-scoped KycStepsViewModel's LiveData, and
 * AttemptCounter, a process-wide singleton, caps how many retry dialogs are shown before the flow
 * submits anyway.
 */
package document.capture

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Matrix
import android.nfc.NfcAdapter
import android.nfc.NfcManager
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import app.camera.image.ImageEncoder
import app.databinding2.SelfieReviewBindingBase
import app.error.KycStepsViewModel
import app.ui.base.BaseFragment2
import app.ui.base.KycHostActivity
import app.ui.base.ScanAction
import android.media.ExifInterface
import mrz.MrzParser
import app.photo.model.CropAction
import app.resources2.DrawableRes
import app.resources2.LayoutIds
import app.resources2.StringIds
import app.resources2.ViewIds
import app.document.ScanResult
import com.meltenia.base.util.SessionManager
import com.meltenia.screens.kyc.view.KYCStepsActivity
import com.meltenia.screens.nfc.view.NFCScanActivity
import com.meltenia.screens.nfc.view.NoNfcActivity
import kyc.config.DownloadAppScreenResources as CaptureConfig
import kyc.config.StepConfig
import kyc.fragments.KycStepsFragment
import okhttp3.MultipartBody
import java.io.File
import java.io.IOException
import java.util.Objects

class CheckIdFragment : BaseFragment2<KycStepsViewModel>() {

    private lateinit var binding: SelfieReviewBindingBase
    /**
     * Host activity cached in bindViewModel; the navigation helpers test it against
     * NFCScanActivity and KYCStepsActivity to pick which container to use.
     */
    private var activity: Activity? = null
    /**
     * Current step. When the first side is confirmed it is replaced by the document's second step,
     * so the manual-crop screen receives the next step.
     */
    private var step: StepConfig? = null
    /**
     * Document configuration (type, steps, manualCrop, nfc, token, maxAttempt, error text). Most
     * methods dereference it with !!, so it must be present in the arguments before any button or
     * observer fires.
     */
    private var version: CaptureConfig? = null
    /**
     * Image under review; it is encoded to base64 again each time it is stored or uploaded.
     */
    private var file: File? = null
    private var stepConfigId = 0
    private var nfcEnabled = false
    private var arguments: Bundle? = null
    /**
     * Kept as a string and compared with "true" ignoring case. Any other value counts as false,
     * both for those checks and for java.lang.Boolean.valueOf.
     */
    private var fromDocumentCropper = "false"
    private var toolbarTitle: String? = null
    private var bitmap: Bitmap? = null
    /**
     * Forwarded to NFCScanActivity. It also selects the branch that uploads the back image without
     * checking whether the NFC adapter is switched on.
     */
    private var mockFlow = false
    private var parsedMrz: MrzParser? = null
    /**
     * Retry cap, recomputed in handleMrzResult from version.maxAttempt and defaulting to 3.
     */
    private var maxAttempts: Int = 0
    /**
     * Origin marker from the arguments. If it contains "nfcFailedScreen", submitScanResult hands
     * the images back to the calling activity instead of submitting them.
     */
    private var comesFrom: String? = null

    override fun getLayoutId(): Int = LayoutIds.fragment_check_id

    override fun createViewModel(): KycStepsViewModel {
        // Scoped to the activity, so the same KycStepsViewModel instance is shared with other
        // fragments hosted there, including the KycStepsFragment this screen adds after
        // submission.
        return ViewModelProviders.of(requireActivity()).get(KycStepsViewModel::class.java)
    }

    /**
     * Reads the arguments, then either routes at once (skip confirmation) or styles and fills the
     * review layout. The click listeners at the end are set in every case, even when the arguments
     * bundle is null.
     */
    override fun bindViewModel(view: View, viewModel: KycStepsViewModel) {
        binding = getBinding() as SelfieReviewBindingBase
        activity = getActivity()
        observeViewModel()
        arguments = getArguments()
        if (arguments != null) {
            step = arguments!!.getParcelable("step")
            version = arguments!!.getParcelable("versionb_list")
            // Must be present: every routing method encodes it with file!!.
            file = arguments!!.getSerializable("file") as File?
            stepConfigId = arguments!!.getInt("step_config_id")
            nfcEnabled = arguments!!.getBoolean("nfc_enabled")
            comesFrom = arguments!!.getString("comesFrom")
            // The "false" default is overwritten only when the key exists, so a missing key keeps
            // routing on the non-cropper path.
            if (arguments!!.getString("from_document_cropper") != null) {
                fromDocumentCropper = arguments!!.getString("from_document_cropper")!!
            }
            if (arguments!!.getString("tool_bar_tittle") != null) {
                toolbarTitle = arguments!!.getString("tool_bar_tittle")
            }

            // A null config flag counts as false, so the review screen is shown unless skipping is
            // explicitly true.
            val skipConfirmationScreen: Boolean =
                SessionManager.getGeneralConfig(activity).skipConfirmationScreen ?: false

            if (skipConfirmationScreen) {
                // Routing happens inside bindViewModel before the user sees anything;
                // skipConfirmation hides both buttons.
                skipConfirmation()
            } else {
                // Color.parseColor throws IllegalArgumentException for a malformed string, so the
                // primary color and every hex fallback below must be valid color strings such as
                // #000000.
                binding.topLayout.setBackgroundColor(Color.parseColor(SessionManager.getPrimaryColor(activity)))
                // Each text or color falls back to a string resource or a fixed hex value when the
                // general config leaves it null. For example, a null appFontColor gives #000000
                // text.
                val tryAgainText =
                    if (SessionManager.getGeneralConfig(activity).tryAgainText != null) SessionManager.getGeneralConfig(activity).tryAgainText else resources.getString(
                        StringIds.try_again
                    )
                val confirmText: String =
                    if (SessionManager.getGeneralConfig(activity).confirmText != null) SessionManager.getGeneralConfig(activity).confirmText else resources.getString(
                        StringIds.confirm
                    )
                val textColor: String =
                    if (SessionManager.getGeneralConfig(activity).appFontColor != null) SessionManager.getGeneralConfig(activity).appFontColor else "#000000"
                val buttonTextColor: String =
                    if (SessionManager.getGeneralConfig(activity).primaryButtonTextColor != null) SessionManager.getGeneralConfig(activity).primaryButtonTextColor else "#ffffff"
                val buttonColor: String =
                    if (SessionManager.getGeneralConfig(activity).primaryButtonBackgroundColor != null) SessionManager.getGeneralConfig(activity).primaryButtonBackgroundColor else "#000000"
                val buttonSecondaryTextColor: String =
                    if (SessionManager.getGeneralConfig(activity).secondaryButtonTextColor != null) SessionManager.getGeneralConfig(activity).secondaryButtonTextColor else "#ffffff"
                val buttonSecondaryColor: String =
                    if (SessionManager.getGeneralConfig(activity).secondaryButtonBackgroundColor != null) SessionManager.getGeneralConfig(activity).secondaryButtonBackgroundColor else "#000000"
                // A null radius gives 20.
                val buttonRadius: Int = SessionManager.getGeneralConfig(activity).buttonRadiusAndroid ?: 20
                // Documents of exactly this type get the EXIF-rotated imagePreview and the button
                // bar. Every other type uses the selfieImage layout with the raw decoded bitmap.
                if (version!!.type != null && version!!.type == "XXX_SE_0") {
                    binding.buttonLayout.visibility = View.VISIBLE
                    // Each host cast is wrapped separately, so an exception from either host's
                    // title setter is swallowed and rendering continues.
                    try {
                        if (activity is NFCScanActivity) {
                            (activity as NFCScanActivity).showTitle(step!!.title)
                        }
                    } catch (e: Exception) {
                    }
                    try {
                        if (activity is KYCStepsActivity) {
                            (activity as KYCStepsActivity).setInputText(step!!.title)
                        }
                    } catch (e: Exception) {
                    }
                    // Copies the property into a local so that, after file!!, the compiler
                    // smart-casts it to non-null for the uses that follow.
                    val file = file
                    if (file!!.exists()) {
                        // decodeFile returns null when the file cannot be decoded as an image.
                        val myBitmap = BitmapFactory.decodeFile(file.absolutePath)
                        try {
                            // Rotation reads the EXIF tag from the same path. An IOException from
                            // ExifInterface only prints a stack trace and leaves the preview
                            // empty.
                            binding.imagePreview.setImageBitmap(correctOrientation(file.absolutePath, myBitmap))
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                    }
                    binding.imageDescText.setTextAndColor(step!!.description, textColor)
                } else {
                    binding.frontSideText.setVisibility(View.VISIBLE)
                    binding.selfieImage.setVisibility(View.VISIBLE)
                    binding.readableText.setVisibility(View.VISIBLE)
                    binding.frontSideText.setTextAndColor(step!!.title, textColor)
                    binding.readableText.setTextAndColor(step!!.description, textColor)
                    // Reads the title from the arguments again rather than using toolbarTitle;
                    // both hold the same value at this point.
                    val title: String? = arguments!!.getString("tool_bar_tittle")
                    if (title != null) {
                        try {
                            if (activity is NFCScanActivity) {
                                (activity as NFCScanActivity).showTitle(title)
                            }
                        } catch (e: Exception) {
                        }
                        try {
                            if (activity is KYCStepsActivity) {
                                (activity as KYCStepsActivity).setInputText(title)
                            }
                        } catch (e: Exception) {
                        }
                    }
                    val file = file
                    if (file!!.exists()) {
                        val myBitmap = BitmapFactory.decodeFile(file.absolutePath)
                        // Stored in the bitmap field and shown as decoded; no rotation is applied
                        // on this branch.
                        bitmap = myBitmap
                        binding.selfieImage.setImageBitmap(bitmap)
                    }
                }
                // confirmButton carries the try-again text and its listener calls
                // onTryAgainClicked. continueButton carries the confirm text and calls
                // onConfirmClicked.
                binding.confirmButton.setTextAndColor(tryAgainText, buttonTextColor)
                binding.confirmButton.applyBackground(
                    ResourcesCompat.getDrawable(resources, DrawableRes.custom_btn, null),
                    SessionManager.getPrimaryColor(activity),
                    4,
                    buttonColor,
                    0.0f,
                    null,
                    true,
                    buttonRadius
                )
                binding.continueButton.setTextAndColor(confirmText, buttonSecondaryTextColor)
                binding.continueButton.applyBackground(
                    ResourcesCompat.getDrawable(resources, DrawableRes.custom_btn, null),
                    buttonSecondaryColor,
                    4,
                    buttonSecondaryColor,
                    0.0f,
                    null,
                    true,
                    buttonRadius
                )
            }
        }
        // Attached even on the skip path, where both buttons are GONE and cannot be tapped.
        binding.confirmButton.setOnClickListener { view: View ->
            onTryAgainClicked(
                view
            )
        }
        binding.continueButton.setOnClickListener { view: View ->
            onConfirmClicked(
                view
            )
        }
    }

    /**
     * Runs the confirm routing without user input. The first side of a multi-step document is
     * stored and routed onward. Otherwise, or when a front is already stored, the image is handled
     * as the back: with NFC it is uploaded or the no-NFC screen opens; without NFC,
     * submitFrontImage runs. Unlike onConfirmClicked, it neither records the "front" boolean nor
     * advances step.
     */
    private fun skipConfirmation() {
        binding.topLayout.setBackgroundColor(Color.parseColor(SessionManager.getPrimaryColor(activity)))
        binding.continueButton.setVisibility(View.GONE)
        binding.confirmButton.setVisibility(View.GONE)
        if (nfcEnabled) {
            // Key example: type "P" with user key "42" gives "frontP42". A null result means no
            // front side has been saved yet for this document and user.
            if (SessionManager.getValue(activity, "front" + version!!.type + SessionManager.getSession(
                    activity
                ).getUserKey()
                ) == null
            ) {
                // For a single-step document nothing is stored here, and control falls through to
                // the back-side handling with this same image.
                if (version!!.steps.size > 1) {
                    SessionManager.storeValue(
                        activity,
                        "front" + version!!.type + SessionManager.getSession(
                            activity
                        ).getUserKey(),
                        ImageEncoder.encode(file!!)
                    )
                    // Next-screen order: manual crop if configured, otherwise the camera when the
                    // image came from the cropper, otherwise pop back to the previous screen.
                    if (version!!.manualCrop) {
                        showManualCropScreen()
                    } else if (fromDocumentCropper.equals("true", ignoreCase = true)) {
                        showCameraScreen()
                    } else {
                        popBackStackIfNeeded()
                    }
                    // Returning keeps the back-side code below from also running for this image.
                    return
                }
            }
            // Both this branch and the NFC-available one store the image under the back key. They
            // then upload it if mockFlow is set or the adapter is enabled; otherwise the no-NFC
            // activity opens.
            if (mockFlow) {
                SessionManager.storeValue(
                    activity,
                    "back" + version!!.type + SessionManager.getSession(
                        activity
                    ).getUserKey(),
                    ImageEncoder.encode(file!!)
                )
                val nfcManager = activity!!.getSystemService(Context.NFC_SERVICE) as NfcManager
                val nfcAdapter = nfcManager.defaultAdapter
                if (!mockFlow) {
                    if (nfcAdapter != null && nfcAdapter.isEnabled) {
                        uploadBackImage()
                    } else {
                        launchNoNfcScreen()
                    }
                } else {
                    uploadBackImage()
                }
            } else if (isNfcAvailable()) {
                SessionManager.storeValue(
                    activity,
                    "back" + version!!.type + SessionManager.getSession(
                        activity
                    ).getUserKey(),
                    ImageEncoder.encode(file!!)
                )
                val nfcManager = activity!!.getSystemService(Context.NFC_SERVICE) as NfcManager
                val nfcAdapter = nfcManager.defaultAdapter
                if (!mockFlow) {
                    if (nfcAdapter != null && nfcAdapter.isEnabled) {
                        uploadBackImage()
                    } else {
                        launchNoNfcScreen()
                    }
                } else {
                    uploadBackImage()
                }
            } else {
                // A device with no NFC adapter at all submits this image with whatever front side
                // is stored.
                submitFrontImage()
            }
        } else {
            // Without NFC, the first side of a multi-step document is stored and routed onward. A
            // single-step document, or a second side, is submitted right away.
            if (SessionManager.getValue(activity, "front" + version!!.type + SessionManager.getSession(activity).getUserKey()) == null) {
                if (version!!.steps.size > 1) {
                    SessionManager.storeValue(
                        activity,
                        "front" + version!!.type + SessionManager.getSession(
                            activity
                        ).getUserKey(),
                        ImageEncoder.encode(file!!)
                    )
                    if (version!!.manualCrop) {
                        showManualCropScreen()
                    } else if (fromDocumentCropper.equals("true", ignoreCase = true)) {
                        showCameraScreen()
                    } else {
                        popBackStackIfNeeded()
                    }
                } else {
                    submitFrontImage()
                }
            } else {
                submitFrontImage()
            }
        }
    }

    /**
     * Routes a confirmed image. For the first side of a multi-step document, it stores the image
     * and the "front" flag and sets step to steps[1] before navigating. With NFC enabled, a later
     * side is stored as the back and then uploaded or sent to the no-NFC screen, or submitted
     * through submitScanResult when the device has no adapter. Without NFC, a later side goes
     * straight to submitScanResult.
     */
    private fun onConfirmClicked(view: View) {
        logEvent(CropAction.Confirm.value)
        if (nfcEnabled) {
            if (SessionManager.getValue(activity, "front" + version!!.type + SessionManager.getSession(activity).getUserKey()) == null) {
                if (version!!.steps.size > 1) {
                    SessionManager.storeValue(
                        activity,
                        "front" + version!!.type + SessionManager.getSession(activity).getUserKey(),
                        ImageEncoder.encode(file!!)
                    )
                    // Boolean.valueOf(String) is true only for "true" ignoring case, so the stored
                    // flag mirrors the fromDocumentCropper string.
                    SessionManager.storeBoolean(
                        activity,
                        "front",
                        java.lang.Boolean.valueOf(fromDocumentCropper)!!
                    )
                    // Index 1 exists because the size check above guarantees at least two steps.
                    step = version!!.steps[1]
                    if (version!!.manualCrop) {
                        showManualCropScreen()
                    } else if (fromDocumentCropper.equals("true", ignoreCase = true)) {
                        showCameraScreen()
                    } else {
                        popBackStackIfNeeded()
                    }
                    return
                }
            }
            // Saves the back side only if none is stored yet; the branches below may store it
            // again with the same encoding.
            if (SessionManager.getValue(activity, "back" + version!!.type + SessionManager.getSession(activity).getUserKey()) == null) {
                if (version!!.steps.size > 1) {
                    SessionManager.storeValue(
                        activity,
                        "back" + version!!.type + SessionManager.getSession(activity).getUserKey(),
                        ImageEncoder.encode(file!!)
                    )
                }
            }
            if (mockFlow) {
                SessionManager.storeValue(
                    activity,
                    "back" + version!!.type + SessionManager.getSession(
                        activity
                    ).getUserKey(),
                    ImageEncoder.encode(file!!)
                )
                val nfcManager = activity!!.getSystemService(Context.NFC_SERVICE) as NfcManager
                val nfcAdapter = nfcManager.defaultAdapter
                if (!mockFlow) {
                    if (nfcAdapter != null && nfcAdapter.isEnabled) {
                        uploadBackImage()
                    } else {
                        launchNoNfcScreen()
                    }
                } else {
                    uploadBackImage()
                }
            } else if (isNfcAvailable()) {
                SessionManager.storeValue(
                    activity,
                    "back" + version!!.type + SessionManager.getSession(
                        activity
                    ).getUserKey(),
                    ImageEncoder.encode(file!!)
                )
                val nfcManager = activity!!.getSystemService(Context.NFC_SERVICE) as NfcManager
                val nfcAdapter = nfcManager.defaultAdapter
                if (!mockFlow) {
                    if (nfcAdapter != null && nfcAdapter.isEnabled) {
                        uploadBackImage()
                    } else {
                        launchNoNfcScreen()
                    }
                } else {
                    uploadBackImage()
                }
            } else {
                // No adapter on the device: upload and the NFC screens are skipped, and both sides
                // are submitted as a document.
                submitScanResult()
            }
        } else {
            if (SessionManager.getValue(activity, "front" + version!!.type + SessionManager.getSession(activity).getUserKey()) == null) {
                if (version!!.steps.size > 1) {
                    SessionManager.storeValue(
                        activity,
                        "front" + version!!.type + SessionManager.getSession(activity).getUserKey(),
                        ImageEncoder.encode(file!!)
                    )
                    SessionManager.storeBoolean(
                        activity,
                        "front",
                        java.lang.Boolean.valueOf(fromDocumentCropper)!!
                    )
                    step = version!!.steps[1]
                    if (version!!.manualCrop) {
                        showManualCropScreen()
                    } else if (fromDocumentCropper.equals("true", ignoreCase = true)) {
                        showCameraScreen()
                    } else {
                        popBackStackIfNeeded()
                    }
                    return
                }
            }
            // Reached for a second side, or for any side of a single-step document.
            submitScanResult()
        }
    }

    /**
     * Replaces the content with ManualCropFragment and passes the current step, which is already
     * the second step when called from onConfirmClicked. The nfc flag comes from version.nfc,
     * which must be non-null, rather than from nfcEnabled. Only a KYCStepsActivity host navigates;
     * in any other host nothing happens.
     */
    private fun showManualCropScreen() {
        val fragment: Fragment = ManualCropFragment()
        val bundle = Bundle()
        bundle.putInt("step_config_id", stepConfigId)
        bundle.putString("screen_name", "camera_screen")
        bundle.putParcelable("versionb_list", version)
        bundle.putBoolean("nfc_enabled", version!!.nfc!!)
        bundle.putParcelable("step", step)
        fragment.arguments = bundle
        try {
            if (getActivity() is KYCStepsActivity) {
                (getActivity() as KYCStepsActivity).showFragment(ViewIds.container, fragment)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Returns to the SydeVioFragment capture screen with the same configuration, title and origin.
     * It uses the NFC container under NFCScanActivity and the main container under
     * KYCStepsActivity. The step is not passed, and exceptions from either host are swallowed.
     */
    private fun showCameraScreen() {
        val fragment: Fragment = SydeVioFragment()
        val bundle = Bundle()
        bundle.putBoolean("nfc_enabled", nfcEnabled)
        bundle.putInt("step_config_id", stepConfigId)
        bundle.putString("tool_bar_tittle", toolbarTitle)
        bundle.putString("screen_name", "camera_screen")
        bundle.putParcelable("versionb_list", version)
        bundle.putString("comesFrom", comesFrom)
        fragment.arguments = bundle
        try {
            if (getActivity() is NFCScanActivity) {
                (getActivity() as KycHostActivity).showFragment(ViewIds.containerNfc, fragment)
            }
        } catch (e: Exception) {
        }
        try {
            if (getActivity() is KYCStepsActivity) {
                (getActivity() as KYCStepsActivity).showFragment(ViewIds.container, fragment)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Records the back-side cropper flag, then sends the image as a single files[] part whose
     * value is "data:image/jpeg;base64," followed by the encoded file. createFormData(name, value)
     * gives a part with no filename, so the image travels as a text field.
     */
    private fun uploadBackImage() {
        SessionManager.storeBoolean(
            activity,
            "back",
            java.lang.Boolean.valueOf(fromDocumentCropper)!!
        )
        val base64 = ImageEncoder.encode(file!!)
        val body =
            MultipartBody.Part.createFormData("files[]", "data:image/jpeg;base64,$base64")
        viewModel.uploadDocumentFile(version, body)
    }

    /**
     * Opens NFCScanActivity with request code 2. It passes the mock and cropper flags, the
     * document token under "version_type", and FROM_PREVIEW_VIEW set to true. It is called only
     * from handleMrzResult.
     */
    private fun launchNfcScan() {
        val intent = Intent(activity, NFCScanActivity::class.java)
        val bundle = Bundle()
        bundle.putBoolean("mockFlow", mockFlow)
        bundle.putBoolean("FROM_PREVIEW_VIEW", true)
        bundle.putInt("step_config_id", stepConfigId)
        bundle.putParcelable("versionb_list", version)
        bundle.putString("from_document_cropper", fromDocumentCropper)
        bundle.putString("version_type", version!!.token)
        intent.putExtras(bundle)
        startActivityForResult(intent, 2)
    }

    /**
     * True whenever the device has an NFC adapter, whether or not it is switched on; callers check
     * isEnabled separately.
     */
    private fun isNfcAvailable(): Boolean {
        val nfcManager = activity!!.getSystemService(Context.NFC_SERVICE) as NfcManager
        val nfcAdapter = NfcAdapter.getDefaultAdapter(activity)
        return nfcAdapter != null
    }

    /**
     * Unlike launchNfcScan, this nests the arguments in a Bundle under the "bundle" extra, so the
     * receiving activity must read them from there. Uses request code 1.
     */
    private fun launchNoNfcScreen() {
        val intent = Intent(activity, NoNfcActivity::class.java)
        val bundle = Bundle()
        bundle.putInt("step_config_id", stepConfigId)
        bundle.putString("version_type", version!!.token)
        bundle.putParcelable("versionb_list", version)
        intent.putExtra("bundle", bundle)
        startActivityForResult(intent, 1)
    }

    /**
     * No request code is handled here; results from the NFC and no-NFC activities reach only the
     * superclass.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Final submission. When coming from the NFC-failed screen, the images are saved as full data
     * URIs, the token is set to "ID", and the host activity finishes with result code 2, carrying
     * the customer id, card number and config. Otherwise the view model submits the stored front
     * (possibly null) with this image as the back, the attempt counter is reset, and
     * KycStepsFragment is added on top.
     */
    private fun submitScanResult() {
        var base64 = ""
        java.lang.Boolean.valueOf(fromDocumentCropper)
        SessionManager.storeBoolean(
            activity,
            "back",
            java.lang.Boolean.valueOf(fromDocumentCropper)!!
        )
        var comesFromNFCFailedScreen = false
        // Substring match, so any comesFrom that contains the marker qualifies; null means a
        // normal submission.
        if (comesFrom != null && comesFrom!!.contains("nfcFailedScreen")) {
            comesFromNFCFailedScreen = true
        }
        // The stored string is placed after the data-URI prefix exactly as it was saved.
        var frontImage = SessionManager.getValue(activity, "front" + version!!.type + SessionManager.getSession(activity).getUserKey())
        var frontImageBody: MultipartBody.Part? = null
        if (frontImage != null) {
            val base642 = frontImage
            frontImageBody = MultipartBody.Part.createFormData(
                "files[]",
                "data:image/jpeg;base64,$base642"
            )
        }
        base64 = ImageEncoder.encode(file!!)
        val body1 = MultipartBody.Part.createFormData("files[]", "data:image/jpeg;base64,$base64")
        if (comesFromNFCFailedScreen) {
            if (frontImage != null) {
                // After this branch, the front and back keys hold values that already include the
                // data-URI prefix, unlike the values stored by the confirm paths.
                frontImage = "data:image/jpeg;base64,$frontImage"
            }
            val back = "data:image/jpeg;base64," + ImageEncoder.encode(file!!)
            val resultIntent = Intent()
            val bundle = Bundle()
            resultIntent.putExtra("id", SessionManager.getCustomerId(activity))
            bundle.putString("activity", "NFC")
            bundle.putString("comesFrom", "nfcFailedScreen")
            bundle.putString("id", SessionManager.getCardNum(activity))
            // Changes the shared version object before it is parcelled into the result.
            version!!.token = "ID"
            bundle.putParcelable("versionb_list", version)
            bundle.putString("mType", version!!.type)
            SessionManager.storeValue(
                activity,
                "back" + version!!.type + SessionManager.getSession(
                    activity
                ).getUserKey(),
                back
            )
            if (frontImage != null) {
                SessionManager.storeValue(
                    activity,
                    "front" + version!!.type + SessionManager.getSession(
                        activity
                    ).getUserKey(),
                    frontImage
                )
            }
            bundle.putInt("step_config_id", stepConfigId)
            resultIntent.putExtras(bundle)
            // Result code 2. The customer id is a direct extra, and the bundle keys are added
            // alongside it through putExtras.
            activity!!.setResult(2, resultIntent)
            activity!!.finish()
        } else {
            viewModel.submitDocument(stepConfigId, version, frontImageBody, body1, null)

            // Reset only after a real submission, so the next document starts with a fresh retry
            // budget.
            AttemptCounter.attempts = 0
            // Added with tag "kyc_steps_fragment" over this screen, in whichever container the
            // host uses.
            val fragment: Fragment = KycStepsFragment()
            val bundle = Bundle()
            bundle.putParcelable("versionb_list", version)
            fragment.arguments = bundle
            try {
                if (activity is NFCScanActivity) {
                    val hostActivity = activity as KycHostActivity
                    hostActivity.addFragment(ViewIds.containerNfc, fragment, "kyc_steps_fragment")
                }
            } catch (e: Exception) {
            }
            try {
                if (activity is KYCStepsActivity) {
                    val hostActivity = activity as KYCStepsActivity
                    hostActivity.addFragment(ViewIds.container, fragment, "kyc_steps_fragment")
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Submits the stored front (null if none) with the current image as the back part; called only
     * from skipConfirmation. Unlike submitScanResult, it ignores comesFrom, stores no "back" flag
     * and leaves AttemptCounter unchanged.
     */
    private fun submitFrontImage() {
        var frontImage = SessionManager.getValue(activity, "front" + version!!.type + SessionManager.getSession(activity).getUserKey())
        var frontImageBody: MultipartBody.Part? = null
        if (frontImage != null) {
            val base64 = frontImage
            frontImageBody = MultipartBody.Part.createFormData(
                "files[]",
                "data:image/jpeg;base64,$base64"
            )
        }
        val base64 = ImageEncoder.encode(file!!)
        val backImageBody =
            MultipartBody.Part.createFormData("files[]", "data:image/jpeg;base64,$base64")
        viewModel.submitDocument(stepConfigId, version, frontImageBody, backImageBody, null)
        val fragment: Fragment = KycStepsFragment()
        val bundle = Bundle()
        bundle.putParcelable("versionb_list", version)
        fragment.arguments = bundle
        try {
            if (activity is NFCScanActivity) {
                val hostActivity = activity as KycHostActivity
                hostActivity.addFragment(ViewIds.containerNfc, fragment, "kyc_steps_fragment")
            }
        } catch (e: Exception) {
        }
        try {
            if (activity is KYCStepsActivity) {
                val hostActivity = activity as KYCStepsActivity
                hostActivity.addFragment(ViewIds.container, fragment, "kyc_steps_fragment")
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Observed with the fragment as lifecycle owner. LiveData replays its latest value to a newly
     * active observer, so a configResult posted earlier is handled again when this screen is
     * bound.
     */
    private fun observeViewModel() {
        viewModel.loading.observe(
            this
        ) { isLoading: Boolean -> onLoadingChanged(isLoading) }
        viewModel.configResult.observe(
            this
        ) { scanResult: ScanResult? -> handleMrzResult(scanResult) }
    }

    /**
     * Shows a vertical, non-cancelable please-wait loader while true and dismisses it on false.
     */
    private fun onLoadingChanged(isLoading: Boolean) {
        if (isLoading) {
            showLoader(getString(StringIds.please_wait), false, ScanAction.LoaderOrientation.VERTICAL)
        } else {
            dismissLoader()
        }
    }

    /**
     * Chooses between the NFC scan, a retry and a submission using the scan data held in
     * SessionManager; scanResult itself is only checked for null. Example with maxAttempt null:
     * maxAttempts is 3. Failures at attempts 0, 1 and 2 show the dialog, each adding one, and a
     * fourth failure at attempts 3 calls submitScanResult.
     */
    private fun handleMrzResult(scanResult: ScanResult?) {
        // Converted with toInt when configured, otherwise 3.
        maxAttempts = if (version!!.maxAttempt != null) version!!.maxAttempt!!.toInt() else 3
        if (scanResult == null) {
            if (AttemptCounter.attempts < maxAttempts) {
                showRetryDialog()
            } else {
                submitScanResult()
            }
            return
        }
        val errorMessage: String
        errorMessage =
            if (version?.mrzReadErrorText != null) version?.mrzReadErrorText!! else resources.getString(
                StringIds.mrz_not_found
            )
        if (AttemptCounter.attempts < maxAttempts) {
            // Complete scan data (front, back and document id) goes straight to the NFC scan
            // without parsing the MRZ.
            if (
                SessionManager.getScanData(activity) != null && SessionManager.getScanData(activity)
                    .frontImage() != null && SessionManager.getScanData(
                    activity
                ).backImage() != null && SessionManager.getScanData(activity)
                    .documentId() != null
            ) {
                launchNfcScan()
            } else {
                if (SessionManager.getScanData(activity) != null && SessionManager.getScanData(activity)
                        .mrzText() != null
                ) {
                    try {
                        // Date of birth, document number and expiry must all be present for the
                        // chip scan to launch; any missing value leads to a retry.
                        parsedMrz = MrzParser(SessionManager.getScanData(activity).mrzText())
                        if (parsedMrz!!.dateOfBirth != null && parsedMrz!!.documentNumber != null && parsedMrz!!.expiryDate != null) {
                            launchNfcScan()
                            return
                        }
                        showRetryDialog()
                        return
                    } catch (e: Exception) {
                        // A parser exception is logged and falls through to the retry dialog
                        // below.
                        Log.e("TAG", "confirmForNfc() ")
                    }
                }
                showRetryDialog()
            }
        } else {
            // Retry budget spent: the document is submitted without going to the NFC scan.
            submitScanResult()
        }
    }

    /**
     * Counts an attempt when the dialog is built, not when the user taps OK. The dialog cannot be
     * cancelled, so OK is the only way out. OK returns to the camera when the image came from the
     * cropper, and otherwise pops back.
     */
    private fun showRetryDialog() {
        val tryAgainText =
            if (SessionManager.getGeneralConfig(activity).tryAgainText != null) SessionManager.getGeneralConfig(activity).tryAgainText else resources.getString(
                StringIds.try_again
            )
        val okText: String =
            if (SessionManager.getGeneralConfig(activity).okText != null) SessionManager.getGeneralConfig(activity).okText else resources.getString(
                StringIds.button_ok
            )
        val frontScanFailedMessage =
            if (version?.mrzReadErrorText != null) version?.mrzReadErrorText!! else resources.getString(
                StringIds.mrz_not_found
            )
        val backgroundColor =
            if (SessionManager.getGeneralConfig(activity).appBackground != null) SessionManager.getGeneralConfig(activity).appBackground else "#000000"
        val textColor: String =
            if (SessionManager.getGeneralConfig(activity).appFontColor != null) SessionManager.getGeneralConfig(activity).appFontColor else "#000000"
        // A single span object colors all three texts with the app font color.
        val foregroundColorSpan = ForegroundColorSpan(Color.parseColor(textColor))
        val tryAgain = SpannableStringBuilder(tryAgainText)
        val descriptionSpannable = SpannableStringBuilder(frontScanFailedMessage)
        val okTextSpannable = SpannableStringBuilder(okText)
        AttemptCounter.attempts++
        tryAgain.setSpan(
            foregroundColorSpan,
            0,
            tryAgainText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        descriptionSpannable.setSpan(
            foregroundColorSpan,
            0,
            frontScanFailedMessage.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        okTextSpannable.setSpan(
            foregroundColorSpan,
            0,
            okText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        val positiveButtonClick = DialogInterface.OnClickListener { dialog, which ->
            if (fromDocumentCropper.equals("true", ignoreCase = true)) {
                showCameraScreen() //go to camera screen
            } else {
                popBackStackIfNeeded()
            }
        }
        val alertDialog = AlertDialog.Builder(activity)
        alertDialog.setTitle(tryAgain)
        alertDialog.setMessage(descriptionSpannable)
        alertDialog.setPositiveButton(okTextSpannable, positiveButtonClick)
        alertDialog.setCancelable(false)
        val dialog = alertDialog.create()
        dialog.show()
        val window = dialog.window
        // The background is replaced after show() and then tinted with appBackground, which
        // defaults to #000000.
        window?.setBackgroundDrawableResource(DrawableRes.dialog_background)
        val background = dialog.window?.decorView?.background
        background?.setTint(Color.parseColor(backgroundColor))
    }

    /**
     * Discards this capture without storing anything. Returns to the camera when the image came
     * from the cropper, and otherwise pops back.
     */
    private fun onTryAgainClicked(view: View) {
        logEvent(CropAction.TryAgain.value)
        if (fromDocumentCropper.equals("true", ignoreCase = true)) {
            showCameraScreen() //go to camera screen
        } else {
            popBackStackIfNeeded()
        }
    }

    private fun logEvent(action: String) {
        val eventParams = ArrayList<Any>()
    }

    /**
     * Process-wide counter shared by every instance of this fragment, so it survives fragment
     * recreation. showRetryDialog increments it, and only the normal branch of submitScanResult
     * resets it.
     */
    object AttemptCounter {
        var attempts: Int = 0
    }

    companion object {
        /**
         * Rotates a decoded bitmap to match the EXIF orientation of its file. A missing tag reads
         * as 0, and it and every value other than 3, 6 and 8 leave the image unrotated. Example:
         * tag 6 on a 4000x3000 bitmap gives a 90 degree turn and a 3000x4000 result. Throws
         * IOException if the file's metadata cannot be read.
         */
        @Throws(IOException::class)
        fun correctOrientation(photoPath: String?, bitmap: Bitmap): Bitmap {
            val exif = ExifInterface(photoPath!!)
            val orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0)

            // EXIF orientation values: 3 = 180°, 6 = 90°, 8 = 270°, 1 = normal
            val rotate: Float = when (orientation) {
                6 -> 90F
                3 -> 180F
                8 -> 270F
                1 -> 0f
                else -> 0f
            }

            return rotateBitmap(bitmap, rotate)
        }

        /**
         * Creates a new bitmap through the rotation matrix with filtering on. createBitmap sizes
         * the output to the rotated bounds, so width and height swap at 90 or 270 degrees.
         */
        fun rotateBitmap(source: Bitmap, angle: Float): Bitmap {
            val matrix = Matrix()
            matrix.setRotate(angle)
            return Bitmap.createBitmap(source, 0, 0, source.width, source.height, matrix, true)
        }
    }
}
