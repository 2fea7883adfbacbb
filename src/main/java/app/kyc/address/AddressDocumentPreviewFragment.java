/*
 * Shows a captured address-document image in a crop view, styled from the session's general
 * config, and handles the upload button. bindViewModel reads the fragment arguments into fields
 * and creates an output file, then calls initViews. initViews loads the image from imageFile,
 * trims it to the camera width and applies the configured aspect ratio. On upload, the cropped
 * image takes one of two paths chosen by fromDocumentCropper. In one, it is saved as a JPEG to
 * outputFile and handed to a CheckIdFragment through openNextStep. In the other, it is sent
 * base64-encoded through the shared KycStepsViewModel and the screen returns to a fresh
 * KycStepsFragment.
 */
package app.kyc.address;

import kyc.config.DownloadAppScreenResources;
import kyc.config.StepConfig;

import app.resources2.DrawableRes;
import app.resources2.LayoutIds;
import app.resources2.StringIds;
import app.resources2.ViewIds;

import app.ui.base.BaseFragment2;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.databinding2.UploadDocumentBindingBase;

import com.meltenia.base.util.SessionManager;
import com.meltenia.screens.kyc.view.KYCStepsActivity;
import com.meltenia.screens.nfc.view.NFCScanActivity;
import com.theartofdev.edmodo.cropper.CropImageView;

import app.camera.image.BitmapUtils;

import document.capture.CheckIdFragment;

import java.util.Objects;

import kyc.fragments.KycStepsFragment;

import app.error.KycStepsViewModel;

import androidx.core.content.res.ResourcesCompat;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import okhttp3.MultipartBody;

public class AddressDocumentPreviewFragment extends BaseFragment2<KycStepsViewModel> {

    /**
     * Width of the camera preview in pixels, read from the "mCameraWidth" argument; it is 0 when
     * that key is absent, since Bundle.getInt defaults to 0.
     */
    public int cameraWidth;
    public UploadDocumentBindingBase binding;
    public StepConfig step;
    public Bitmap croppedBitmap;
    public Activity activity;
    public DownloadAppScreenResources versionList;
    /**
     * Source image to display; it must be set from the "file" argument before initViews, which
     * calls exists() on it.
     */
    public File imageFile;
    /**
     * Destination for the cropped JPEG in the document-cropper path, created in bindViewModel; it
     * stays null if createImageFile throws.
     */
    public File outputFile;
    public int stepConfigId;
    /**
     * Held as a string and compared with equalsIgnoreCase, so "TRUE" also selects the cropper
     * path; any other value, including this default, selects the upload path.
     */
    public String fromDocumentCropper = "false";
    public boolean nfcEnabled;
    public String comesFrom;

    @Override
    public int getLayoutId() {
        return LayoutIds.fragment_address_document_preview;
    }

