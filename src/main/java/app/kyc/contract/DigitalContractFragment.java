package app.kyc.contract;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;

import app.databinding2.OccupationBindingBase;
import app.kyc.address.AddressDocumentFragment;
import app.kyc.listeners.OccupationTextWatcher;
import app.kyc.listeners.StatusObserver;
import app.kyc.model.Applicant;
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
import app.ui.base.BaseFragment2;

/**
 * Collects the occupation before the contract confirmation step.
 */
public class DigitalContractFragment extends BaseFragment2<KycViewModel> {

    /**
     * Static, so the applicant outlives this fragment and is shared by every instance.
     */
    public static Applicant applicant;
    public OccupationBindingBase binding; // View binding object to access the UI components
    public Activity activity; // Reference to the current activity
    public DownloadAppScreenResources contractList;
    public int stepConfigId;
    /**
     * Not set in the code shown here; the text watcher or status observer receives this fragment
     * and may use it.
     */
    public boolean ready = false;

    // Open the ConfirmContractFragment for further actions
    private void openConfirmFragment(View view) {
        ArrayList<String> model = new ArrayList<>(); // Unused

        // Pass the applicant to the view model
        Bundle bundle = new Bundle();
        // The applicant goes to the shared ViewModel, not into the bundle.
        viewModel.setApplicant(applicant);

        // Navigate to ConfirmContractFragment
        ConfirmContractFragment fragment = new ConfirmContractFragment(); // Create the fragment instance
        // Only the contract list and step id are passed; the "step" key read by
        // ConfirmContractFragment is left unset.
        bundle.putParcelable("versionb_list", contractList); // Pass the contract list to the fragment
        bundle.putInt("step_config_id", stepConfigId); // Pass the step configuration ID to the fragment
        fragment.setArguments(bundle); // Set arguments to the fragment
        ((KYCStepsActivity) getActivity()).addFragment(ViewIds.container, fragment); // Navigate to the new fragment
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.fragment_digital_contract; // Return the layout resource ID for this fragment
    }

    // Set up the "Continue" button's click listener
    public final void bindClickListeners() {
        // Set the onClickListener for the "Continue" button
        binding.continueButton.setOnClickListener(v -> openConfirmFragment(v));
    }

    @Override
    public KycViewModel createViewModel() {
        return new ViewModelProvider(Objects.requireNonNull(getActivity())).get(KycViewModel.class); // Get the ViewModel instance
    }

