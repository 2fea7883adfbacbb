/*
 * Captures a hand-drawn signature on a touch pad for a KYC step and submits it as JPEG data
 * through the activity-scoped KycStepsViewModel. bindViewModel reads the step list from the
 * arguments, places a SignatureView as the first child of canvasLayout and styles both buttons
 * through setupButtons; the first finished stroke enables Confirm. When the list holds more than
 * one step, the first confirmed image is kept in SessionManager under a front key and the pad
 * resets for the next step, and the next confirm sends both images. After submitting, the fragment
 * hands back to KycStepsFragment, and onDestroy clears the front key.
 */
package app.kyc.signature;

import app.resources2.ColorRes;
import app.resources2.DrawableRes;
import app.resources2.LayoutIds;
import app.resources2.StringIds;
import app.resources2.ViewIds;

import app.ui.base.BaseFragment2;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.databinding2.SignatureBinding;

import com.meltenia.base.util.SessionManager;
import com.meltenia.screens.kyc.view.KYCStepsActivity;

import app.camera.image.BitmapUtils;
import app.camera.image.ImageEncoder;

import java.util.Objects;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import app.analytics.ButtonAction;

import app.error.KycStepsViewModel;

import kyc.fragments.KycStepsFragment;

import kyc.config.DownloadAppScreenResources;
import kyc.config.StepConfig;

import androidx.core.content.res.ResourcesCompat;

import okhttp3.MultipartBody;

/**
 * Both Clear and Confirm are registered in setupButtons to call this fragment's onClick.
 */
public class DigitalSignatureFragment extends BaseFragment2<KycStepsViewModel> implements View.OnClickListener {

    /**
     * Binding cast from getBinding in bindViewModel; the pad container, the buttons and the
     * message text are all reached through it.
     */
    public SignatureBinding binding5;
    /**
     * Current pad; Clear swaps in a fresh instance rather than resetting the old path.
     */
    public SignatureView signatureView;
    /**
     * While false, touches are still consumed and redrawn but no stroke is added.
     */
    public boolean drawingEnabled;
    public Activity activity;
    public DownloadAppScreenResources versionList;
    /**
     * Index of the step whose title is shown; raised once after the front image is stored, so the
     * second capture shows the title of steps[1].
     */
    public int stepIndex = 0;
    /**
     * Read from the step_config_id argument and passed unchanged to submitDocument.
     */
    public int stepConfigId;
    /**
     * Temp JPEG for multi-step captures, later read by ImageEncoder to fill the front key.
     */
    public File signatureFile;

    /**
     * Inner class so touch handling can reach the fragment's activity, binding and drawingEnabled;
     * a single Path collects every stroke.
     */
    public class SignatureView extends View {

        public Paint paint = new Paint();
        public Path path = new Path();
        public ArrayList<MotionEvent> touchEvents = new ArrayList<>();

        public SignatureView(Context context, AttributeSet attrs) {
            super(context, attrs);

            paint.setAntiAlias(true);
            paint.setStrokeWidth(10f);
            // Strokes start in the primary color; the first ACTION_UP switches the paint.
            paint.setColor(ContextCompat.getColor(activity, ColorRes.colorPrimary));
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeJoin(Paint.Join.ROUND);

        }