    /**
     * Must run after bindViewModel has set activity, step, versionList, imageFile and cameraWidth.
     * Each text and colour takes the general-config value when it is non-null, and otherwise a
     * string resource or a hard-coded default.
     */
    public final void initViews() {
        String uploadText;
        if (SessionManager.getGeneralConfig(activity).getCropAndUploadText() != null) {
            uploadText = SessionManager.getGeneralConfig(activity).getCropAndUploadText();
        } else {
            uploadText = getResources().getString(StringIds.upload);
        }

        String complateConfirmationMS;
        if (step.getDescription() != null) {
            complateConfirmationMS = step.getDescription();
        } else {
            complateConfirmationMS = getResources().getString(StringIds.confirmation_message_when_reading_complete);
        }
        String primaryColor = "#000000";
        if (SessionManager.getGeneralConfig(activity).getAppFontColor() != null) {
            primaryColor = SessionManager.getGeneralConfig(activity).getAppFontColor();
        }
        String secondaryColor = "#ffffff";
        if (SessionManager.getGeneralConfig(activity).getPrimaryButtonTextColor() != null) {
            secondaryColor = SessionManager.getGeneralConfig(activity).getPrimaryButtonTextColor();
        }
        String buttonColor = "#000000";
        if (SessionManager.getGeneralConfig(activity).getPrimaryButtonBackgroundColor() != null) {
            buttonColor = SessionManager.getGeneralConfig(activity).getPrimaryButtonBackgroundColor();
        }

        String backgroundColor = "#ffffff";
        if (SessionManager.getGeneralConfig(activity).getAppBackground() != null) {
            backgroundColor = SessionManager.getGeneralConfig(activity).getAppBackground();
        }
        int buttonRadius = 20;
        if (SessionManager.getGeneralConfig(activity).getButtonRadiusAndroid() != null) {
            buttonRadius = SessionManager.getGeneralConfig(activity).getButtonRadiusAndroid();
        }
        double aspect = 0;
        double aspect2;
        if (versionList.getAspectRatio() != null) {
            aspect = versionList.getAspectRatio();
        }
        // Scales the ratio to a height for a width of 100, and the int cast below truncates it:
        // 1.333 gives 133.3, then setAspectRatio(100, 133).
        aspect2 = (aspect * 100);
        // activity is either a KYCStepsActivity or an NFCScanActivity; the cast that does not
        // match throws ClassCastException, which is swallowed, so only the hosting activity
        // receives the title.
        try {
            ((KYCStepsActivity) activity).setInputText(step.getStepTitle());
        } catch (Exception e) {
        }
        try {
            ((NFCScanActivity) activity).setToolbarTitle(step.getStepTitle());
        } catch (Exception e) {
        }
        // In the cropper path the screen title from versionList replaces the step title just set.
        if (fromDocumentCropper.equalsIgnoreCase("true")) {
            try {
                ((KYCStepsActivity) activity).setInputText(versionList.getTitle());
            } catch (Exception e) {
            }
            try {
                ((NFCScanActivity) activity).setToolbarTitle(versionList.getTitle());
            } catch (Exception e) {
            }

        }
        if (imageFile.exists()) {
            croppedBitmap = BitmapFactory.decodeFile(imageFile.getAbsolutePath());
            binding.cropImageView.setCropShape(CropImageView.CropShape.RECTANGLE);
            try {
                // Keeps a horizontally centred strip as wide as the camera preview at full height.
                // For example, bitmap width 1200 and cameraWidth 1000 give marginLeft 100, so
                // columns 100 to 1099 are kept.
                if (this.cameraWidth < croppedBitmap.getWidth()) {

                    int marginLeft = (croppedBitmap.getWidth() - this.cameraWidth) / 2;

                    Bitmap croppedBitmapView = Bitmap.createBitmap(croppedBitmap, marginLeft, 0, this.cameraWidth, croppedBitmap.getHeight());
                    binding.cropImageView.setImageBitmap(croppedBitmapView);
                } else {
                    binding.cropImageView.setImageBitmap(croppedBitmap);
                }
            } catch (Exception e) {
                // Reached when the strip cannot be cut, for example when createBitmap rejects a
                // cameraWidth of 0; the uncropped bitmap is shown instead.
                binding.cropImageView.setImageBitmap(croppedBitmap);
            }
            // A ratio of 0, the value when versionList has none, leaves the crop window free-form.
            if (aspect != 0) {
                binding.cropImageView.setAspectRatio(100, (int) aspect2);
            }
            binding.cropImageView.setScaleType(CropImageView.ScaleType.CENTER_INSIDE);
            binding.cropImageView.setVisibility(View.VISIBLE);
        }

        binding.linearLayout.setBackgroundColor(Color.parseColor(backgroundColor));
        binding.relativeLayout.setBackgroundColor(Color.parseColor(backgroundColor));
        if (step.getDescription() != null) {
            binding.messageText.setTextAndColor(complateConfirmationMS, primaryColor);
            binding.messageText.setVisibility(View.VISIBLE);
        } else {
            binding.messageText.setVisibility(View.GONE);
        }
        binding.uploadButton.setTextAndColor(uploadText, secondaryColor);
        binding.uploadButton.applyBackground(
                ResourcesCompat.getDrawable(getResources(), DrawableRes.custom_btn, null),
                SessionManager.getGeneralConfig(activity).getPrimaryButtonBackgroundColor(), 4,
                buttonColor, 0, null, true, buttonRadius
        );
        binding.uploadButton.setOnClickListener(this::onCropClicked);
    }

