/*
 * Lets the user photograph a signed contract or pick a PDF instead. setupView styles the screen,
 * reads the step id and screen resources from the arguments, then attaches a PermissionManager. A
 * grant builds the Camera2Controller, which opens the camera once the preview surface exists. A
 * capture tap disables the button and asks for a still; onPhotoSaved then either re-enables the
 * button or pushes AddressDocumentPreviewFragment with the saved file. A picked PDF comes back
 * through onActivityResult, which adds step data to the intent before passing it to the base
 * class, while onPause and onResume close and reopen the camera and its background thread.
 */
package app.kyc.contract2;

import kyc.config.DownloadAppScreenResources;
import kyc.config.StepConfig;

import app.resources2.DrawableRes;
import app.resources2.LayoutIds;
import app.resources2.ViewIds;
import app.resources2.StringIds;

import app.ui.base.BaseFragment;

import permission.PermissionManager;

import app.databinding2.FragmentPhysicalContractCameraBinding;

import app.photo.model.CropAction;

import app.camera.image.ImageEncoder;

import document.capture.Camera2Controller;

import app.kyc.address.AddressDocumentPreviewFragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.SurfaceTexture;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.meltenia.base.util.SessionManager;
import com.meltenia.screens.kyc.view.KYCStepsActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ContractCameraFragment extends BaseFragment implements PermissionManager.PermissionCallback, Camera2Controller.OnPhotoSavedListener {
    /**
     * Set by inflateView and read by every later step.
     */
    public FragmentPhysicalContractCameraBinding binding;
    public DownloadAppScreenResources contractVersion;
    public Activity activity;
    public int stepConfigId;
    /**
     * Null until a permission grant reaches initCamera; onPause and onResume check for that.
     */
    public Camera2Controller cameraController;
    public PermissionManager permissionHelper;
    public StepConfig contractStep;
    /**
     * Passed to Camera2Controller; setupView sets it to 1 when the screen resources ask for the
     * "user" camera facing, otherwise it stays 0.
     */
    public int signerType = 0;
    /**
     * Opens the camera at the surface's size once the preview surface exists, and refits the
     * preview when that size changes.
     */
    public TextureView.SurfaceTextureListener surfaceListener = new TextureView.SurfaceTextureListener() {
        @Override
        public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
            cameraController.openCamera(width, height, false);
        }

        @Override
        public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
            // The preview size is null until the camera is configured, and the transform is
            // skipped then.
            if (binding.textureView != null && cameraController.getPreviewSize() != null) {
                binding.textureView.setTransform(ImageEncoder.INSTANCE.computeTransform(width, height, cameraController.getPreviewSize(), activity));
            }
        }

        @Override
        public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
            // Returning true lets TextureView release the SurfaceTexture itself.
            return true;
        }

        @Override
        public void onSurfaceTextureUpdated(SurfaceTexture surface) {
        }
    };

    /**
     * Request code 10 is not checked on return; any result reaches onActivityResult below.
     */
    private void onUploadButtonClick(View view) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("application/pdf");
        startActivityForResult(intent, 10);
        trackUploadEvent(contractVersion, CropAction.UploadButton.getValue());
    }

    private void onTakePhotoClick(View view) {
        trackUploadEvent(contractVersion, CropAction.TakePhoto.getValue());
        // Disabling the button blocks a second capture while one is pending; only a null file in
        // onPhotoSaved turns it back on.
        binding.captureButton.setEnabled(false);
        cameraController.captureStillPicture();
    }

    @Override
    public void onPermissionsGranted(List<String> grantedPermissions) {
        initCamera();
    }

    @Nullable
    @Override
    public View inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, LayoutIds.fragment_physical_contract_camera, container, false);
        return binding.getRoot();
    }

    @Override
    public void setupView(View view) {
        activity = getActivity();

        Boolean geoLocation = SessionManager.getGeoLocation(activity);
        // The session's geolocation flag goes to PermissionManager, with this fragment as the
        // callback.
        permissionHelper = PermissionManager.create(requireActivity(), this, geoLocation);

        // A null hide flag counts as false.
        boolean hidePowered = SessionManager.getGeneralConfig(activity).getHideLogo() != null ? SessionManager.getGeneralConfig(activity).getHideLogo() : false;
        String textColor = SessionManager.getGeneralConfig(activity).getAppFontColor() != null ? SessionManager.getGeneralConfig(activity).getAppFontColor() : "#000000";

        ImageView imageView = view.findViewById(ViewIds.image_view_powered);

        if (hidePowered) {
            imageView.setVisibility(View.GONE);
        } else {
            imageView.setColorFilter(Color.parseColor(textColor));
        }

        String backgroundColor = SessionManager.getGeneralConfig(activity).getAppBackground() != null ? SessionManager.getGeneralConfig(activity).getAppBackground() : "#ffffff";

        // The background defaults to "#ffffff", unlike the black text default; setupViews sets it
        // again from the same config value.
        binding.backgroundView.setBackgroundColor(Color.parseColor(backgroundColor));

        Bundle bundle = getArguments();
        if (bundle != null) {
            contractVersion = bundle.getParcelable("versionb_list");
            stepConfigId = bundle.getInt("step_config_id");
            // With no contractVersion, contractStep stays null and setupViews fails when it reads
            // the contract text, so the arguments must carry screen resources with a first step.
            if (contractVersion != null) {
                String cameraSide = contractVersion.getCameraFacing();

                // Only the exact value "user" switches signerType; null or any other value keeps
                // 0.
                if ("user".equals(cameraSide)) {
                    signerType = 1;
                }
                contractStep = contractVersion.getSteps().get(0);
                if (contractStep != null) {
                    ((KYCStepsActivity) activity).setTitle(contractStep.getTitle());
                }
            }
        }
        // Attached after contractVersion is read, because a grant leads to initCamera, which calls
        // contractVersion.getAspectRatio().
        permissionHelper.attach(this);
        setupViews();
    }

    public final void initCamera() {
        // This fragment is the photo-saved listener, so the controller reports each capture
        // through onPhotoSaved.
        cameraController = new Camera2Controller(activity, signerType, binding.textureView, this, contractVersion.getAspectRatio());
        // The camera is not opened here; it opens when the listener sees the surface become
        // available, or in onResume when the texture is already available.
        binding.textureView.setSurfaceTextureListener(surfaceListener);
    }

    public final void trackUploadEvent(DownloadAppScreenResources contractVersion, String action) {
        // The event list is built and discarded.
        new ArrayList<>();
    }

    public final void setupViews() {

        // Texts and colors come from the general config and fall back to string resources, radius
        // 20 or fixed colors when a field is null.
        int cornerRadius = SessionManager.getGeneralConfig(activity).getButtonRadiusAndroid() != null ? SessionManager.getGeneralConfig(activity).getButtonRadiusAndroid() : 20;

        String uploadButtonText = SessionManager.getGeneralConfig(activity).getUploadPdf() != null ? SessionManager.getGeneralConfig(activity).getUploadPdf() : getResources().getString(StringIds.uploadPDF);
        String textColor = SessionManager.getGeneralConfig(activity).getAppFontColor() != null ? SessionManager.getGeneralConfig(activity).getAppFontColor() : "#000000";
        String backgroundColor = SessionManager.getGeneralConfig(activity).getAppBackground() != null ? SessionManager.getGeneralConfig(activity).getAppBackground() : "#ffffff";
        String buttonTextColor = SessionManager.getGeneralConfig(activity).getSecondaryButtonTextColor() != null ? SessionManager.getGeneralConfig(activity).getSecondaryButtonTextColor() : "#ffffff";
        String buttonBorderColor = SessionManager.getGeneralConfig(activity).getSecondaryButtonBorderColor() != null ? SessionManager.getGeneralConfig(activity).getSecondaryButtonBorderColor() : "#ffffff";
        // contractStep must be non-null here; setupView sets it from the first step.
        String contractText = contractStep.getContractText() != null ? contractStep.getContractText() : getResources().getString(StringIds.contract_textview);
        String iconColor = SessionManager.getGeneralConfig(activity).getAppFontColor() != null ? SessionManager.getGeneralConfig(activity).getAppFontColor() : "#000000";

        binding.backgroundView.setBackgroundColor(Color.parseColor(backgroundColor));
        binding.footerView.setBackgroundColor(Color.parseColor(backgroundColor));
        binding.contractText.setTextAndColor(contractText, textColor);
        binding.uploadButton.setTextAndColor(uploadButtonText, buttonTextColor);
        binding.uploadButton.setBackgroundResource(DrawableRes.upload_pdf_btn);
        binding.captureButton.setImageResource(DrawableRes.ic_capture);
        binding.uploadButton.setOnClickListener(this::onUploadButtonClick);
        // The button fill reuses the screen background color, framed by the secondary border
        // color.
        binding.uploadButton.applyBackground(ResourcesCompat.getDrawable(getResources(), DrawableRes.custom_btn, null), backgroundColor, 4, buttonBorderColor, 0.0F, null, true, cornerRadius);
        binding.captureButton.setColorFilter(Color.parseColor(iconColor));
        binding.captureButton.setOnClickListener(this::onTakePhotoClick);
    }

    @Override
    public void onPermissionsDenied(List<String> deniedPermissions) {

        String confirm = SessionManager.getGeneralConfig(activity).getConfirmText() != null ? SessionManager.getGeneralConfig(activity).getConfirmText() : getResources().getString(StringIds.confirm);
        String permissionsDenied = SessionManager.getGeneralConfig(activity).getPermissionDeniedText() != null ? SessionManager.getGeneralConfig(activity).getPermissionDeniedText() : getResources().getString(StringIds.permission_denied);
        String changeSettings = SessionManager.getGeneralConfig(activity).getChangePermissionText() != null ? SessionManager.getGeneralConfig(activity).getChangePermissionText() : getResources().getString(StringIds.please_change_permission_settings);

        // Only the first denied permission is looked at.
        Iterator<String> iterator = deniedPermissions.iterator();
        if (iterator.hasNext()) {
            // When coarse location is the first denial, the camera starts anyway, even if later
            // entries were denied too; any other first denial shows the dialog.
            if (iterator.next().equals(Manifest.permission.ACCESS_COARSE_LOCATION)) {
                initCamera();
            } else {
                // Confirming asks for the permissions again; cancelling does nothing, so the
                // camera stays closed.
                showConfirmDialog(permissionsDenied, changeSettings, confirm, "", new ConfirmationListener() {
                    @Override
                    public void onConfirm() {
                        permissionHelper.requestPermissions(activity);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
            }
        }
    }

    @Override
    public void onPhotoSaved(File file) {
        // A null file leaves the screen as it is and enables the capture button again.
        if (file == null) {
            // View.post runs the re-enable on the UI thread, whatever thread delivers the
            // callback.
            binding.captureButton.post(() -> binding.captureButton.setEnabled(true));
        }
        if (file != null) {
            // The preview screen receives the step, the saved file, and the same step id and
            // screen resources, and it goes onto the back stack.
            Fragment uploadPickerCallback = new AddressDocumentPreviewFragment();
            Bundle bundle = new Bundle();
            bundle.putParcelable("step", contractStep);
            bundle.putSerializable("file", file);
            bundle.putParcelable("versionb_list", contractVersion);
            bundle.putInt("step_config_id", stepConfigId);
            uploadPickerCallback.setArguments(bundle);
            ((KYCStepsActivity) getActivity()).replaceFragmentWithBackStack(ViewIds.container, uploadPickerCallback);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Null data, as when the picker returns nothing, is passed on without extras.
        if (data != null) {
            Bundle bundle = new Bundle();
            bundle.putString("key", "upload_pdf");
            bundle.putInt("step_config_id", stepConfigId);
            bundle.putParcelable("versionb_list", contractVersion);
            // The session card number is added as "id", and the bundle's entries ("key" =
            // "upload_pdf", the step id and the screen resources) are merged into the picker's own
            // extras.
            data.putExtra("id", SessionManager.getCardNum(activity));
            data.putExtras(bundle);
        }

        // The base class always receives 101 as the result code, whatever the picker returned,
        // together with the original request code.
        super.onActivityResult(requestCode, 101, data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // The camera is closed before the thread it runs on is stopped; a null controller means
        // the camera was never built.
        if (cameraController != null) {
            cameraController.closeCamera();
            cameraController.stopBackgroundThread();
        }
        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passed on so that permissionHelper, created with this fragment as its callback, can
        // process the answer.
        permissionHelper.handleResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (cameraController != null) {
            // The background thread restarts before the camera opens; if the texture isn't ready
            // yet, the listener opens the camera once it is.
            cameraController.startBackgroundThread();
            if (binding.textureView.isAvailable()) {
                cameraController.openCamera(binding.textureView.getWidth(), binding.textureView.getHeight(), false);
            } else {
                binding.textureView.setSurfaceTextureListener(surfaceListener);
            }
        }

    }
}