        @Override
        public void onDraw(Canvas canvas) {
            // The whole path is redrawn with the current paint, so once a stroke ends every
            // stroke, earlier ones included, appears in signature_color.
            canvas.drawPath(path, paint);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            // Resolved on every touch: the configured confirm text, else the confirm string
            // resource.
            String confirmText = SessionManager.getGeneralConfig(activity).getConfirmText() != null ?
                    SessionManager.getGeneralConfig(activity).getConfirmText() :
                    getResources().getString(StringIds.confirm);
            float eventX = event.getX();
            float eventY = event.getY();
            touchEvents.add(event);

            if (drawingEnabled) {
                switch (event.getAction()) {
                    // Returning true on DOWN keeps the rest of the gesture coming to this view; it
                    // skips invalidate because a bare moveTo draws nothing.
                    case MotionEvent.ACTION_DOWN:
                        path.moveTo(eventX, eventY);
                        return true;
                    case MotionEvent.ACTION_MOVE:
                        // Each MOVE extends the stroke with a straight segment to the new point.
                        path.lineTo(eventX, eventY);
                        break;
                    // The end of any stroke enables Confirm and gives it the primary text and
                    // background colors.
                    case MotionEvent.ACTION_UP:
                        paint.setColor(ContextCompat.getColor(activity, ColorRes.signature_color));
                        binding5.confirmButton.setEnabled(true);
                        binding5.confirmButton.setTextAndColor(confirmText, SessionManager.getGeneralConfig(activity).getPrimaryButtonTextColor());
                        binding5.confirmButton.applyBackground(ResourcesCompat.getDrawable(getResources(), DrawableRes.custom_btn, null),
                                SessionManager.getGeneralConfig(activity).getPrimaryButtonBackgroundColor(),
                                4,
                                SessionManager.getGeneralConfig(activity).getPrimaryButtonBackgroundColor(),
                                0,
                                null,
                                true,
                                20);
                        break;
                    // Other actions return false without a redraw, but only while drawing is
                    // enabled.
                    default:
                        return false;
                }
            }

            // Reached after MOVE and UP, or for any touch while drawing is off.
            invalidate();
            return true;
        }
    }