    /**
     * Does nothing when the crop view returns no image. Both branches encode at JPEG quality 100;
     * they differ only in where the bytes go.
     */
    private void onCropClicked(View view) {

        Bitmap croppedImage = binding.cropImageView.getCroppedImage();
        if (croppedImage != null) {
            if (fromDocumentCropper.equalsIgnoreCase("true")) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                croppedImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);

                byte[] byteArray = bytes.toByteArray();

                // The stream is closed in finally in every case; an IOException from opening or
                // writing skips openNextStep, so the user stays on this screen.
                FileOutputStream fos = null;
                try {
                    fos = new FileOutputStream(outputFile);
                    fos.write(byteArray);
                    openNextStep(outputFile);
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    try {
                        if (fos != null) {
                            fos.close();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                croppedImage.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);

                // The image travels as a text form field named "files[]" holding a data URI, not
                // as a binary file part.
                String encodedImage = "data:image/jpeg;base64,".concat(Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.DEFAULT));
                MultipartBody.Part part = MultipartBody.Part.createFormData("files[]", encodedImage);

                // The upload is started on the activity-scoped view model before this fragment
                // navigates away, so its outcome is left to that shared model.
                viewModel.submitDocument(stepConfigId, versionList, part, null, null);

                if (getActivity() != null) {
                    // With a null name and flag 1 (POP_BACK_STACK_INCLUSIVE), this pops every
                    // entry on the activity's back stack before the steps list is shown afresh.
                    getActivity().getSupportFragmentManager().popBackStack(null, 1);
                }

                Fragment fragment = new KycStepsFragment();
                Bundle bundle = new Bundle();
                // Passes the same screen resources on under the "versionb_list" key that this
                // fragment also reads.
                bundle.putParcelable("versionb_list", versionList);
                fragment.setArguments(bundle);
                ((KYCStepsActivity) activity).replaceFragment(ViewIds.container, fragment, "kyc_steps_fragment");

            }
        }
    }

    /**
     * Builds the CheckIdFragment arguments from this fragment's state and marks
     * from_document_cropper as "true". As in initViews, only the add on the matching activity type
     * succeeds, and the other cast's exception is ignored.
     */
    public final void openNextStep(File outputFile) {
        Fragment fragment = new CheckIdFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("nfc_enabled", nfcEnabled);
        bundle.putInt("step_config_id", stepConfigId);
        bundle.putParcelable("step", step);
        bundle.putSerializable("file", outputFile);
        bundle.putParcelable("versionb_list", versionList);
        bundle.putString("from_document_cropper", "true");
        bundle.putString("comesFrom", comesFrom);
        bundle.putString("tool_bar_tittle", null);
        fragment.setArguments(bundle);
        try {
            ((KYCStepsActivity) getActivity()).addFragment(ViewIds.container, fragment);
        } catch (Exception e) {
        }
        try {
            ((NFCScanActivity) getActivity()).addFragment(ViewIds.containerNfc, fragment);
        } catch (Exception e) {
        }
    }

    @Override
    public KycStepsViewModel createViewModel() {
        FragmentActivity activity = getActivity();
        Objects.requireNonNull(activity);
        // A ViewModelProvider scoped to the activity returns one instance for all fragments of
        // that activity, so the submission made here lands in the shared KycStepsViewModel.
        return new ViewModelProvider(activity).get(KycStepsViewModel.class);
    }

    @Override
    public void bindViewModel(View view, KycStepsViewModel viewModel) {
        binding = (UploadDocumentBindingBase) getBinding();
        activity = getActivity();
        try {
            // The output file is created before the arguments are read, whichever upload path is
            // later taken.
            outputFile = BitmapUtils.INSTANCE.createImageFile(this.getActivity());
        } catch (IOException e) {
            e.printStackTrace();
        }

        Bundle bundle = getArguments();
        if (bundle != null) {
            // This local holds the general config's hide-logo flag, not the nfc_enabled argument,
            // and only decides the powered-by image below.
            Boolean nfcEnabled = false;
            if (SessionManager.getGeneralConfig(activity).getHideLogo() != null) {
                nfcEnabled = SessionManager.getGeneralConfig(activity).getHideLogo();
            }
            step = bundle.getParcelable("step");
            versionList = bundle.getParcelable("versionb_list");
            imageFile = (File) bundle.getSerializable("file");
            stepConfigId = bundle.getInt("step_config_id");
            cameraWidth = bundle.getInt("mCameraWidth");
            comesFrom = bundle.getString("comesFrom");
            // nfc_enabled is read only when from_document_cropper is present; otherwise the field
            // keeps false.
            if (bundle.getString("from_document_cropper") != null) {
                fromDocumentCropper = bundle.getString("from_document_cropper");
                this.nfcEnabled = bundle.getBoolean("nfc_enabled");
            }
            // Every field initViews uses has been filled from the arguments by this point.
            initViews();
            String primaryColor = "#000000";
            if (SessionManager.getGeneralConfig(activity).getAppFontColor() != null) {
                primaryColor = SessionManager.getGeneralConfig(activity).getAppFontColor();
            }
            ImageView imageViewPowered = view.findViewById(ViewIds.image_view_powered);
            // Objects.equals against true treats both false and null as "show"; the visible image
            // is tinted with the font colour.
            if (Objects.equals(nfcEnabled, true)) {
                imageViewPowered.setVisibility(View.GONE);
            } else {
                imageViewPowered.setColorFilter(Color.parseColor(primaryColor));
            }
        }
    }
}
