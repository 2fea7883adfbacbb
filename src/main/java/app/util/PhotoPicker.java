/*
 * Runs a photo flow for a Fragment: requestPermissions asks for storage and camera permissions
 * through Dexter, then launches either the camera or the gallery through a caller-supplied
 * launcher. The caller forwards the launcher's result to onActivityResult (or a gallery result to
 * onGalleryResult), which compresses the image into the cache and hands it to
 * PhotoCallback.uploadPhoto as a multipart part. The fields source and cameraFile carry state
 * between the launch and the result, so a result must follow a launch made by the same instance.
 * Permanently denied permissions open an info bottom sheet whose answer can lead to the app
 * settings screen.
 */
package app.util;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;

import com.jalvalix.pro.AppNavDirections;
import com.jalvalix.pro.ui.base.bottomsheet.info.InfoUiModel;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import androidx.navigation.fragment.NavHostFragment;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import app.prices.bridge.IntentKtKt;
import app.prices.bridge.NavigationUtils;

public class PhotoPicker {

    public enum PhotoSource {CAMERA, GALLERY}

    private Activity activity;
    private Fragment fragment;
    /**
     * Receives both the permission-granted notice and the finished upload payload.
     */
    private PhotoCallback callback;
    /**
     * MediaStore row created by openCamera; the camera app writes the photo into it.
     */
    private Uri imageUri;
    /**
     * Filesystem file for the current photo, first the original and then replaced by its
     * compressed cache copy.
     */
    private File cameraFile;
    /**
     * Set before every launch; onActivityResult reads it to decide which branch handles the shared
     * launcher's result.
     */
    private PhotoSource source;
    private ActivityResultLauncher<Intent> launcher;
    private AppPreferences stringProvider;
    private ImageCacheConfig helper;

    public interface PhotoCallback {
        void uploadPhoto(File file, MultipartBody.Part part, String fileName);
        void onPermissionsGranted();
    }

    /**
     * The activity is taken from the fragment here, so the fragment must already be attached or
     * getActivity returns null.
     */
    public PhotoPicker(Fragment fragment, PhotoCallback callback, AppPreferences stringProvider, ActivityResultLauncher<Intent> launcher) {
        this.activity = fragment.getActivity();
        this.fragment = fragment;
        this.helper = new ImageCacheConfig(activity);
        this.callback = callback;
        this.stringProvider = stringProvider;
        this.launcher = launcher;
    }

    /**
     * The content type is always image/jpeg and the form field is "formFile"; the sent file name
     * is the current time in milliseconds plus ".jpg", so a clock of 1234 gives "1234.jpg".
     */
    private MultipartBody.Part createImagePart(File file) {
        RequestBody requestBody = RequestBody.create(
                MediaType.parse("image/jpeg"),
                file
        );
        return MultipartBody.Part.createFormData("formFile", System.currentTimeMillis() + ".jpg", requestBody);
    }

