/*
 * Shows a front-camera preview for a selfie step, saves a captured photo to a temp file in the
 * cache directory and passes it to CheckIdFragment. setupView styles the screen from the session's
 * general config, reads the step arguments, creates the PermissionManager and wires the capture
 * button. Each onStart requests the CameraX provider, and once it resolves on the main thread,
 * Preview and ImageCapture are bound to this fragment's lifecycle. onPhotoSaved forwards the file,
 * with the measured preview size, to the next screen, and onDestroy clears a setting keyed by type
 * and customer.
 */
package app.selfie;

import kyc.config.DownloadAppScreenResources;
import kyc.config.StepConfig;

import app.resources2.ViewIds;
import app.resources2.LayoutIds;
import app.resources2.StringIds;

import permission.PermissionManager;

import app.ui.base.BaseFragment;

import app.databinding2.SelfieCaptureBinding;

import androidx.camera.core.CameraSelector;
import androidx.camera.lifecycle.ProcessCameraProvider;

import androidx.core.content.ContextCompat;
import capture.PhotoSavedCallback;

import document.capture.Camera2Controller;
import document.capture.CheckIdFragment;

import android.Manifest;
import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.Preview;
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.meltenia.base.util.SessionManager;
import com.meltenia.screens.kyc.view.KYCStepsActivity;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Objects;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class SelfieCaptureFragment extends BaseFragment implements PermissionManager.PermissionCallback, Camera2Controller.OnPhotoSavedListener {
    /**
     * Set in inflateView and used later by setupView and PreviewSizeAdjuster, so it must not be
     * read before inflation.
     */
    public SelfieCaptureBinding binding;
    public int stepConfigId;
    public String toolbarTitle;
    public StepConfig step;
    public DownloadAppScreenResources versionList;
    public Activity activity;
    public PermissionManager permissionHelper;
    public PreviewView previewView;
    /**
     * These camera fields stay null until bindCameraUseCases runs. The capture button checks
     * imageCapture for null before it captures.
     */
    public ProcessCameraProvider cameraProvider;
    public CameraSelector cameraSelector;
    public Preview preview;
    public ImageCapture imageCapture;
    /**
     * Set by PreviewSizeAdjuster on the UI thread and passed on in showResultScreen. They are
     * still 0 if the adjuster has not run.
     */
    public int width;
    public int height;
    public final ExecutorService cameraExecutor = Executors.newSingleThreadExecutor();


    @Override
    public View inflateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the caller attaches the returned root view itself.
        binding = DataBindingUtil.inflate(inflater, LayoutIds.frag_slefie_capture, container, false);
        return binding.getRoot();
    }

    @Override
    public void setupView(View view) {
        activity = getActivity();
        Objects.requireNonNull(activity);
        // Searches the activity's whole view hierarchy, not the view passed in, so the id must be
        // reachable from the activity window at this point.
        previewView = activity.findViewById(ViewIds.previewView);
        // Despite the name, a true hide-logo flag hides the badge. A null flag counts as false,
        // which leaves the badge shown and tinted.
        Boolean showPoweredBy = SessionManager.getGeneralConfig(activity).getHideLogo() != null ? SessionManager.getGeneralConfig(activity).getHideLogo() : false;
        String poweredByColor = SessionManager.getGeneralConfig(activity).getAppFontColor() != null ? (SessionManager.getGeneralConfig(activity).getAppFontColor()) : "#000000";
        ImageView imageViewPoweredBy;

        imageViewPoweredBy = view.findViewById(ViewIds.image_view_powered);
        if (Boolean.TRUE.equals(showPoweredBy)) {
            imageViewPoweredBy.setVisibility(View.GONE);
        } else {
            imageViewPoweredBy.setColorFilter(Color.parseColor(poweredByColor));
        }
        // The new thread only posts to the root layout, so the size measuring itself runs later on
        // the UI thread.
        PreviewSizeAdjuster adjuster = new PreviewSizeAdjuster();
        Thread thread = new Thread(adjuster);
        thread.start();
        binding.captureButton.setColorFilter(Color.parseColor(SessionManager.getGeneralConfig(activity).getPrimaryButtonBackgroundColor()));

        Boolean isShowLocation = SessionManager.getGeoLocation(activity);
        // Passes the session's geolocation flag and this fragment, which acts as the permission
        // callback.
        permissionHelper = PermissionManager.create(requireActivity(), this, isShowLocation);
        String color = "#000000";
        if (SessionManager.getGeneralConfig(activity).getAppFontColor() != null) {
            color = SessionManager.getGeneralConfig(activity).getAppFontColor();
        }
        // When the config has any app background set, the session's primary color replaces the
        // white default rather than the background value itself.
        String backgroundColor = "#ffffff";
        if (SessionManager.getGeneralConfig(activity).getAppBackground() != null) {

            backgroundColor = SessionManager.getPrimaryColor(activity);
        }

        binding.rootRelativeLayout.setBackgroundColor(Color.parseColor(backgroundColor));
        Bundle bundle = getArguments();

        // These keys match the ones showResultScreen writes, including their spelling, so the
        // arguments pass through to the next screen unchanged.
        if (bundle != null) {
            stepConfigId = bundle.getInt("step_config_id");
            toolbarTitle = bundle.getString("tool_bar_tittle");
            versionList = bundle.getParcelable("versionb_list");
            if (versionList != null) {
                "user".equals(versionList.getCameraFacing());

                if (versionList.getSteps() != null && versionList.getSteps().size() > 0) {
                    // Only the first step is used. Its title goes to the host, which must be a
                    // KYCStepsActivity or the cast throws ClassCastException.
                    step = versionList.getSteps().get(0);
                    ((KYCStepsActivity) activity).setInputText(step.getTitle());
                    binding.messageTextView.setText(step.getMessage());
                    binding.messageTextView.setTextColor(Color.parseColor(color));
                }
            }
        }
        permissionHelper.attach(this);
        binding.captureButton.setOnClickListener(new View.OnClickListener() {
            // Runs on a freshly started thread, which has no looper of its own until
            // Looper.prepare gives it one.
            private void captureToFile() {
                Looper.prepare();
                File tempOutput = null;
                try {
                    // Creates a uniquely named empty file in the cache directory. If
                    // createTempFile throws IOException, the error is printed and no picture is
                    // taken.
                    tempOutput = File.createTempFile("prefix", ".extension", activity.getCacheDir());
                    // The save callback runs on the main executor, so the code reached from it can
                    // touch views.
                    imageCapture.takePicture(new ImageCapture.OutputFileOptions.Builder(tempOutput).build(),
                            ContextCompat.getMainExecutor(activity), new PhotoSavedCallback(SelfieCaptureFragment.this, tempOutput));
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
                // The looper is quit first, so the loop drains pending messages and returns.
                Looper.myLooper().quitSafely();
                Looper.loop();
            }

            @Override
            public void onClick(View v) {
                new ArrayList<>();

                // Taps are ignored until the camera is bound. After that, each tap starts its own
                // capture thread.
                if (imageCapture != null) {
                    Thread thread = new Thread(() -> captureToFile());
                    thread.start();
                }
            }
        });
    }

    @Override
    public void onPermissionsDenied(List<String> deniedPermissions) {
        // Each text comes from the general config and falls back to a string resource when the
        // config value is null.
        String positiveButtonText = SessionManager.getGeneralConfig(activity).getConfirmText() != null ? SessionManager.getGeneralConfig(activity).getConfirmText() : this.getResources().getString(StringIds.confirm);
        String permissionDenied = SessionManager.getGeneralConfig(activity).getPermissionDeniedText() != null ? (SessionManager.getGeneralConfig(activity).getPermissionDeniedText()) : this.getResources().getString(StringIds.permission_denied);
        String pleaseChangePermission = SessionManager.getGeneralConfig(activity).getChangePermissionText() != null ? (SessionManager.getGeneralConfig(activity).getChangePermissionText()) : this.getResources().getString(StringIds.please_change_permission_settings);

        for (String permission : deniedPermissions) {
            // Coarse location is optional and shows no dialog.
            if (!permission.equals(Manifest.permission.ACCESS_COARSE_LOCATION)) {
                // Confirming opens the app's settings through permissionHelper, and cancelling
                // only closes the dialog.
                showConfirmDialog(
                        permissionDenied,
                        pleaseChangePermission,
                        positiveButtonText,
                        "",
                        new BaseFragment.ConfirmationListener() {
                            @Override
                            public void onConfirm() {
                                permissionHelper.openAppSettings(activity);
                            }

                            @Override
                            public void onCancel() {
                            }
                        });
                // Only one dialog is shown.
                break;
            }
        }
    }

    /**
     * Nothing happens here, because the camera is set up from onStart whether or not permissions
     * have been granted.
     */
    @Override
    public void onPermissionsGranted(List<String> grantedPermissions) {
    }

    private void bindCameraUseCases(ListenableFuture providerFuture) {

        try {
            // Called from the future's listener, so get() returns the finished result without
            // blocking. A failed or interrupted future is printed and nothing new is bound.
            cameraProvider = (ProcessCameraProvider) providerFuture.get();
            preview = new Preview.Builder().build();
            preview.setSurfaceProvider(previewView.getSurfaceProvider());
            cameraSelector = CameraSelector.DEFAULT_FRONT_CAMERA;
            imageCapture = new ImageCapture.Builder().build();
            // Clears the use cases bound on an earlier onStart before the new Preview and
            // ImageCapture are bound, so CameraX starts and stops them with this fragment's
            // lifecycle.
            cameraProvider.unbindAll();
            cameraProvider.bindToLifecycle(this, cameraSelector, preview, imageCapture);

        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
        }
    }

    public final void initCameraProvider() {
        ListenableFuture cameraProviderFuture =
                ProcessCameraProvider.getInstance(activity);
        // The listener runs on the main executor, which is the thread the binding code and
        // previewView are used on.
        cameraProviderFuture.addListener(() -> bindCameraUseCases(cameraProviderFuture), ContextCompat.getMainExecutor(activity));
    }


    /**
     * Replaces this screen with CheckIdFragment and adds it to the back stack, so back returns
     * here. The bundle carries the step data, the photo file and the preview size.
     */
    public final void showResultScreen(File file) {
        Fragment fragment = new CheckIdFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("step_config_id", stepConfigId);
        bundle.putString("tool_bar_tittle", toolbarTitle);
        bundle.putParcelable("step", step);
        bundle.putSerializable("file", file);
        bundle.putParcelable("versionb_list", versionList);
        bundle.putInt("height", height);
        bundle.putInt("width", width);
        fragment.setArguments(bundle);
        ((KYCStepsActivity) getActivity()).replaceFragmentWithBackStack(ViewIds.container, fragment);

    }

    @Override
    public void onRequestPermissionsResult(
            int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarded after super, so permissionHelper decides between onPermissionsGranted and
        // onPermissionsDenied.
        permissionHelper.handleResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onPhotoSaved(File file) {
        // Reached through the listener interface, and hands the saved photo straight to the result
        // screen.
        showResultScreen(file);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, including a return from the background, so the camera is bound
        // again each time.
        initCameraProvider();
    }

    public class PreviewSizeAdjuster implements Runnable {
        @Override
        public void run() {
            binding.rootRelativeLayout.post(new Runnable() {
                public void run() {

                    // The height is what the root layout has left after the linear layout, capped
                    // at a 3:4 width-to-height ratio. For example, width 900 gives an ideal of
                    // 900*4/3 = 1200, so 1500 available becomes 1200 while 1000 stays 1000.
                    height = binding.rootRelativeLayout.getHeight() - binding.rootLinearLayout.getHeight();
                    width = binding.selfieView.getWidth();
                    int idealHeight = ((width * 4 / 3));
                    if (height > idealHeight) {
                        height = idealHeight;
                    }
                    // The arguments go height first, then width.
                    binding.selfieView.setSize(height, width);
                }
            });
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // The key is "front" plus the version type plus the customer id, and storing null
            // clears it. A null versionList or customer throws here, and the catch prints the
            // error.
            SessionManager.storeSetting(activity, "front" + versionList.getType() + SessionManager.getCustomer(activity).getId(), null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
