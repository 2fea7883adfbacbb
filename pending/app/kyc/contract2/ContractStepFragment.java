/*
 * Runs the signed-contract step: it explains three steps with configurable texts and colors and
 * offers download and upload buttons. onViewReady reads the step id and screen resources from the
 * arguments, then setupViews styles the views, sends progress through the activity-scoped
 * LoginViewModel, and registers an observer that forwards each login result to the host
 * KYCStepsActivity. A download tap requests storage permission and attaches a second observer on
 * the same result, which opens its value in a document viewer. An upload tap pushes
 * ContractCameraFragment with the same arguments. setupViews needs activity, binding6 and
 * contractVersion to be set first.
 */
package app.kyc.contract2;

import kyc.config.DownloadAppScreenResources;
import kyc.config.StepConfig;

import app.resources2.DrawableRes;
import app.resources2.LayoutIds;
import app.resources2.ViewIds;
import app.resources2.StringIds;

import kyc.model.Asset;

import app.ui.base.BaseFragment2;

import app.photo.model.CropAction;

import app.databinding2.PhysicalVerificationBinding;

import auth2.LoginViewModel;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.meltenia.base.util.SessionManager;
import com.meltenia.screens.kyc.view.KYCStepsActivity;

import java.util.Objects;

import java.util.ArrayList;

public class ContractStepFragment extends BaseFragment2<LoginViewModel> {

    /**
     * Set in onViewReady by casting the base class binding; setupViews styles it, so that cast
     * must come first.
     */
    public PhysicalVerificationBinding binding6;
    /**
     * Cached in onViewReady; the SessionManager lookups and the KYCStepsActivity casts in
     * setupViews and navigateToNextStep all read it.
     */
    public Activity activity;
    public static String[] REQUIRED_PERMISSIONS = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * Screen resources read from the "versionb_list" argument; they supply texts, the title and
     * the step list, and are passed on unchanged to the camera screen.
     */
    public DownloadAppScreenResources contractVersion;
    public int stepConfigId;

    /**
     * Gives the camera screen the same two argument keys this fragment read, so
     * ContractCameraFragment.setupView finds them; the back stack entry lets Back return here.
     */
    private void onUploadClick(int stepConfigId, View view) {
        trackEvent(contractVersion, CropAction.UploadButton.getValue());
        Fragment contractCameraFragment = new ContractCameraFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("step_config_id", stepConfigId);
        bundle.putParcelable("versionb_list", contractVersion);
        contractCameraFragment.setArguments(bundle);
        ((KYCStepsActivity) getActivity()).replaceFragmentWithBackStack(ViewIds.container, contractCameraFragment);
    }

