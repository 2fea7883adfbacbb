/*
 * Shows the contract-confirmation step of the KYC flow. bindViewModel reads the step ID and
 * contract resources from the fragment arguments, styles the screen from the session's general
 * config, and records the step IDs in the activity-shared KycViewModel. The continue button starts
 * disabled, and checkbox changes go to TermsCheckedListener. observeViewModel links the view
 * model's loading flag to the loader and its asset to a WebView that loads the asset URL. Continue
 * hands the same arguments on to DigitalSignatureFragment.
 */
package app.kyc.contract;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;

import app.databinding2.TermsBindingBase;
import app.kyc.listeners.TermsCheckedListener;
import app.kyc.model.Asset;
import app.resources2.DrawableRes;
import app.resources2.LayoutIds;
import app.resources2.StringIds;
import app.resources2.ViewIds;

import com.meltenia.base.util.SessionManager;
import com.meltenia.screens.kyc.view.KYCStepsActivity;

import java.util.Objects;

import java.util.ArrayList;

import kyc.config.DownloadAppScreenResources;
import kyc.config.StepConfig;

import androidx.core.content.res.ResourcesCompat;

import app.kyc.viewmodel.KycViewModel;
import app.kyc.signature.DigitalSignatureFragment;
import app.ui.base.BaseFragment2;
import app.ui.base.ScanAction;

/**
 * The fields are public and filled in bindViewModel, so they are only valid after the base class
 * has bound the view.
 */
public class ConfirmContractFragment extends BaseFragment2<KycViewModel> {

    /**
     * Assigned at the start of bindViewModel; setupWebView and the click listener depend on it
     * being set first.
     */
    public TermsBindingBase binding;
    public Activity activity;
    /**
     * Filled from the "versionb_list" argument and read for the toolbar title and the checkbox
     * text.
     */
    public DownloadAppScreenResources contractList;



    // Setup WebView for displaying contract URL
    private void setupWebView(Asset asset) {
        binding.webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        binding.webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.setWebChromeClient(new WebChromeClient());
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.loadUrl(asset.getUrl());
        binding.webView.setVerticalScrollBarEnabled(false);
        binding.webView.getSettings().setBuiltInZoomControls(true);

        binding.webView.getSettings().setLoadWithOverviewMode(true);
        binding.webView.getSettings().setUseWideViewPort(true);
        // Wide viewport, overview mode and an initial scale of 1 start the page zoomed out to the
        // screen width, and the built-in zoom controls let the user enlarge it.
        binding.webView.setInitialScale(1);
    }



    /**
     * Reuses the incoming argument bundle for DigitalSignatureFragment and replaces the container
     * while adding to the back stack, so Back returns here; the host activity must be a
     * KYCStepsActivity for the cast to succeed.
     */
    private void openStepFragment(Bundle arguments, View view) {
        ArrayList<String> model = new ArrayList<>();

        // Create the next step fragment and navigate to it
        DigitalSignatureFragment fragment = new DigitalSignatureFragment();
        fragment.setArguments(arguments);
        KYCStepsActivity activity = ((KYCStepsActivity) getActivity());

        activity.replaceFragmentWithBackStack(ViewIds.container, fragment);
    }

    /**
     * Both ints become strings for the view model, for example step 12 and version 5 become "12"
     * and "5"; bindViewModel passes the customer ID as the version.
     */
    public void saveStepIds(int contractStepId, int version_id) {
        viewModel.setStepIds(String.valueOf(contractStepId), String.valueOf(version_id)); // Save contract step ID
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.fragment_confirm_d_c;
    }

