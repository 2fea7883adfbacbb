/*
 * Shows the account-info screen. Once the view exists, it fetches account info with the stored
 * access token, saves a successful payload to preferences and binds it to the layout. It navigates
 * back when the payload is empty or the close image is tapped. The two dependency fields are
 * assigned through ProfileRensaTorInjector, and context is cached in onCreateView for building the
 * request model.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.rensator;

import androidx.navigation.fragment.NavHostFragment;
import app.resources.LayoutResources;

import app.databinding.AccountInfoHeaderBinding;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.remote.resource.Resource;
import app.remote.resource.Status;
import app.util.AppPreferences;
import app.viewmodel.AccountInfoViewModel;

import com.jalvalix.pro.data.local.encryption.EncryptedDataManager;
import com.jalvalix.pro.data.remote.model.BaseBtcModel;
import com.jalvalix.pro.data.remote.model.account_info.AccountInfoApiModel;
import com.jalvalix.pro.data.remote.model.general.RequestModel;

public class ProfileRensaTorFragment extends ProfileRensaTorBase<AccountInfoHeaderBinding, AccountInfoViewModel> {

    /**
     * Package-private so ProfileRensaTorInjector, in the same package, can assign it directly.
     */
    EncryptedDataManager encryptedDataManager;
    AppPreferences appPreferences;

    /**
     * Holds the wrapped context that getContext() returns, cached in onCreateView; loadAccountInfo
     * runs later, in onViewCreated, so this is set by then.
     */
    private Context context;

    @Override
    public int getLayoutId() {
        return LayoutResources.fragment_profile_security_image;
    }

    @Override
    public Class<AccountInfoViewModel> getViewModelClass() {
        return AccountInfoViewModel.class;
    }

    public void setupListeners() {
        binding.imageStart.setOnClickListener(this::onCloseClicked);
    }

    private void loadAccountInfo() {
        // Skips the request while the fragment has no activity.
        if (getActivity() == null) return;

        // Passes the view lifecycle as owner, so the observer is removed when the view is
        // destroyed and never delivers into a stale binding.
        viewModel.fetchAccountInfo(encryptedDataManager.getAccessToken(), RequestModel.getLoadingWithoutSuccess(context, appPreferences), 1).observe(getViewLifecycleOwner(), this::handleAccountInfo);
    }

    private void handleAccountInfo(Resource<BaseBtcModel<AccountInfoApiModel>> resource) {
        // Only SUCCESS is handled; every other status leaves the screen unchanged here.
        if (resource.status == Status.SUCCESS) {
            // A missing response body on success is ignored; an empty payload reaches the else
            // branch below.
            if (resource.data == null) return;

            AccountInfoApiModel accountInfo = resource.data.getData();
            if (accountInfo != null) {
                // The payload is saved to preferences first and then bound to the layout.
                appPreferences.setAccountInfo(accountInfo);
                binding.setAccountInfo(accountInfo);
            } else {
                NavHostFragment.findNavController(this).navigateUp();
            }

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view returned by super is dropped and the root of binding is returned instead, so
        // binding must be set once super.onCreateView returns.
        super.onCreateView(inflater, container, savedInstanceState);
        this.context = getContext();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Runs here rather than in onCreateView because getViewLifecycleOwner() is only available
        // once the view has been created.
        loadAccountInfo();
        setupListeners();
    }

    private void onCloseClicked(View view) {
        NavHostFragment.findNavController(this).navigateUp();
    }
}
