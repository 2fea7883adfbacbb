/*
 * Lists the signed-in user's devices and lets the user view a device's connection details or
 * delete it. onViewCreated builds the list, loads devices with the stored access token and
 * observes three DeviceViewModel LiveData streams. The first is the device list. The second is a
 * delete result that shows a success dialog and reloads. The third is a pending flag that
 * refreshes the session through the activity-wide SessionViewModel, then resets preferences and
 * restarts the app. DeviceListAdapter calls back into onShowDeviceDetails and onDeleteDevice, and
 * a delete must be confirmed in a dialog before it reaches the view model.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.device_management;

import androidx.navigation.fragment.NavHostFragment;
import app.resources.LayoutResources;

import app.remote.resource.Resource;
import app.remote.resource.Status;

import app.databinding.UnderlinedToolbarBinding;

import app.prices.bridge.NavigationUtils;

import app.util.AppPreferences;
import app.util.UrlClickHandler;

import app.viewmodel.DeviceViewModel;
import app.viewmodel.SessionViewModel;

import dialog.ApprovalInfo;

import dialogs.ApproveDialog;
import dialogs.SuccessDialog;
import dialogs.UserDeviceDetailDialog;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvalix.pro.AppNavDirections;
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager;
import com.jalvalix.pro.data.remote.model.device_management.UserDeviceDetail;
import com.jalvalix.pro.data.remote.model.device_management.UserDevicesEntity;
import com.jalvalix.pro.data.remote.model.general.RequestModel;
import com.jalvalix.pro.ui.other.webview.model.InternalWebViewUiModel;

import java.util.List;

public class ProfileDeviceManagementFragment extends BaseDeviceManagementFragment<UnderlinedToolbarBinding, DeviceViewModel> implements DeviceListAdapter.DeviceListListener {

    private SessionViewModel sharedViewModel;
    private DeviceListAdapter deviceAdapter;
    /**
     * Taken from getContext in onCreateView, so it is the fragment's wrapped context; everything
     * after view creation uses it.
     */
    private Context context;

    /**
     * Both fields are assigned by DeviceManagementFragment_MembersInjector and must be set before
     * onViewCreated reads them.
     */
    AppPreferences stringManager;
    EncryptedDataManager encryptedDataManager;


    /**
     * Lets navigateBack reset and restart only once, even when both the delayed runnable and a
     * final status reach it.
     */
    private boolean hasNavigatedBack = false;

    @Override
    public int getLayoutId() {
        return LayoutResources.fragment_profile_device_management;
    }

    @Override
    public Class<DeviceViewModel> getViewModelClass() {
        return DeviceViewModel.class;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The adapter must exist before observeViewModel, because the device observer writes into
        // it.
        setupAdapter();
        setupClickListeners();

        binding.secondTextView.setMovementMethod(new UrlClickHandler() {
            @Override
            public void onUrlClick(String url) {
                // Opens the tapped link in the in-app web view; only the url changes between
                // calls, and the other options stay fixed.
                NavigationUtils.navigateSafelyDirections(NavHostFragment.findNavController(ProfileDeviceManagementFragment.this),
                        AppNavDirections.ActionFactory.internalWebView(
                                new InternalWebViewUiModel(false,null,
                                        null,url,false,false,
                                        false,true)),null);
            }
        });

        viewModel.setLifecycleOwner(getViewLifecycleOwner());
        // Set up before observing, because the pending-device observer calls into sharedViewModel.
        initSharedViewModel();
        fetchDevices();
        observeViewModel();
    }

    private void fetchDevices() {
        // Each call reloads the whole list with the current access token; it runs at start and
        // again after a successful delete.
        viewModel.loadDevices(encryptedDataManager.getAccessToken(), RequestModel.getLoadingWithoutSuccess(context,stringManager));
    }

    private void observeViewModel() {
        viewModel.getDevices().observe(getViewLifecycleOwner(),this::showDevices);

        viewModel.getApprovedDevices().observe(getViewLifecycleOwner(), this::onDeleteResult);

        viewModel.getPendingDevices().observe(getViewLifecycleOwner(), this::logoutCurrentDevice);
    }

    private void showDevices(List<UserDevicesEntity> devices) {
        deviceAdapter.setDevices(devices);
    }

    private void onDeleteResult(Boolean isOk) {
        if (isOk) {
            SuccessDialog dialog = new SuccessDialog(context,
                    stringManager.translate("TXT_PROCESS_SUCCESFUL"));
            dialog.show();
            // Reset to false so the same success is not shown again when the value is redelivered;
            // the observer then receives false and does nothing.
            viewModel.getApprovedDevices().postValue(false);

            fetchDevices();
        }
    }

    private void logoutCurrentDevice(Boolean isPendingDevice) {
        if (isPendingDevice) {
            // A no-argument Handler runs on the calling thread's looper; LiveData observers run on
            // the main thread, so the delayed navigation does too.
            final Handler handler = new Handler();
            final Runnable runnable = () -> navigateBack();

            // When the user is logged out, the session refresh is skipped and the screen stays
            // where it is.
            if (!encryptedDataManager.isLoggedIn()) return;
            sharedViewModel.fetchSession(encryptedDataManager.getIdToken(),
                    RequestModel.getLoadingWithoutErrorSuccess(context,stringManager))
                    .observe(getViewLifecycleOwner(), resource -> onDeleteStatusChanged(handler,runnable,resource));
        }
    }

    private void onDeleteStatusChanged(Handler handler, Runnable runnable, Resource resource) {
        // While the session request is still loading, navigate back after two seconds at the latest
        if (resource.status == Status.LOADING) {
            // Each LOADING update posts another copy; the removeCallbacks below drops every
            // pending post of this runnable at once.
            handler.postDelayed(runnable,2*1000);
        } else {
            handler.removeCallbacks(runnable);
            // Any status other than LOADING, success or error, navigates back at once.
            navigateBack();
        }
    }

    public void setupClickListeners() {
        binding.firstImage.setOnClickListener(this::onBackClicked);
    }

    @Override
    public void onShowDeviceDetails(List<UserDeviceDetail> userDeviceDetails) {
        UserDeviceDetailDialog deviceDetailDialog = new UserDeviceDetailDialog(context,userDeviceDetails);
        deviceDetailDialog.show();
    }

    @Override
    public void onDeleteDevice(long deviceId, boolean isCurrentDevice, String deviceName) {
        ApprovalInfo info = new ApprovalInfo();
        info.setTitle(stringManager.translate("LBL_DELETE_DEVICE"));
        info.setButtonText(stringManager.translate("LBL_DELETE"));
        info.setCancelText(stringManager.translate("LBL_ABORT"));

        // For another device, the prompt adds the row label as its own bold paragraph, e.g. prompt
        // text, two line breaks, then <b>A / B</b>.
        String message = isCurrentDevice
                ? stringManager.translate("TXT_REMOVE_CURRENT_DEVICE_WARNING") :
                stringManager.translate("TXT_WANT_DELETE_DEVICE") + "<br><br><b>" + deviceName + "</b>";
        // approveDevice runs only if the user confirms the dialog.
        new ApproveDialog(context,message,()->approveDevice(deviceId,isCurrentDevice))
                .setApprovalInfo(info)
                .show();
    }

    private void approveDevice(long deviceId, boolean isCurrentDevice) {
        viewModel.approveDevice(encryptedDataManager.getAccessToken(),
                RequestModel.getLoadingWithoutSuccess(context,stringManager),
                deviceId,
                isCurrentDevice);
    }

    private void onBackClicked(View view) {
        // The toolbar's back icon only pops this destination; it resets no state.
        NavHostFragment.findNavController(this).navigateUp();
    }

    private void navigateBack() {
        if (!hasNavigatedBack) {
            hasNavigatedBack = true;
            stringManager.resetPreferences(context);
            NavigationUtils.restartApp(this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Cached before the super call builds the view, so setupAdapter and the dialogs can use
        // it.
        context = getContext();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    private void setupAdapter() {
        setupLayoutManager(binding.recyclerView);
        deviceAdapter = new DeviceListAdapter(context,this);
        binding.recyclerView.setAdapter(deviceAdapter);
    }

    private void setupLayoutManager(RecyclerView recyclerView) {
        // Vertical and not reversed, so the first device sits at the top.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context,
                RecyclerView.VERTICAL,
                false);
        recyclerView.setLayoutManager(layoutManager);
    }

    private void initSharedViewModel() {
        // Scoped to the activity, so this instance is shared with other fragments of the same
        // activity.
        sharedViewModel = new ViewModelProvider(requireActivity()).get(SessionViewModel.class);
    }
}
