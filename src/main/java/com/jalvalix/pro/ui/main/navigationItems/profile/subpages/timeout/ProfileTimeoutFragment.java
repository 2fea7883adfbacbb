/*
 * Lets the user view and change a timeout value. When the view is created, it fetches the current
 * value into the input field. The set button parses the field, rejects anything below 5 with an
 * error dialog, and otherwise sends the value, showing a success dialog when the request succeeds.
 * Cancel navigates back. Requests use the injected access token and a request model built from the
 * context cached in onCreateView.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.timeout;

import androidx.navigation.fragment.NavHostFragment;
import app.resources.ResourceIds;
import app.resources.LayoutResources;

import app.databinding.ProfileTimeoutBinding;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import dialogs.ErrorDialog;
import dialogs.SuccessDialog;
import app.remote.resource.Resource;
import app.remote.resource.Status;
import app.util.AppPreferences;
import app.viewmodel.ValueViewModel;

import com.jalvalix.pro.data.local.encryption.EncryptedDataManager;
import com.jalvalix.pro.data.remote.model.BaseBtcModel;
import com.jalvalix.pro.data.remote.model.general.RequestModel;

public class ProfileTimeoutFragment extends ProfileTimeoutBase<ProfileTimeoutBinding, ValueViewModel> {

    private Context context;

    /**
     * Package-private so ProfileTimeoutInjector, in the same package, can assign it.
     */
    EncryptedDataManager encryptedDataManager;
    AppPreferences appPreferences;

    @Override
    public int getLayoutId() {
        return LayoutResources.fragment_profile_timeout;
    }

    @Override
    public Class<ValueViewModel> getViewModelClass() {
        return ValueViewModel.class;
    }

    public void setupViews() {
        // Passes the fragment itself, so taps reach the onClick override below; cancel has its own
        // handler.
        binding.btnSetTimeout.setOnClickListener(this);

        binding.btnCancel.setOnClickListener(this::onCancelClicked);
    }

    @Override
    public void onClick(View v) {
        // super.onClick runs first for every view, and the timeout logic follows only for the
        // set-timeout button.
        super.onClick(v);
        if (v.getId() == ResourceIds.button_set_timeout) {
            int value;
            try {
                // Prefixing "0" turns an empty field into 0 and leaves digits unchanged: "" gives
                // 0, and "12" gives 12 via "012". A sign or letter, as when "-3" becomes "0-3",
                // throws and falls back to 0.
                value = Integer.parseInt("0" + binding.timeoutInput.getText().toString().trim());
            } catch (NumberFormatException e) {
                // A number too long for an int is refused like one below the minimum.
                value = 0;
            }
            // Invalid values stop here; isValidTimeout has already shown the error dialog.
            if (isValidTimeout(value)) {
                setTimeout(value);
            }
        }
    }

    private void loadTimeout() {
        if (getActivity() == null) return;

        // Observed on the view lifecycle, so no result arrives after this view is gone.
        viewModel.fetchCount(encryptedDataManager.getAccessToken(), RequestModel.getLoadingWithoutSuccess(context, appPreferences)).observe(getViewLifecycleOwner(), this::handleTimeoutLoaded);
    }

    private boolean isValidTimeout(int value) {
        // This is the only check: 4 is refused, and 5 or more passes.
        if (value < 5) {
            new ErrorDialog(context, appPreferences.translate("TXT_TIMEOUT_MIN_VALUE")).show();
            return false;
        }
        return true;
    }

    private void handleTimeoutLoaded(Resource<BaseBtcModel<Integer>> resourceVal) {
        if (resourceVal.status == Status.SUCCESS) {
            // Fills the field that onClick later parses; statuses other than SUCCESS leave it as
            // it is.
            binding.timeoutInput.setText(String.valueOf(resourceVal.data.getData()));
        }
    }

    private void setTimeout(int value) {
        if (getActivity() == null) return;

        // Each valid press starts a new request and a new observation, tied to the view lifecycle
        // like the one in loadTimeout.
        viewModel.fetchValue(encryptedDataManager.getAccessToken(), RequestModel.getLoadingWithoutSuccess(context, appPreferences), value).observe(getViewLifecycleOwner(), this::handleTimeoutSet);
    }

    private void handleTimeoutSet(Resource<BaseBtcModel<String>> resourceVal) {
        if (resourceVal.status == Status.SUCCESS) {
            // Only success shows a dialog; other statuses produce nothing from this handler.
            new SuccessDialog(context, appPreferences.translate("TXT_PROCESS_SUCCESFUL")).show();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        this.context = getContext();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupViews();
        // Both calls need the view, which exists by onViewCreated; listeners are attached before
        // the load starts.
        loadTimeout();
    }

    private void onCancelClicked(View view) {
        NavHostFragment.findNavController(this).navigateUp();
    }
}
