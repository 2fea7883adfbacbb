/*
 * Lists the customer's KYC rules in a RecyclerView and sends a tapped rule to the capture, upload,
 * signature or contract screen that its first document version calls for. On binding, it reads the
 * customer record from SessionManager and marks a rule completed when the arguments name it. It
 * also styles the screen from the general config, and it goes straight to CongratulationFragment
 * when every rule is approved or pending review. After that it observes the shared
 * KycStepsViewModel: a refresh event or an upload result triggers fetchCustomerDetail, and the
 * customer LiveData then replaces the adapter items and recounts completedCount. onItemSelected
 * reads that count and sets selectedVersion, selectedStep, stepConfigId and documentType, then
 * builds the next fragment's arguments from them.
 */
package kyc.fragments;

import app.selfie.pose.SelfiePoseFragment;

import kyc.config.DocumentGroup;
import kyc.config.DownloadAppScreenResources;
import kyc.config.GeneralConfig;
import kyc.config.StepConfig;
import kyc.config.StepConfig2;

import app.kyc.model.Rule;
import app.kyc.model.ScreeningRecord;

import upload.UploadResponse;

import app.ui.base.BaseFragment2;
import app.ui.base.ScanAction;

import app.kyc.list.KycStatusAdapter;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.RecyclerBinding;
import app.resources2.LayoutIds;
import app.resources2.StringIds;
import app.resources2.ViewIds;

import com.meltenia.base.util.SessionManager;
import com.meltenia.screens.kyc.view.KYCStepsActivity;

import app.kyc.address.AddressDocumentFragment;
import app.kyc.contract.DigitalContractFragment;
import app.kyc.document.SelectDocumentTypeFragment;
import document.capture.SydeVioFragment;

import java.util.ArrayList;
import java.util.List;

import app.error.KycStepsViewModel;


public class KycStepsFragment extends BaseFragment2<KycStepsViewModel> implements KycStatusAdapter.KycItemClickListener {
    public RecyclerBinding binding;

    public Activity activity;

    public KycStatusAdapter adapter;
    /**
     * Rules of the current customer record; the whole list is replaced on each customer update and
     * saved to the session whenever the loader appears.
     */
    public ArrayList<Rule> stepList;
    /**
     * Number of rules with status APPROVED or PENDING_REVIEW; it sets the adapter's selected
     * position and decides whether the CO contract step may open.
     */
    public int completedCount;
    /**
     * Stays null when the general config is missing, because it is only assigned inside the
     * non-null branch.
     */
    public Boolean hidePoweredBy;
    /**
     * selectedVersion, selectedStep, stepConfigId and documentType are set in onItemSelected from
     * the first version of the tapped rule's documents.
     */
    public DownloadAppScreenResources selectedVersion = null;
    public StepConfig selectedStep = null;
    public Integer stepConfigId = 0;
    public String documentType;

    @Override public int getLayoutId() { return LayoutIds.frag_kyc_steps; }

    @Override
    public KycStepsViewModel createViewModel() {
        // The activity scope gives this fragment the same view model that CongratulationFragment
        // and the step screens obtain from the activity.
        return ViewModelProviders.of(requireActivity()).get(KycStepsViewModel.class);
    }