    @Override
    public void bindViewModel(View view, KycViewModel kycViewModel) {
        // The cast holds only if the layout from getLayoutId generates a TermsBindingBase.
        binding = (TermsBindingBase) getBinding();
        activity = getActivity();

        // Get the bundle arguments passed to the fragment and extract necessary values
        Bundle arguments = getArguments();
        // With no arguments, all styling and the step-ID save are skipped, but the continue
        // listener and the observers below are still attached.
        if (arguments != null) {
            int stepConfigId = arguments.getInt("step_config_id");
            StepConfig stepConfig = arguments.getParcelable("step");

            // The bundle must carry this entry, because contractList is dereferenced below without
            // a null check.
            contractList = arguments.getParcelable("versionb_list");

            // Check whether the "hidePoweredBy" value is set in the SessionManager
            Boolean hidePoweredBy = SessionManager.getGeneralConfig(activity).getHideLogo() != null ? SessionManager.getGeneralConfig(activity).getHideLogo() : false;

            // Get the background color from SessionManager
            String backgroundColor = SessionManager.getGeneralConfig(activity).getPrimaryButtonBackgroundColor() != null ? SessionManager.getGeneralConfig(activity).getPrimaryButtonBackgroundColor() : "#ffffff";
            // The toolbar title comes from getTitle and the checkbox text from
            // getContractConfirmText, each with its own fallback string.
            String toolBarTitle = contractList.getTitle() != null ? contractList.getTitle() : getResources().getString(StringIds.confirm_digital_contract);
            String termText = contractList.getContractConfirmText() != null ? contractList.getContractConfirmText() : getResources().getString(StringIds.read_the_contract_and_approve);
            // Each config value falls back to a default when it is null, so a partial general
            // config still gives text to show.
            String buttonContinueText = SessionManager.getGeneralConfig(activity).getContinueText() != null ? SessionManager.getGeneralConfig(activity).getContinueText() : getResources().getString(StringIds.continue_btn);

            // The configured value, or 20 when none is set, is handed only to
            // TermsCheckedListener.
            Integer maxUserViewLimit = SessionManager.getGeneralConfig(activity).getButtonRadiusAndroid() != null ?
                    SessionManager.getGeneralConfig(activity).getButtonRadiusAndroid() : 20;

            // Handle the styles color for UI customization
            String stylesColor = "#000000";
            // Shared by the checkbox text colour and its tint, so both stay the same colour.
            String checkBoxColor = SessionManager.getGeneralConfig(activity).getAppFontColor() != null ? SessionManager.getGeneralConfig(activity).getAppFontColor() : "#000000"; // Default to black


            // The step ID comes from the session response step for stepConfigId; the customer ID
            // is stored as the version ID.
            saveStepIds(SessionManager.getResponseStep(activity, stepConfigId).getId(), SessionManager.getCustomerId(activity));

            // Color.parseColor throws IllegalArgumentException if the session primary colour is
            // not a parseable colour string.
            binding.rootLayout.setBackgroundColor(Color.parseColor(SessionManager.getPrimaryColor(activity)));
            binding.linearLayout.setBackgroundColor(Color.parseColor(SessionManager.getPrimaryColor(activity)));


            ((KYCStepsActivity) activity).setupToolbar();
            ((KYCStepsActivity) activity).setInputText(toolBarTitle);


            binding.checkBox.setText(termText);
            // The left padding is in pixels and separates the label from the box.
            binding.checkBox.setPadding(20, 0, 0, 0);

            binding.checkBox.setTextColor(Color.parseColor(checkBoxColor));

            // Starts disabled; TermsCheckedListener is then given this fragment plus the text,
            // colour and radius it needs to restyle the button.
            binding.continueButton.setEnabled(false);

            binding.continueButton.setTextAndColor(buttonContinueText, SessionManager.getGeneralConfig(activity).getPrimaryButtonTextColor());
            binding.continueButton.applyBackground(ResourcesCompat.getDrawable(getResources(), DrawableRes.custom_btn, null), SessionManager.getGeneralConfig(activity).getPrimaryButtonBackgroundColor(), 4, SessionManager.getGeneralConfig(activity).getPrimaryButtonBackgroundColor(), 128.0F, SessionManager.getGeneralConfig(activity).getPrimaryButtonBackgroundColor(), true, 20);

            // A single-colour state list tints the box the same in every state.
            binding.checkBox.setButtonTintList(ColorStateList.valueOf(Color.parseColor(checkBoxColor)));

            binding.checkBox.setOnCheckedChangeListener(
                    new TermsCheckedListener(this, buttonContinueText, backgroundColor, maxUserViewLimit));

            // stylesColor keeps black unless the font colour is configured.
            if (SessionManager.getGeneralConfig(activity).getAppFontColor() != null) {
                stylesColor = SessionManager.getGeneralConfig(activity).getAppFontColor();
            }

            // Looks up the image in the root view passed to bindViewModel, so the layout must
            // contain image_view_powered.
            ImageView imageViewPowered = view.findViewById(ViewIds.image_view_powered);

            // Check if "hidePoweredBy" is true, and hide or set color for the imageViewPowered accordingly
            if (Boolean.TRUE.equals(hidePoweredBy)) {
                imageViewPowered.setVisibility(View.GONE);
            } else {
                imageViewPowered.setColorFilter(Color.parseColor(stylesColor));
            }
        }

        // Set an onClickListener for the "Continue" button
        binding.continueButton.setOnClickListener(
                view1 -> openStepFragment(arguments, view1));

        // Observe the isLoading and Asset
        observeViewModel();
    }

    // Observes the ViewModel
    @SuppressLint("SetJavaScriptEnabled")
    public final void observeViewModel() {
        ((KycViewModel) viewModel).getLoading().observe(
                this,
                aBoolean -> showLoading(aBoolean)
        );

        ((KycViewModel) viewModel).getAsset().observe(
                this,
                assets -> setupWebView(assets)
        );
    }

    @Override
    public KycViewModel createViewModel() {
        // Scoped to the activity, so this fragment shares one KycViewModel with the other step
        // fragments; requireNonNull throws if the fragment is not attached.
        return new ViewModelProvider(Objects.requireNonNull(getActivity())).get(KycViewModel.class);
    }



    /**
     * Shows the loading indicator if `isLoading` is true, otherwise hides it.
     *
     * @param isLoading Indicates whether the loading state is true or false.
     */
    private void showLoading(Boolean isLoading) {
        // A null Boolean would throw a NullPointerException here when it is unboxed.
        if (isLoading) showLoader(
                getString(StringIds.please_wait),
                false, ScanAction.LoaderOrientation.VERTICAL);
        else
            dismissLoader();
    }
}