    @Override
    public void bindViewModel(View view, KycViewModel kycViewModel) {
        binding = (OccupationBindingBase) getBinding(); // Initialize the binding object
        activity = getActivity(); // Get the reference to the current activity

        // A cached applicant is reused only when it has an address with a value; otherwise it is
        // replaced by a new one keyed with the version id.
        applicant = AddressDocumentFragment.stateCache;

        if (applicant == null) {
            applicant = new Applicant(); // Create a new applicant if none is cached
            applicant.setId(SessionManager.getCustomerId(activity));
        } else if (applicant.getAddress() == null) {
            applicant = new Applicant(); // Fallback to default object if address is missing
            applicant.setId(SessionManager.getCustomerId(activity));
        } else if (applicant.getAddress().getAddress() == null) {
            applicant = new Applicant(); // Fallback to default object if the address value is missing
            applicant.setId(SessionManager.getCustomerId(activity));
        }

        viewModel.setVersionId(String.valueOf(SessionManager.getCustomerId(activity))); // Pass the version id to the view model

        // Get bundle arguments passed to this fragment and extract data
        Bundle arguments = getArguments();
        if (arguments != null) {
            String toolBarTitle = arguments.getString("tool_bar_tittle");
            contractList = arguments.getParcelable("versionb_list"); // Retrieve contract list from the bundle
            // Reads the first step before the null check below, so a null list or an empty step
            // list throws here.
            StepConfig stepConfig = (StepConfig) contractList.getSteps().get(0); // Get the first step in the contract list
            stepConfigId = arguments.getInt("step_config_id"); // Retrieve the step configuration ID from the bundle

            // Always true by this point, because the line above already dereferenced contractList.
            if (contractList != null) {
                ((KYCStepsActivity) activity).setInputText(contractList.getTitle()); // Set the title for the toolbar
            }
        }

        // Prepare the description, title, and button text based on the contract
        String description = contractList.getBasicInfoText() != null ? contractList.getBasicInfoText() : getResources().getString(StringIds.need_basic_information_for_digital_contract);
        String title = contractList.getOccupationText() != null ? contractList.getOccupationText() : getResources().getString(StringIds.occupation);
        String buttonContinueText = SessionManager.getGeneralConfig(activity).getContinueText() != null ? SessionManager.getGeneralConfig(activity).getContinueText() : getResources().getString(StringIds.continue_btn);
        String stylesColor = "#000000";
        String occupationIconColor = SessionManager.getGeneralConfig(activity).getAppFontColor() != null ? SessionManager.getGeneralConfig(activity).getAppFontColor() : "#000000"; // Default to black
        // The fallback hint colour is translucent white in ARGB form.
        String occupationHintTextColor = SessionManager.getGeneralConfig(activity).getAppFontColorDisabled() != null ? SessionManager.getGeneralConfig(activity).getAppFontColorDisabled() : "#80ffffff";

        ((KYCStepsActivity) activity).setupToolbar(); // Perform additional activity-specific setup

        // Set up the root layout background
        binding.rootLayout.setBackgroundColor(Color.parseColor(SessionManager.getPrimaryColor(activity)));

        // Set description text and color
        binding.descriptionText.setTextAndColor(description, occupationIconColor);

        // Set "Continue" button text, color, and style
        binding.continueButton.setTextAndColor(buttonContinueText, SessionManager.getGeneralConfig(activity).getPrimaryButtonTextColor());
        binding.continueButton.applyBackground(ResourcesCompat.getDrawable(getResources(), DrawableRes.custom_btn, null), SessionManager.getGeneralConfig(activity).getPrimaryButtonBackgroundColor(), 4, SessionManager.getGeneralConfig(activity).getPrimaryButtonBackgroundColor(), 128.0F, SessionManager.getGeneralConfig(activity).getPrimaryButtonBackgroundColor(), true, 20);

        binding.occupationEditText.setHintTextColor(Color.parseColor(occupationHintTextColor)); // Set occupation hint color
        // The font colour uses the default built above when none is configured.
        binding.occupationEditText.setTextColor(Color.parseColor(occupationIconColor));
        binding.occupationEditText.setHint(title); // Set hint text for occupation input
        binding.occupationEditText.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(occupationIconColor)));

        bindClickListeners(); // Bind the continue button click listener

        // Set the "Powered by" image view's color filter based on the session manager
        if (SessionManager.getGeneralConfig(activity).getAppFontColor() != null) {
            stylesColor = SessionManager.getGeneralConfig(activity).getAppFontColor();
        }

        // Check if "hidePoweredBy" is true, and hide or set color for the imageViewPowered accordingly
        Boolean hidePoweredBy = SessionManager.getGeneralConfig(activity).getHideLogo() != null ? SessionManager.getGeneralConfig(activity).getHideLogo() : false;

        // Apply the color filter to the "Powered By" logo
        ImageView imageViewPowered = view.findViewById(ViewIds.image_view_powered);

        // Check if "hidePoweredBy" is true, and hide or set color for the imageViewPowered accordingly
        if (Boolean.TRUE.equals(hidePoweredBy)) {
            imageViewPowered.setVisibility(View.GONE);
        } else {
            imageViewPowered.setColorFilter(Color.parseColor(stylesColor));
        }

        // Add a TextWatcher to the occupation EditText
        binding.occupationEditText.addTextChangedListener(new OccupationTextWatcher(this));

        // Observe the view model's status
        ((KycViewModel) viewModel).getStatus().observe(this, new StatusObserver(this));
    }
}