    public void openCamera() {
        source = PhotoSource.CAMERA;
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // If no app handles image capture, nothing is launched and no result arrives, though
        // source is already CAMERA.
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.TITLE, "New Picture");
            values.put(MediaStore.Images.Media.DESCRIPTION, "From the Camera");
            imageUri = activity.getContentResolver().insert(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    values
            );
            // The path is resolved before capture so the result handler can read the written file
            // without needing data in the returned intent.
            cameraFile = new File(MediaPathResolver.getPathFromUri(imageUri, activity));
            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            launcher.launch(takePictureIntent);
        }
    }

    private void pickFromGallery() {
        source = PhotoSource.GALLERY;
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        launcher.launch(intent);
    }

    /**
     * Handles a gallery result regardless of source; a null intent, null Uri, null path or empty
     * path is silently ignored.
     */
    public void onGalleryResult(Intent data) {
        if (data != null && data.getData() != null) {
            Uri uri = data.getData();
            String path = MediaPathResolver.getPathFromUri(uri, activity);
            if (path != null) {
                try {
                    if (!path.isEmpty()) {
                        File image = new File(MediaPathResolver.getPathFromUri(uri, activity));
                        // Assigned before compression so cameraFile still points at the picked
                        // image if compressImageToCache throws.
                        cameraFile = image;
                        image = ImageFileUtilsKt.compressImageToCache(image, activity);
                        cameraFile = image;
                        uploadFile(image);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(activity, "Hata Oluştu. ", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    /**
     * A cancelled or failed result returns early and leaves source and cameraFile unchanged.
     */
    public void onActivityResult(int resultCode, Intent intent) {
        if (resultCode != Activity.RESULT_OK) return;

        if (source == PhotoSource.CAMERA) {
            if (cameraFile != null) {
                try {
                    // The camera branch ignores the returned intent and relies on the file path
                    // stored by openCamera.
                    cameraFile = ImageFileUtilsKt.compressImageToCache(cameraFile, activity);
                    uploadFile(cameraFile);
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(activity, "Hata Oluştu. ", Toast.LENGTH_SHORT).show();
                }
            }
        } else if (source == PhotoSource.GALLERY) {
            if (intent != null && intent.getData() != null) {
                Uri uri = intent.getData();
                String path = MediaPathResolver.getPathFromUri(uri, activity);
                if (path != null) {
                    try {
                        if (!path.isEmpty()) {
                            File image = new File(MediaPathResolver.getPathFromUri(uri, activity));
                            cameraFile = image;
                            image = ImageFileUtilsKt.compressImageToCache(image, activity);
                            cameraFile = image;
                            uploadFile(image);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(activity, "Hata Oluştu. ", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }
    }

    /**
     * Builds the permission list by platform level: below Q it adds write storage, up to S_V2 it
     * adds read storage, and camera is always added. So API 28 asks for all three, API 30 for read
     * and camera, API 33 only for camera, even when the gallery is requested.
     */
    public void requestPermissions(PhotoSource source) {
        List<String> permissions = new ArrayList<>();
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) {
            permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        permissions.add(Manifest.permission.CAMERA);

        Dexter.withActivity(activity)
                .withPermissions(permissions)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        // Continues straight to the system prompt without showing any rationale.
                        token.continuePermissionRequest();
                    }

                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        if (report.areAllPermissionsGranted()) {
                            // The callback runs before the camera or gallery is launched.
                            callback.onPermissionsGranted();
                            PhotoPicker.this.source = source;
                            if (source == PhotoSource.CAMERA) {
                                openCamera();
                            } else {
                                pickFromGallery();
                            }
                        }
                        // Checked separately from the granted case, so a denial that is not
                        // permanent ends the flow with no message.
                        if (report.isAnyPermissionPermanentlyDenied()) {
                            showSettingsDialog();
                        }
                    }
                })
                .withErrorListener(PhotoPicker.this::onPermissionError)
                .onSameThread()
                .check();
    }

    /**
     * Every Dexter error shows the same generic toast; the error itself is not inspected.
     */
    private void onPermissionError(DexterError error) {
        Toast.makeText(activity, "Hata Oluştu. ", Toast.LENGTH_SHORT).show();
    }

    private void showSettingsDialog() {
        String message = stringProvider.translate("TXT_APP_CAMERA_SETTINGS");
        String buttonText = stringProvider.translate("LBL_APP_SETTINGS");
        InfoUiModel infoUiModel = new InfoUiModel(message, buttonText);
        NavigationUtils.navigateSafelyDirections(NavHostFragment.findNavController(fragment), AppNavDirections.ActionFactory.infoBottomSheet(infoUiModel), null);
        // The listener is tied to the fragment's view lifecycle, so the fragment must have a view
        // here, and the listener is dropped when that view is destroyed.
        fragment.getChildFragmentManager().setFragmentResultListener("info.result.key", fragment.getViewLifecycleOwner(), (requestKey, bundle) -> {
            onSettingsResult(requestKey, bundle);
        });
    }

    private void onSettingsResult(String requestKey, Bundle bundle) {
        // A missing "info.result.value" key reads as false, so the settings screen opens only on
        // an explicit true.
        boolean goToSettings = bundle.getBoolean("info.result.value");
        if (goToSettings) {
            IntentKtKt.openAppSettings(activity.getApplicationContext());
        }
    }

    private void uploadFile(File file) {
        MultipartBody.Part part = createImagePart(file);
        String fileName = file.getName();
        // The file name passed here is the file's real name, which differs from the timestamp name
        // inside the multipart part.
        callback.uploadPhoto(file, part, fileName);
    }
}
