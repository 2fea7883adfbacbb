/*
 * Shows a single toggle for biometric sign-in. onCreateView labels the toggle with translated text
 * plus the device's biometric name and checks it from the stored fingerprint status. The listeners
 * wired in onViewCreated write each change straight back to UserInformation, and the close image
 * navigates up. The base class requests injection in onAttach, before onCreateView reads these
 * fields.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.mobilepincode;

import androidx.navigation.fragment.NavHostFragment;
import app.resources.LayoutResources;

import app.databinding.BaseSecuritySettingsBinding;

import auth.ApprovalStatus;

import labels.BiometricLabels;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import app.viewmodel.BaseViewModel;

import app.util.AppPreferences;
import app.util.UserInformation;

public class ProfileMobilPinCodeFragment extends MobilePinCodeBaseFragment<BaseSecuritySettingsBinding, BaseViewModel> {

    AppPreferences translator;
    UserInformation pinCodeSettings;

    @Override
    public int getLayoutId() {
        return LayoutResources.fragment_profile_mobil_pin_code;
    }

    @Override
    public Class<BaseViewModel> getViewModelClass() {
        return BaseViewModel.class;
    }

    public void setupListeners(){
        // Registered in onViewCreated, after onCreateView has set the initial checked state, so
        // loading the stored value does not trigger a write back.
        binding.toggle.setOnCheckedChangeListener((compoundButton, b) -> onBiometricToggled(compoundButton, b));
        binding.closeImage.setOnClickListener(v -> onBackClicked(v));
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        var status = pinCodeSettings.getFingerPrintStatus();
        var text = translator.translate("TXT_APP_ENABLE_BIOMETRICS") + " " + BiometricLabels.getBiometricName(translator, getContext());
        binding.toggle.setText(text);
        // Only a stored status of exactly 1 shows the toggle as on; any other value, including 0,
        // shows it off.
        binding.toggle.setChecked(status == 1);
        return binding.getRoot();
    }

    private void onBiometricToggled(CompoundButton compoundButton, boolean b) {
        // Stores the APPROVED status code when the toggle is switched on and the DENIED code when
        // it is switched off; there is no third state.
        if(b) {
            pinCodeSettings.setFingerPrintStatus(ApprovalStatus.APPROVED.getStatusCode());
        } else {
            pinCodeSettings.setFingerPrintStatus(ApprovalStatus.DENIED.getStatusCode());
        }
    }

    private void onBackClicked(View view) {
        NavHostFragment.findNavController(this).navigateUp();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupListeners();
    }

}