    @Override
    public KycStepsViewModel createViewModel() {
        // Scoped to the host activity, so every fragment of that activity asking for this class
        // gets the same view model.
        return new ViewModelProvider(Objects.requireNonNull(getActivity())).get(KycStepsViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.digital_signature_frag;
    }

    @Override
    public void bindViewModel(final View view, KycStepsViewModel viewModel) {

        binding5 = (SignatureBinding) getBinding();
        activity = getActivity();
        signatureView = new SignatureView(getContext(), null);
        // Index 0 matters: Confirm renders getChildAt(0), so the pad must stay the container's
        // first child.
        binding5.canvasLayout.addView(signatureView, 0);
        signatureView.requestFocus();

        Bundle bundle = getArguments();

        if (bundle != null) {
            // Step list under the versionb_list key; setupButtons, onClick, uploadSignature and
            // onDestroy all read it later.
            versionList = bundle.getParcelable("versionb_list");
            StepConfig stepConfig = bundle.getParcelable("step");
            stepConfigId = bundle.getInt("step_config_id");

            // Shows the first step's title in the activity; a null list skips this.
            if (versionList != null) {
                ((KYCStepsActivity) activity).setInputText(versionList.getSteps().get(0).getTitle());
            }
        }

        setupButtons();

        binding5.animationSignature.addLottieOnCompositionLoadedListener(result -> setupButtons());
    }

    public final void trackStep(DownloadAppScreenResources versionList, String action) {
        new ArrayList<>();
    }

    @Override
    public void onClick(View view) {
        // Label and corner radius are resolved per click; the radius is 20 when the config gives
        // none.
        String confirmText = SessionManager.getGeneralConfig(activity).getConfirmText() != null ?
                SessionManager.getGeneralConfig(activity).getConfirmText() :
                getResources().getString(StringIds.confirm);
        int cornerRadius = SessionManager.getGeneralConfig(activity).getButtonRadiusAndroid() != null ?
                SessionManager.getGeneralConfig(activity).getButtonRadiusAndroid() : 20;
        int id = view.getId();
        // Clear puts a new empty pad at index 0, disables and restyles Confirm, and shows the
        // current step's title.
        if (id == ViewIds.clearButton) {
            trackStep(versionList, ButtonAction.ClearButton.getValue());
            binding5.canvasLayout.removeView(signatureView);
            signatureView = new SignatureView(activity, null);
            binding5.canvasLayout.addView(signatureView, 0);
            signatureView.requestFocus();
            binding5.confirmButton.setEnabled(false);
            binding5.confirmButton.setDisabledText(confirmText, SessionManager.getGeneralConfig(activity).getPrimaryButtonTextColor());
            binding5.confirmButton.applyBackground(ResourcesCompat.getDrawable(getResources(), DrawableRes.custom_btn, null),
                    SessionManager.getGeneralConfig(activity).getPrimaryButtonBackgroundColor(),
                    4,
                    SessionManager.getGeneralConfig(activity).getPrimaryButtonBackgroundColor(),
                    128,
                    SessionManager.getGeneralConfig(activity).getPrimaryButtonBackgroundColor(),
                    true,
                    cornerRadius);
            // Step 0's title is already set in bindViewModel, so only later steps set it here.
            if (stepIndex > 0) {
                ((KYCStepsActivity) activity).setInputText(versionList.getSteps().get(stepIndex).getTitle());
            }
        } else if (id == ViewIds.confirmButton) {
            trackStep(versionList, ButtonAction.Confirm.getValue());
            View view1 = binding5.canvasLayout.getChildAt(0);
            // Painting the pad white first gives the JPEG a white backdrop behind the strokes.
            view1.setBackgroundColor(Color.WHITE);

            view1.setDrawingCacheEnabled(true);
            // The cached image is copied into a new bitmap before caching is turned off again.
            Bitmap bmp = Bitmap.createBitmap(view1.getDrawingCache());
            view1.setDrawingCacheEnabled(false);

            ByteArrayOutputStream byteArrayOS = new ByteArrayOutputStream();
            // Full-quality JPEG; these bytes feed both the temp file and the upload.
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOS);
            byte[] imageBytes = byteArrayOS.toByteArray();

            // A single-step list uploads straight away; longer lists go through the
            // front-then-second capture flow.
            if (versionList.getSteps().size() > 1) {
                try {
                    // On a failed create or write, signatureFile is cleared so no front image is
                    // stored from it.
                    signatureFile = BitmapUtils.INSTANCE.createImageFile(activity);
                } catch (IOException e) {
                    e.printStackTrace();
                    signatureFile = null;
                }

                FileOutputStream fileOutputStream = null;
                try {
                    // The stream is closed in finally whether or not the write succeeded.
                    fileOutputStream = new FileOutputStream(signatureFile);
                    fileOutputStream.write(imageBytes);
                } catch (Exception e) {
                    e.printStackTrace();
                    signatureFile = null;
                } finally {
                    if (fileOutputStream != null) {
                        try {
                            fileOutputStream.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }

                // Key is front + list type + customer id. With two steps: first confirm finds no
                // key, stores the image, moves stepIndex from 0 to 1 and resets the pad under
                // steps[1]'s title; second confirm finds the key and uploads both.
                if (SessionManager.getValueByKey(activity,
                        "front" + versionList.getType() + SessionManager.getCustomer(activity).getId()) == null &&
                        versionList.getSteps().size() > 1) {
                    // With no file there is nothing to store, so the click ends and the drawing
                    // stays on the pad.
                    if (signatureFile == null) {
                        return;
                    }
                    SessionManager.storeSetting(activity,
                            "front" + versionList.getType() + SessionManager.getCustomer(activity).getId(),
                            ImageEncoder.INSTANCE.encode(signatureFile));
                    stepIndex++;
                    // Reuses the Clear branch to reset the pad and show the new step's title.
                    onClick(binding5.clearButton);
                } else {
                    // Key already present, so this is the second capture.
                    uploadSignature(imageBytes);
                }
            } else {
                uploadSignature(imageBytes);
            }
        }
    }

    /**
     * Sends this capture plus any stored front image, then returns to KycStepsFragment with the
     * same step list.
     */
    public final void uploadSignature(byte[] imageBytes) {
        String frontImage = SessionManager.getValueByKey(activity,
                "front" + versionList.getType() + SessionManager.getCustomer(activity).getId());

        // The stored string is appended to the data URI prefix as is; with no front key there is
        // no front part.
        MultipartBody.Part front = frontImage != null ?
                MultipartBody.Part.createFormData("files[]", "data:image/jpeg;base64," + frontImage) :
                null;

        // Base64.DEFAULT breaks long output into lines; both images use the same files[] field
        // name.
        MultipartBody.Part signature = MultipartBody.Part.createFormData("files[]", "data:image/jpeg;base64," + Base64.encodeToString(imageBytes, Base64.DEFAULT));

        // Part order sets each image's slot: alone, the signature goes first; with a front, the
        // front comes first and the signature second.
        if (front == null) {
            viewModel.submitDocument(stepConfigId, versionList, signature, null, null);
        } else {
            viewModel.submitDocument(stepConfigId, versionList, front, signature, null);
        }

        // The back stack is popped only while attached; the replace afterwards uses the activity
        // cached in bindViewModel.
        if (getActivity() != null) {
            getActivity().getSupportFragmentManager().popBackStack(null, 1);
        }

        Fragment fragment = new KycStepsFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("versionb_list", versionList);
        fragment.setArguments(bundle);
        ((KYCStepsActivity) activity).replaceFragment(ViewIds.container, fragment, "kyc_steps_fragment");
    }


    /**
     * Clearing the front key makes a reopened signature screen start again from the first capture.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        SessionManager.storeSetting(activity,
                "front" + versionList.getType() + SessionManager.getCustomer(activity).getId(),
                null);
    }

    /**
     * Each text takes the step list or general config value and falls back to a string resource
     * when that is null; corner radius defaults to 20.
     */
    public void setupButtons() {
        int cornerRadius = SessionManager.getGeneralConfig(activity).getButtonRadiusAndroid() != null ?
                SessionManager.getGeneralConfig(activity).getButtonRadiusAndroid() : 20;
        String clearText = versionList.getClearText() != null ?
                versionList.getClearText() :
                getResources().getString(StringIds.clear);
        String confirmText = SessionManager.getGeneralConfig(activity).getConfirmText() != null ?
                SessionManager.getGeneralConfig(activity).getConfirmText() :
                getResources().getString(StringIds.confirm);
        String signatureMatchText = versionList.getSignatureMatchText() != null ?
                versionList.getSignatureMatchText() :
                getResources().getString(StringIds.digital_sign_descrption);

        // The pad takes strokes once its buttons are set up.
        drawingEnabled = true;
        binding5.clearButton.setOnClickListener(this);
        // Clear uses the secondary text and border colors over the primary color.
        binding5.clearButton.setTextAndColor(clearText, SessionManager.getGeneralConfig(activity).getSecondaryButtonTextColor());
        binding5.clearButton.applyBackground(ResourcesCompat.getDrawable(getResources(), DrawableRes.custom_btn, null),
                SessionManager.getPrimaryColor(activity),
                4,
                SessionManager.getGeneralConfig(activity).getSecondaryButtonBorderColor(),
                0f,
                null,
                true,
                cornerRadius);

        binding5.confirmButton.setOnClickListener(this);
        // Confirm starts disabled; the first finished stroke enables it.
        binding5.confirmButton.setEnabled(false);
        binding5.confirmButton.setDisabledText(confirmText, SessionManager.getGeneralConfig(activity).getPrimaryButtonTextColor());
        binding5.confirmButton.applyBackground(ResourcesCompat.getDrawable(getResources(), DrawableRes.custom_btn, null),
                SessionManager.getGeneralConfig(activity).getPrimaryButtonBackgroundColor(),
                4,
                SessionManager.getGeneralConfig(activity).getPrimaryButtonBackgroundColor(),
                128,
                SessionManager.getGeneralConfig(activity).getPrimaryButtonBackgroundColor(),
                true,
                cornerRadius);

        // Color.parseColor throws on an unparsable value, so the configured app background must be
        // a valid color string.
        binding5.signatureRoot.setBackgroundColor(Color.parseColor(SessionManager.getGeneralConfig(activity).getAppBackground()));
        binding5.messageTextView.setTextAndColor(signatureMatchText, SessionManager.getGeneralConfig(activity).getAppFontColor());

    }
}
