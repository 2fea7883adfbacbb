/*
 * Lets the user see their active coupon and redeem a coupon code. onViewCreated builds the one-row
 * list, wires clicks, asks the view model for the active coupon and fills the code field from
 * navigation arguments. Pressing activate trims and checks the code. With no active coupon it
 * redeems at once; otherwise a confirmation dialog runs redeemCoupon on approval. Load results set
 * hasActiveCoupon and toggle the list against the empty message, and a successful redemption shows
 * a message and reloads when the response asks for it.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.couponcode;

import androidx.navigation.fragment.NavHostFragment;
import app.resources.ColorResources;
import app.resources.LayoutResources;
import app.resources.ResourceIds;

import app.remote.resource.Resource;
import app.remote.resource.Status;

import app.databinding.RecyclerScreenBinding;

import app.prices.bridge.NavigationUtils;

import app.util.AppPreferences;
import app.util.Analytics;
import util.CouponValidation;

import app.format.DateUtils;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvalix.pro.data.local.encryption.EncryptedDataManager;
import com.jalvalix.pro.data.remote.body.CouponBody;
import com.jalvalix.pro.data.remote.model.BaseBtcModel;
import com.jalvalix.pro.data.remote.model.coupon.activecoupon.ActiveCouponApiModel;
import com.jalvalix.pro.data.remote.model.coupon.usecoupon.AssetCouponCreateResponse;
import com.jalvalix.pro.data.remote.model.coupon.usecoupon.UsedCouponEntity;
import com.jalvalix.pro.data.remote.model.general.RequestModel;

import dialog.ApprovalInfo;

import dialogs.ApproveDialog;
import dialogs.SuccessDialog;

import java.util.ArrayList;
import java.util.List;

public class ProfileCouponCodeFragment extends HiltBaseFragment<RecyclerScreenBinding, CouponCodeViewModel> {

    /**
     * Package-private so ProfileCouponCodeFragmentFieldSetter can assign them. Both are used from
     * onViewCreated on, so injection during attach must have set them.
     */
    EncryptedDataManager encryptedDataManager;
    AppPreferences localization;
    private CouponAdapter couponAdapter;
    /**
     * Set true when a successful load returns a coupon and false when a successful load returns
     * none.
     */
    private boolean hasActiveCoupon = false;

    public void setupClickListeners() {
        binding.backButton.setOnClickListener(this);
        binding.actionButton.setOnClickListener(this);
        binding.logoView.setOnClickListener(v -> navigateBack(v));
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Dispatches on the view id; any other id is handled only by super.onClick.
        if (v.getId() == ResourceIds.btnActivateCode) {
            // Trimmed before validation; redeemCoupon trims the field again the same way, so
            // surrounding spaces are not sent.
            String couponCode = binding.formField.getEditTextValue().trim();
            if (validateCouponCode(couponCode)) {
                // hasActiveCoupon reflects the last successful load. Before any load completes it
                // is false, so the code is redeemed without confirmation.
                if (!hasActiveCoupon) {
                    redeemCoupon();
                } else {
                    ApprovalInfo dh = new ApprovalInfo();
                    dh.setTitle(localization.translate("LBL_PROCESS_CONFIRM"));
                    new ApproveDialog(requireContext(),
                            localization.translate("TXT_CANCEL_ACTIVE_COUPON_INFO"),
                            this::redeemCoupon
                    ).setApprovalInfo(dh).show();
                }
            }
        } else if (v.getId() == ResourceIds.btnUsedCoupons) {
            // Used kuponları yönlendir.
            NavigationUtils.navigate(NavHostFragment.findNavController(this), CouponCodeFragmentDirections.Companion.toCouponUsed(), null);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The adapter must exist before loadActiveCoupon, because the result handler calls
        // couponAdapter.setCoupons. The empty-list text is set before any result can reveal it.
        super.onViewCreated(view, savedInstanceState);
        Analytics.trackCouponsOpened();
        binding.formField.setInputTextColor(ColorResources.color_text);
        showNoResults();
        setupActiveCouponList();
        setupClickListeners();
        loadActiveCoupon();
        prefillCouponCode();
    }

    @Override
    public int getLayoutId() {
        return LayoutResources.fragment_profile_coupon_code;
    }

    @Override
    public Class<CouponCodeViewModel> getViewModelClass() {
        return CouponCodeViewModel.class;
    }

    private void loadActiveCoupon() {
        // Observing with the view lifecycle owner stops delivery once the view is destroyed.
        viewModel.getActiveCoupons(encryptedDataManager.getAccessToken(), RequestModel.getLoadingWithoutSuccess(requireContext(), localization)).observe(getViewLifecycleOwner(), this::handleActiveCouponResult);
    }

    private void navigateBack(View v) {
        NavHostFragment.findNavController(this).navigateUp();
    }

    private void setupActiveCouponList() {
        setupRecyclerLayout(binding.recyclerView);
        // Passing true makes rows show the coupon threshold; a tap opens the detail screen for
        // that coupon.
        couponAdapter = new CouponAdapter(localization, model -> openCouponDetails(model), true);
        binding.recyclerView.setAdapter(couponAdapter);
    }

    private void setupRecyclerLayout(RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
    }

    private void showNoResults() {
        binding.emptyRecyclerView.setText(localization.translate("TXT_NO_RESULTS_SELECTED_CRITERIA"));
    }

    private void handleActiveCouponResult(Resource<BaseBtcModel<ActiveCouponApiModel>> resource) {
        // Statuses other than SUCCESS are ignored, leaving hasActiveCoupon and both views
        // unchanged.
        if (resource.status == Status.SUCCESS) {
            if (resource.data.getData() != null) {
                hasActiveCoupon = true;
                binding.emptyRecyclerView.setVisibility(View.GONE);
                binding.recyclerView.setVisibility(View.VISIBLE);
                // The response carries a single coupon, so it is wrapped in a one-element list for
                // the adapter.
                List<ActiveCouponApiModel> coupons = new ArrayList<>();
                coupons.add(resource.data.getData());
                couponAdapter.setCoupons(coupons);
            } else {
                hasActiveCoupon = false;
                binding.emptyRecyclerView.setVisibility(View.VISIBLE);
                binding.recyclerView.setVisibility(View.GONE);
            }
        }
    }

    private void redeemCoupon() {
        // Reads the field again instead of taking the validated value, so when called from the
        // dialog it sends whatever the field holds at approval time.
        viewModel.useCoupon(encryptedDataManager.getAccessToken(), RequestModel.getLoadingWithoutSuccess(requireContext(), localization), new CouponBody(binding.formField.getEditTextValue().trim())).observe(getViewLifecycleOwner(), this::handleRedeemResult);
    }

    private void handleRedeemResult(Resource<BaseBtcModel<UsedCouponEntity>> resource) {
        if (resource.status == Status.SUCCESS) {
            String message = "";
            String couponMessage = resource.data.getMessage();
            UsedCouponEntity response = resource.data.getData();
            // Type 2 shows only the translated server message. Type 3 prefixes it with the asset
            // amount at the given precision and the symbol, as "<amount> <symbol> <message>". Any
            // other type shows an empty message.
            if (response.getCouponCampaignType() == 2) {
                message = localization.translate(couponMessage);
            } else if (response.getCouponCampaignType() == 3) {
                AssetCouponCreateResponse couponDetail = response.getAssetCouponCreateResponse();
                message = DateUtils.formatByPrecision(couponDetail.getAmount(), (int) couponDetail.getPrecision()) + " " + couponDetail.getSymbol() + " " + localization.translate(couponMessage);
            }
            new SuccessDialog(requireContext(), message).show();
            // The active coupon is reloaded only when the response sets this flag, which updates
            // hasActiveCoupon for the next activation.
            if (response.isRefreshActiveCoupon()) {
                loadActiveCoupon();
            }
        }
    }

    private void openCouponDetails(ActiveCouponApiModel model) {
        NavigationUtils.navigate(NavHostFragment.findNavController(this), CouponCodeFragmentDirections.Companion.toCouponDetail(model), null);
    }

    private boolean validateCouponCode(@NonNull String code) {
        if (code.isEmpty()) {
            binding.formField.showError(localization.translate("TXT_INVALID_REQUIRED"));
            return false;
        }
        // String.matches needs the whole code to match the pattern text, so a code that only
        // contains a match is rejected.
        if (!code.matches(CouponValidation.COUPON_CODE_PATTERN.pattern())) {
            binding.formField.showError(localization.translate("TXT_COUPON_CODE_INVALID"));
            return false;
        }
        return true;
    }

    private void prefillCouponCode() {
        // The field is filled only when arguments exist and carry a non-null coupon code;
        // otherwise it keeps its content.
        if (getArguments() != null) {
            ProfileCouponCodeFragmentArgs resources = ProfileCouponCodeFragmentArgs.fromBundle(getArguments());
            String couponCode = resources.getCouponCode();
            if (couponCode != null) {
                binding.formField.setEditextText(couponCode);
            }
        }
    }
}