    @Override
    public void bindViewModel(View view, KycStepsViewModel viewModel) {
        binding = (RecyclerBinding) getBinding();
        activity = getActivity();
        stepList = new ArrayList<>();

        // A null config, or any exception while styling the powered-by logo, reports error code
        // 10500 through the view model instead of crashing the binding.
        try {
            GeneralConfig value= SessionManager.getGeneralConfig(activity);
            if (value != null) {
                // A null hideLogo counts as false, so the logo stays visible and is tinted with
                // the app font color, which defaults to black.
                hidePoweredBy = value.getHideLogo() != null ? value.getHideLogo() : false;
                String prefColor = value.getAppFontColor() != null ?  value.getAppFontColor() : "#000000";
                ImageView imageView = view.findViewById(ViewIds.image_view_powered);
                if(Boolean.TRUE.equals(hidePoweredBy)){
                    imageView.setVisibility(View.GONE);
                }else {
                    imageView.setColorFilter(Color.parseColor(prefColor));
                }
            }else {
                viewModel.getErrorCode().setValue(10500);
            }
        }catch (Exception e){
            e.printStackTrace();
            viewModel.getErrorCode().setValue(10500);
        }
        // The customer record must be present in the session, because it is used here without a
        // null check.
        ScreeningRecord kycSteps = SessionManager.getCustomer(activity);
        completedCount = 0;
        kycSteps.getRules();
        stepList = kycSteps.getRules();
        // The rules are written back to the session before any completion flag from the arguments
        // is applied.
        SessionManager.saveRules(activity,stepList);
        // Arguments are optional. When a previous screen passes a version under versionb_list or a
        // non-zero mStepId, the first rule whose sort order matches either one is marked
        // completed. Example: mStepId 3 marks the rule with sortOrder 3; with mStepId 0 and a
        // version whose stepId is 2, the rule with sortOrder 2 is marked.
        Bundle extras = getArguments();
        if (extras != null) {
            DownloadAppScreenResources version = (DownloadAppScreenResources) extras.getParcelable("versionb_list");
            int mStepId = extras.getInt("mStepId", 0);
            if (version != null || mStepId!=0) {
                for (Rule step : stepList) {
                    if (step.getSortOrder() == mStepId || (version != null && step.getSortOrder() == version.getStepId())) {
                        step.setCompleted(true);
                        break;
                    }
                }
            }
        }
        // The config is read again here because the try block above may have failed; the toolbar
        // title falls back to the complete_steps string.
        GeneralConfig generalConfig = SessionManager.getGeneralConfig(activity);
        String toolbarHeaderTitle = generalConfig != null && generalConfig.getMainTitleText() != null ? generalConfig.getMainTitleText() : getResources().getString(StringIds.complete_steps);
        binding.rootLayout.setBackgroundColor(Color.parseColor(SessionManager.getPrimaryColor(activity)));
        // Toolbar calls are wrapped so that a failing cast or toolbar call does not stop the list
        // from being set up.
        try {((KYCStepsActivity) activity).showToolbar();((KYCStepsActivity) activity).setInputText(toolbarHeaderTitle);} catch (Exception ignored) { }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setNestedScrollingEnabled(false);
        // Passing this as the listener routes row taps to onItemSelected.
        adapter = new KycStatusAdapter(stepList, this, activity, "");
        binding.recyclerView.setAdapter(adapter);
        // count steps that are approved or pending review
        int stepStatus = 0;
        // Example: statuses APPROVED, PENDING_REVIEW and REJECTED give 2 for both counters, so
        // with three rules the list stays on screen; if all three were approved or pending, both
        // counters would reach 3.
        for (Rule step : stepList) {
            if (step.getStatus().equals("APPROVED") || step.getStatus().equals("PENDING_REVIEW")){
                completedCount++;
            }
            if(step.getStatus().equals("APPROVED") || step.getStatus().equals("PENDING_REVIEW")){
                stepStatus++;
            }
        }
        // Every rule counted means nothing is left to do, so the list is swapped for
        // CongratulationFragment; an empty rule list also matches, because 0 equals 0.
        if (stepStatus == stepList.size()) {
            CongratulationFragment fragment = new CongratulationFragment();
            ((KYCStepsActivity) requireActivity()).replaceFragment(ViewIds.container, fragment);
        }
        // The adapter's selected position equals the number of completed rules, for example 2 when
        // two rules are approved or pending.
        adapter.setSelectedPosition(completedCount);
        // Observers are registered only after the adapter exists, because onKycStepsChanged calls
        // adapter.replaceItems.
        observeViewModel();
    }
    /**
     * All four observers use the fragment as lifecycle owner; the refresh events come from
     * KycEvents rather than from the view model.
     */
    public final void observeViewModel() {
        viewModel.getLoading().observe(this, this::onLoadingChanged);
        events.KycEvents.refresh.observe(this, this::onRefresh);
        viewModel.getUploadResult().observe(this,this::onCustomerDetailChanged);
        viewModel.getCustomerLiveData().observe(this,this::onKycStepsChanged);
    }

