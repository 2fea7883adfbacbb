/*
 * A KYC pager page that asks for camera access and, once it is granted, closes itself through the
 * pager callback. Each time the view is created or resumed, requestCameraPermission queries
 * PermissionHelper and stores the outcome in permissionState, which also switches the page texts.
 * The button then acts on that stored state. Dexter is used only for the request the button
 * starts, and a permanent denial leads to an info sheet pointing to the app settings. All visible
 * texts are looked up from server keys through localizedByKey.
 */
package kyc.camera

import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import app.rendavex.ui.RendaVexCallback
import app.databinding.ButtonImageTextBinding
import app.permission.PermissionHelper
import app.permission.PermissionResult
import app.prices.bridge.isTrue
import app.prices.bridge.navigateSafelyDirections
import app.prices.bridge.setDebouncedClickListener
import app.resources.R
import app.util.Analytics
import com.jalvalix.pro.AppNavDirections
import com.jalvalix.pro.ui.base.bottomsheet.info.InfoUiModel
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import kyc.pager.KycPageFragmentBase

class CameraPermissionFragment : KycPageFragmentBase<ButtonImageTextBinding, KycCameraPermissionViewModel>() {

    companion object {
        /**
         * Sets the callback directly on the new instance; it is not put into the arguments bundle.
         */
        fun newInstance(viewPagerCallback: RendaVexCallback): CameraPermissionFragment {
            return CameraPermissionFragment().apply {
                this.viewPagerCallback = viewPagerCallback
            }
        }
    }

    private var viewPagerCallback: RendaVexCallback? = null
    /**
     * Last outcome reported by PermissionHelper; null until the first callback arrives, and while
     * it is null the button does nothing.
     */
    private var permissionState: PermissionResult? = null

    override val viewModelClass: Class<KycCameraPermissionViewModel>
        get() = KycCameraPermissionViewModel::class.java

    override fun getLayoutId(): Int = R.layout.fragment_kyc_camera_permission


    /**
     * Asking again on resume picks up a change made in the system settings or in the permission
     * dialog; on first display this runs after the call in onViewCreated, so the check runs twice.
     */
    override fun onResume() {
        super.onResume()
        requestCameraPermission()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindAllowCameraButton()
        requestCameraPermission()
    }

    /**
     * The button's action depends on permissionState: granted closes the page, denied opens the
     * settings info sheet, and not granted starts the Dexter request; both non-granted paths also
     * log the upgrade event.
     */
    fun bindAllowCameraButton() {
        with(binding) {
            buttonAllowCamera.setDebouncedClickListener {
                when (permissionState) {
                    PermissionResult.GRANTED -> {
                        viewPagerCallback?.onClose()
                    }

                    PermissionResult.DENIED -> {
                        showSettingsDialog()
                        trackUpgradeClick()
                    }

                    PermissionResult.NOT_GRANTED -> {
                        checkCameraPermission()
                        trackUpgradeClick()
                    }

                    null -> Unit
                }
            }
        }
    }

    /**
     * Every outcome updates both permissionState and the texts; on a grant the page closes only
     * when the callback's canNavigateBack() is true.
     */
    private fun requestCameraPermission() {
        PermissionHelper.requestPermission(
            permission = Manifest.permission.CAMERA,
            activity = requireActivity(),
            onPermissionGranted = { state ->
                permissionState = state
                updatePermissionTexts(true)
                if (viewPagerCallback?.canNavigateBack().isTrue()) {
                    viewPagerCallback?.onClose()
                }
            },
            onPermissionNotGranted = { state ->
                permissionState = state
                updatePermissionTexts(false)
            },
            onPermissionDenied = { state ->
                permissionState = state
                updatePermissionTexts(false)
            }
        )
    }

    private fun showSettingsDialog() {
        showCameraSettingsDialog()
    }

    /**
     * Unlike requestCameraPermission, a grant here closes the page without checking
     * canNavigateBack, and none of these callbacks set permissionState; it is refreshed by the
     * onResume check after the system dialog closes.
     */
    private fun checkCameraPermission() {
        Dexter.withContext(requireContext())
            .withPermission(Manifest.permission.CAMERA)
            .withListener(object : PermissionListener {
                override fun onPermissionGranted(response: PermissionGrantedResponse?) {
                    updatePermissionTexts(true)
                    viewPagerCallback?.onClose()
                }

                override fun onPermissionDenied(response: PermissionDeniedResponse) {
                    updatePermissionTexts(false)
                    // Only a permanent denial shows the settings sheet, since the system dialog
                    // can no longer be shown for this permission.
                    if (response.isPermanentlyDenied) {
                        showSettingsDialog()
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    permission: PermissionRequest?,
                    token: PermissionToken?
                ) {
                    // Continuing without a custom rationale lets the system dialog appear; without
                    // this call the request would stay pending.
                    token?.continuePermissionRequest()
                }
            })
            .check()
    }

    /** The server's localized text for this key (AppPreferences' local data). */
    private val String.localizedByKey: String
        get() = appResources.getLocalDataValue(this)

    /**
     * Passes the two localized strings to InfoUiModel and navigates to the info bottom sheet.
     */
    private fun showCameraSettingsDialog() {
        findNavController().navigateSafelyDirections(
            AppNavDirections.infoBottomSheet(
                InfoUiModel(
                    "TXT_APP_CAMERA_SETTINGS".localizedByKey,
                    "LBL_APP_SETTINGS".localizedByKey
                )
            )
        )
    }

    /**
     * Logged with null properties from both non-granted paths of the button.
     */
    private fun trackUpgradeClick() {
        Analytics.trackEvent("kyc_account_level_upgrade_button", null)
    }

    /**
     * For example, true shows the approved-access description and the document button label, while
     * false shows the access request text and the camera-access button label.
     */
    private fun updatePermissionTexts(isCameraPermissionGranted: Boolean) {
        with(binding) {
            textViewCameraPermissionDesc.text =
                if (isCameraPermissionGranted) "TXT_KYC_CAMERA_ACCESS_APPROVED_INFO".localizedByKey else "TXT_KYC_CAMERA_ACCESS_INFO".localizedByKey
            buttonAllowCamera.text =
                if (isCameraPermissionGranted) "LBL_KYC_DOCUMENT_BUTTON".localizedByKey else "LBL_KYC_CAMERA_ACCESS_BUTTON".localizedByKey
        }
    }
}