    /**
     * Appends the asset value as-is to a public document-viewer address and opens it with
     * ACTION_VIEW; startActivity throws ActivityNotFoundException if no app handles the link.
     */
    private void openDocument(Asset result) {
        String url = "https://docs.google.com/viewerng/viewer?url=" + result.getValue();
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /**
     * requestPermissions returns at once, so the document observer is attached without waiting for
     * the user's answer, and the document opens whether or not storage access is granted.
     */
    private void onDownloadClick(View view) {
        trackEvent(contractVersion, CropAction.DownloadButton.getValue());
        requestStoragePermission(activity);
        observeDocumentUrl();
    }

    /**
     * Throws ClassCastException if the host is not a KYCStepsActivity.
     */
    private void navigateToNextStep(Asset result) {
        ((KYCStepsActivity) activity).onResultMessage(result.getValue());
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.fragment_physical_verification;
    }

    /**
     * Only WRITE_EXTERNAL_STORAGE is checked; when it is missing, both entries of
     * REQUIRED_PERMISSIONS are requested with request code 1. The answer goes to the activity's
     * callback, not this fragment's.
     */
    public static void requestStoragePermission(@NonNull Activity activity) {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, REQUIRED_PERMISSIONS, 1);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public LoginViewModel createViewModel() {
        // Scoped to the host activity, so every fragment of that activity that asks for
        // LoginViewModel shares one instance and its login result; requireNonNull throws if the
        // fragment is detached.
        FragmentActivity activity = getActivity();
        Objects.requireNonNull(activity);
        return ViewModelProviders.of(activity).get(LoginViewModel.class);
    }

    @Override
    public void onViewReady(View view, LoginViewModel viewModel) {
        binding6 = (PhysicalVerificationBinding) getBinding();
        activity = getActivity();
        // Without arguments nothing is set up: the views keep their layout defaults and no click
        // listeners are attached.
        Bundle bundle = getArguments();
        if (bundle != null) {
            // A null hide flag counts as false, so the powered-by image shows, tinted, unless the
            // config sets the flag to true.
            Boolean hidePowered = SessionManager.getGeneralConfig(activity).getHidePowered() != null ? SessionManager.getGeneralConfig(activity).getHidePowered() : false;
            contractVersion = bundle.getParcelable("versionb_list");
            // get(0) needs at least one step in the list; an empty list throws
            // IndexOutOfBoundsException.
            StepConfig contractStep = contractVersion.getSteps().get(0);
            stepConfigId = bundle.getInt("step_config_id");

            // contractVersion and activity must already be set here, because setupViews reads
            // both.
            setupViews(stepConfigId);
            String textColor = SessionManager.getGeneralConfig(activity).getTextColor() != null ? SessionManager.getGeneralConfig(activity).getTextColor() : "#000000";

            ImageView imageView = view.findViewById(ViewIds.image_view_powered);

            if (Boolean.TRUE.equals(hidePowered)) {
                imageView.setVisibility(View.GONE);
            } else {
                // Color.parseColor throws IllegalArgumentException for a string it cannot parse,
                // such as a config color "000000" without the leading '#'.
                imageView.setColorFilter(Color.parseColor(textColor));
            }

        }
    }

    public final void setupViews(int stepConfigId) {
        // Each style value falls back to a default when its config field is null: radius 20,
        // colors "#000000".
        int cornerRadius = SessionManager.getGeneralConfig(activity).getCornerRadius() != null ? SessionManager.getGeneralConfig(activity).getCornerRadius() : 20;
        String textColor = SessionManager.getGeneralConfig(activity).getTextColor() != null ? SessionManager.getGeneralConfig(activity).getTextColor() : "#000000";
        String buttonTextColor = SessionManager.getGeneralConfig(activity).getSecondaryTextColor() != null ? SessionManager.getGeneralConfig(activity).getSecondaryTextColor() : "#000000";
        String backgroundColor = SessionManager.getGeneralConfig(activity).getButtonTextColor() != null ? SessionManager.getGeneralConfig(activity).getButtonTextColor() : "#000000";
        String buttonBorderColor = SessionManager.getGeneralConfig(activity).getButtonBorderColor() != null ? SessionManager.getGeneralConfig(activity).getButtonBorderColor() : "#000000";
        String iconColor = SessionManager.getGeneralConfig(activity).getIconColor() != null ? SessionManager.getGeneralConfig(activity).getIconColor() : "#000000";
        String buttonBackgroundColor = SessionManager.getGeneralConfig(activity).getBackgroundColor() != null ? SessionManager.getGeneralConfig(activity).getBackgroundColor() : "#000000";

        // A text from the screen resources is used when present; a null text falls back to the
        // bundled string resource.
        String headerText = contractVersion.getCoHeaderText() != null ? contractVersion.getCoHeaderText() : getResources().getString(StringIds.to_complete_process_need_signed_contract);
        String downloadText = contractVersion.getCoDownloadText() != null ? contractVersion.getCoDownloadText() : getResources().getString(StringIds.download_contract);
        String uploadText = contractVersion.getCoUploadText() != null ? contractVersion.getCoUploadText() : getResources().getString(StringIds.upload_signed_contract);
        String step1Text = contractVersion.getCoDescription1Text() != null ? contractVersion.getCoDescription1Text() : getResources().getString(StringIds.pc_step1);
        String step2Text = contractVersion.getCoDescription2Text() != null ? contractVersion.getCoDescription2Text() : getResources().getString(StringIds.pc_step2);
        String step3Text = contractVersion.getCoDescription3Text() != null ? contractVersion.getCoDescription3Text() : getResources().getString(StringIds.pc_step3);

        // The stored response status code and the customer id are sent through trackStepCompletion
        // before any view is styled.
        int responseStep = SessionManager.getResponseStep(activity, stepConfigId).getStatusCode();
        int custId = SessionManager.getCustomerId(activity);
        SessionManager.getLang(activity);

        trackStepCompletion(responseStep, custId);

        binding6.backgroundView.setBackgroundColor(Color.parseColor(SessionManager.getPrimaryColor(activity)));
        KYCStepsActivity KYCStepsActivity = (KYCStepsActivity) activity;
        KYCStepsActivity.setTitle(contractVersion.getTitle());
        ((KYCStepsActivity) activity).clearInput();
        binding6.headerText.setTextWithColor(headerText, textColor);
        binding6.step1Text.setTextWithColor(step1Text, textColor);
        binding6.step2Text.setTextWithColor(step2Text, textColor);
        binding6.step3Text.setTextWithColor(step3Text, textColor);
        binding6.stepNumber1.setTextWithColor("1)", textColor);
        binding6.stepNumber2.setTextWithColor("2)", textColor);
        binding6.stepNumber3.setTextWithColor("3)", textColor);
        binding6.uploadButton.setTextAndColor(uploadText, backgroundColor);
        binding6.uploadButton.setStyle(ResourcesCompat.getDrawable(getResources(), DrawableRes.custom_btn, null), buttonBackgroundColor, 4, buttonBorderColor, 0.0F, null, true, cornerRadius);
        binding6.downloadButton.setTextAndColor(downloadText, buttonTextColor);
        binding6.downloadButton.setStyle(ResourcesCompat.getDrawable(getResources(), DrawableRes.custom_btn, null), iconColor, 4, iconColor, 0.0F, null, true, cornerRadius);
        // Tied to the view lifecycle owner, so this observer is removed when this view is
        // destroyed.
        observeNextStep();
        binding6.downloadButton.setOnClickListener(this::onDownloadClick);
        // The lambda keeps the stepConfigId passed to setupViews, not any later value of the
        // field.
        binding6.uploadButton.setOnClickListener((view -> onUploadClick(stepConfigId, view)));
    }

    public final void trackStepCompletion(int responseStep, int custId) {
        // Sends both numbers as decimal strings; for example, status 3 and customer 15 become "3"
        // and "15". The outcome is read through getLoginResult by the two observers below.
        viewModel.login(String.valueOf(responseStep), String.valueOf(custId));
    }

    public final void trackEvent(DownloadAppScreenResources contractVersion, String action) {
        // The event list is built and discarded.
        new ArrayList<>();
    }

    public final void observeNextStep() {
        // Each login result, including one the document observer also receives, is passed to the
        // activity through navigateToNextStep.
        viewModel.getLoginResult().observe(getViewLifecycleOwner(), contractStepResult -> {
            navigateToNextStep(contractStepResult);
        });
    }

    /**
     * Observes the same login result as observeNextStep. Each download tap replaces the previous
     * download observer, and every result also reaches navigateToNextStep.
     */
    public final void observeDocumentUrl() {
        // removeObservers(this) clears only observers owned by the fragment itself, not the one
        // observeNextStep tied to getViewLifecycleOwner.
        viewModel.getLoginResult().removeObservers(this);
        // LiveData gives a newly attached active observer its latest value, so a result it already
        // holds opens a document at once. The fragment, not its view, owns this observer, so it
        // outlives a destroyed view.
        viewModel.getLoginResult().observe(this, documentUrlResult -> {
            openDocument(documentUrlResult);
        });
    }
}