    /**
     * Each new steps payload is saved to the session before the adapter is refreshed. The
     * step list and completed count are recalculated here too.
     */
    private void onKycStepsChanged(ScreeningRecord kycSteps) {
        SessionManager.saveCustomer(activity,kycSteps);
        stepList = kycSteps.getRules();
        completedCount = 0;
        for (Rule step : stepList) {
            if (step.getStatus().equals("APPROVED") || step.getStatus().equals("PENDING_REVIEW")) {
                completedCount++;
            }
        }
        adapter.replaceItems(stepList);
    }

    /**
     * The upload response itself is not read; any upload result only triggers a new fetch by the
     * session's customer id, and that fetch arrives back through onKycStepsChanged.
     */
    private void onCustomerDetailChanged(UploadResponse customerDetail) {
        viewModel.fetchCustomerDetail(String.valueOf(SessionManager.getCustomerId(activity)));
    }

    private void onLoadingChanged(Boolean aBoolean) {
        // The loading value is unboxed, so it must not be null; while loading, the current step
        // list is also saved to the session.
        if (aBoolean) {
            showLoader(getString(StringIds.please_wait), false, ScanAction.LoaderOrientation.VERTICAL);
            SessionManager.saveRules(activity,stepList);
        } else {
            dismissLoader();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Only a true refresh event triggers a new fetch; a false event is ignored.
     */
    private void onRefresh(Boolean isSuccess) {
        if (isSuccess) {
           viewModel.fetchCustomerDetail(String.valueOf(SessionManager.getCustomerId(activity)));
        }
    }

    @Override
    public void onItemSelected(Rule status) {

        // The step config is looked up by the rule's sort order, and its document groups are
        // flattened into one list of versions. Each version is tagged with its group id as option
        // name and with the rule's sort order as step id. Example: groups with 1 and 2 versions
        // give 3 entries, which leads to the multi-version branch below.
        StepConfig2 kycStep = SessionManager.getResponseStep(activity ,status.getSortOrder());

        List<DocumentGroup> kycVersionBList = kycStep.getDocuments();
        ArrayList<DownloadAppScreenResources> selectVersionBSteps = new ArrayList<>();
        for (DocumentGroup versionOption : kycVersionBList) {
            for (DownloadAppScreenResources versionB : versionOption.getVersions()) {
                versionB.setOptionName(versionOption.getId());
                versionB.setStepId(status.getSortOrder());
            }
            selectVersionBSteps.addAll(versionOption.getVersions());
        }

        // -1 when the first version has no skip id
        int skipId = -1;
        // get(0) needs at least one version, so a step config with no documents throws
        // IndexOutOfBoundsException here.
        if (selectVersionBSteps.get(0).getSkipId() != null) {
            skipId = selectVersionBSteps.get(0).getSkipId();
        }
        // These fields feed the branches below, including the arguments built for SydeVioFragment.
        selectedVersion = selectVersionBSteps.get(0);
        stepConfigId=status.getSortOrder();
        selectedStep = selectedVersion.getSteps().get(0);
        documentType = selectedVersion.getType();
        Fragment fragment;
        Bundle bundle = new Bundle();
        // Rules that are PROCESSING or APPROVED are not opened; tapping them does nothing.
        if (!status.getStatus().equals("PROCESSING") && !status.getStatus().equals("APPROVED")) {
            // With a single version the flow goes directly to its capture screen; with several
            // versions the user first picks one in SelectDocumentTypeFragment.
            if (selectVersionBSteps.size() == 1) {

                // Selfie (SE) routing by skipId: -1 opens SelfieCaptureFragment with the title
                // set; 0 opens SelfiePoseFragment with the first step; any other value opens
                // SelfieCaptureFragment without setting the title.
                if (documentType.equalsIgnoreCase("SE") && !status.getStatus().equals("APPROVED") && skipId == -1) {
                    setStepTitle(selectVersionBSteps.size() > 1 ? status.getTitle() :selectVersionBSteps.get(0).getTitle());
                    fragment = new app.selfie.SelfieCaptureFragment();
                    bundle.putInt("step_config_id",status.getSortOrder());
                    bundle.putString("tool_bar_tittle", kycStep.getTitle());
                    bundle.putString("screen_name", "camera_screen");
                    bundle.putParcelable("versionb_list", selectVersionBSteps.get(0));
                } else if(documentType.equalsIgnoreCase("SE") && !status.getStatus().equals("APPROVED") && skipId == 0) {
                    Log.d("TAG", "onOnItemSelected: Auto Selfie");
                    fragment = new SelfiePoseFragment();
                    bundle.putInt("step_config_id",status.getSortOrder());
                    bundle.putString("tool_bar_tittle", kycStep.getTitle());
                    bundle.putString("screen_name", "camera_screen");
                    bundle.putParcelable("versionb_list", selectVersionBSteps.get(0));
                    bundle.putParcelable("step", selectVersionBSteps.get(0).getSteps().get(0));
                }else if(documentType.equalsIgnoreCase("SE") && !status.getStatus().equals("APPROVED") && !(skipId == 0 || skipId == -1)){
                    fragment = new app.selfie.SelfieCaptureFragment();
                    bundle.putInt("step_config_id",status.getSortOrder());
                    bundle.putString("tool_bar_tittle", kycStep.getTitle());
                    bundle.putString("screen_name", "camera_screen");
                    bundle.putParcelable("versionb_list", selectVersionBSteps.get(0));
                } else if(selectVersionBSteps.get(0).getType().equalsIgnoreCase("ID") || documentType.equalsIgnoreCase("VA") || documentType.equalsIgnoreCase("PA") || (documentType.equalsIgnoreCase("DL") && !status.getStatus().equals("APPROVED"))) {

                    // When document scan is enabled, SydeVioFragment receives the stored fields
                    // and the version's NFC flag. A failed replacement is swallowed, and the
                    // method returns before the shared replace at the end.
                    if(selectVersionBSteps.get(0).isDocumentScanEnabled()){
                        Fragment frag = new SydeVioFragment();
                        Bundle args = new Bundle();
                        args.putInt("step_config_id", stepConfigId);
                        args.putString("screen_name", "camera_screen");
                        args.putParcelable("versionb_list", selectedVersion);
                        args.putBoolean("nfc_enabled",selectedVersion.getNfc());
                        args.putParcelable("step", selectedStep);
                        frag.setArguments(args);
                        try {
                            ((KYCStepsActivity) getActivity()).replaceFragment(ViewIds.container, frag);
                        } catch (Exception ignored) {
                        }
                        return;
                    } else {
                        setStepTitle(selectVersionBSteps.size() > 1 ? status.getTitle() :selectVersionBSteps.get(0).getTitle());
                        Fragment frag = new SydeVioFragment();
                        Bundle args = new Bundle();
                        // The saved front and back entries are keyed by the version title plus the
                        // customer id; for example, title Passport and id 42 give frontPassport42.
                        // Both are cleared so that the capture starts fresh.
                        SessionManager.storeSetting(activity,"front"+selectVersionBSteps.get(0).getTitle()+SessionManager.getCustomer(activity).getId(), null);
                        SessionManager.storeEntry(activity,"back"+selectVersionBSteps.get(0).getTitle()+SessionManager.getCustomer(activity).getId(), null);
                        // The nfc_enabled argument mirrors the version's getNfc value.
                        if (!selectVersionBSteps.get(0).getNfc()) {
                            args.putBoolean("nfc_enabled", false);
                        } else {
                            args.putBoolean("nfc_enabled", true);
                        }
                            args.putInt("step_config_id",status.getSortOrder());

                        args.putString("tool_bar_tittle", kycStep.getTitle());
                        args.putString("screen_name", "camera_screen");
                        args.putParcelable("versionb_list", selectVersionBSteps.get(0));
                        frag.setArguments(args);
                        ((KYCStepsActivity) requireActivity()).replaceFragment(ViewIds.container, frag);
                        return;
                    }
                } else if (documentType.equalsIgnoreCase("IB") || (documentType.equalsIgnoreCase("UB"))&& !status.getStatus().equals("APPROVED")) {
                    // Without upload enabled, the toolbar title comes from the first step's title
                    // and the method returns early. With upload enabled, the shared path at the
                    // end replaces the fragment and uses the step config's title.
                    if (!selectedVersion.isUploadEnabled()){
                        setStepTitle(selectVersionBSteps.size() > 1 ? status.getTitle():selectVersionBSteps.get(0).getTitle());
                        Fragment frag = new AddressDocumentFragment();
                        Bundle args = new Bundle();
                        args.putInt("step_config_id",status.getSortOrder());
                        args.putString("tool_bar_tittle", selectedStep.getTitle());
                        args.putString("screen_name", "camera_screen");
                        args.putParcelable("versionb_list", selectedVersion);
                        frag.setArguments(args);
                        ((KYCStepsActivity) getActivity()).replaceFragment(ViewIds.container, frag);
                        return;
                    } else {
                        setStepTitle(selectVersionBSteps.size() > 1 ? status.getTitle() :selectVersionBSteps.get(0).getTitle());
                        fragment = new AddressDocumentFragment();
                        bundle.putInt("step_config_id",status.getSortOrder());
                        bundle.putString("tool_bar_tittle", kycStep.getTitle());
                        bundle.putString("screen_name", "camera_screen");
                        bundle.putParcelable("versionb_list", selectVersionBSteps.get(0));
                    }
                } else if (documentType.equalsIgnoreCase("SG")&& !status.getStatus().equals("APPROVED")) {
                    setStepTitle(selectVersionBSteps.size() > 1 ? status.getTitle():selectVersionBSteps.get(0).getTitle());
                    // The signature screen receives only the step id and the version, without a
                    // toolbar title or screen name.
                    fragment = new app.kyc.signature.DigitalSignatureFragment();
                    bundle.putInt("step_config_id",status.getSortOrder());
                    bundle.putParcelable("versionb_list", selectVersionBSteps.get(0));
                } else if (documentType.equalsIgnoreCase("CO") && !status.getStatus().equals("APPROVED") && completedCount==stepList.size()-1) {
                    setStepTitle(selectVersionBSteps.size() > 1 ? ((KYCStepsActivity) activity).getInputText():selectVersionBSteps.get(0).getTitle());
                    fragment = new DigitalContractFragment();
                    bundle.putInt("step_config_id",status.getSortOrder());
                    bundle.putString("tool_bar_tittle", kycStep.getTitle());
                    bundle.putString("screen_name", "camera_screen");
                    bundle.putParcelable("versionb_list", selectVersionBSteps.get(0));
                }else return;
                // Every branch that assigns fragment falls through to this single argument set and
                // replace.
                fragment.setArguments(bundle);
                ((KYCStepsActivity) requireActivity()).replaceFragment(ViewIds.container, fragment);
            } else {
                // Several versions of an ID-like type (ID, VA, PA, DL) go to the picker with title
                // ID and the full version list.
                if (documentType.equalsIgnoreCase("ID") || documentType.equalsIgnoreCase("VA") || documentType.equalsIgnoreCase("PA") || (documentType.equalsIgnoreCase("DL") && !status.getStatus().equals("APPROVED"))) {
                    setStepTitle(selectVersionBSteps.size() > 1 ? status.getTitle():selectVersionBSteps.get(0).getTitle());
                    fragment = new SelectDocumentTypeFragment();
                    bundle.putInt("step_config_id",status.getSortOrder());
                    bundle.putString("title", "ID");
                    bundle.putParcelableArrayList("versionb_list", selectVersionBSteps);
                    fragment.setArguments(bundle);
                    ((KYCStepsActivity) requireActivity()).replaceFragment(ViewIds.container, fragment);
                } else if (documentType.equalsIgnoreCase("IB") || documentType.equalsIgnoreCase("DL") || (documentType.equalsIgnoreCase("UB")&& !status.getStatus().equals("APPROVED"))) {
                    setStepTitle(selectVersionBSteps.size() > 1 ? status.getTitle():selectVersionBSteps.get(0).getTitle());
                    fragment = new SelectDocumentTypeFragment();
                    bundle.putInt("step_config_id",status.getSortOrder());
                    bundle.putString("title", "IB");
                    bundle.putParcelableArrayList("versionb_list", selectVersionBSteps);
                    fragment.setArguments(bundle);
                    ((KYCStepsActivity) requireActivity()).replaceFragment(ViewIds.container, fragment);
                }
            }
        }
    }
    public final void setStepTitle(String stepName) {
    }


}
