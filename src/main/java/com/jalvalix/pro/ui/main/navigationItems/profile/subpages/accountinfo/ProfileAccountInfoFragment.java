/*
 * Shows the account screen with two tabs, personal info and limits, and lets the user edit the
 * invoice address. onViewCreated picks pro or level-1 sections from preferences, then loads the
 * profile. handleProfile binds it, and bindVerifiedProfile sets isApproved before it requests the
 * limits that handleAccountLimits renders. The address button first opens the edit form; a second
 * press validates and posts the address, and success reloads account info, which restores the
 * read-only view and reloads the profile. isFirstLoad is false only while the edit form is open,
 * and it tells handleProfile to rebind just the address.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.accountinfo;

import androidx.navigation.fragment.NavHostFragment;
import app.resources.ResourceIds;

import app.resources.LayoutResources;

import app.databinding.AbstractAccountInfoBinding;

import app.prices.bridge.NavigationUtils;

import app.remote.resource.Resource;

import app.remote.resource.Status;

import app.viewmodel.ProfileViewModel;

import app.util.AppPreferences;
import app.util.HtmlFormatter;
import app.util.UrlClickHandler;
import app.util.UserInformation;
import utils.DateUtils;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.jalvalix.pro.AppNavDirections;
import com.jalvalix.pro.customviews.CVUnderlinedLayout;
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager;
import com.jalvalix.pro.data.remote.body.AddressBody;
import com.jalvalix.pro.data.remote.model.BaseBtcModel;
import com.jalvalix.pro.data.remote.model.account_info.AccountInfoApiModel;
import com.jalvalix.pro.data.remote.model.account_info.Address;
import com.jalvalix.pro.data.remote.model.account_limit.AccountLimitEntityV3;
import com.jalvalix.pro.data.remote.model.general.RequestModel;
import com.jalvalix.pro.data.remote.model.profile.ProfileApiModel;
import com.jalvalix.pro.ui.other.webview.model.InternalWebViewUiModel;

/**
 * Injection and the wrapped Context come from HiltAccountInfoFragment; binding and viewModel are
 * inherited fields.
 */
public class ProfileAccountInfoFragment extends HiltAccountInfoFragment<AbstractAccountInfoBinding , ProfileViewModel> {


    /**
     * These three fields are package-private so ProfileAccountInfoMembersInjector can assign them;
     * localizer both translates text keys and holds account and exchange info.
     */
    AppPreferences localizer;

    /**
     * Its isLocal() result decides the account type: a user that is not local is treated as pro.
     */
    UserInformation preferences;

    /**
     * Supplies the access token sent with every request this fragment makes.
     */
    EncryptedDataManager encryptedDataManager;



    /**
     * The tab and info layout currently shown; selectTab swaps both together.
     */
    private CVUnderlinedLayout activeTab;
    private LinearLayout activeInfoLayout;

    /**
     * Captured in onCreateView from the Hilt-wrapped getContext() and passed to every RequestModel
     * built here.
     */
    private Context context;

    /**
     * Set by bindVerifiedProfile before it requests limits, so handleAccountLimits reads the value
     * for the current profile.
     */
    private boolean isApproved = false;
    /**
     * Fixed in onViewCreated; it chooses which limit sections are visible and which bind methods
     * run.
     */
    private boolean isProAccount;
    /**
     * True except between showEditForm and the next profile response; it also decides whether the
     * address button opens the form or submits it.
     */
    private boolean isFirstLoad = true;
    /**
     * Country id of the last bound address, sent back unchanged with the update because the form
     * has no country input.
     */
    private Integer countryId;

    @Override
    public int getLayoutId() {
        return LayoutResources.fragment_profile_account_info;
    }

    @Override
    public Class<ProfileViewModel> getViewModelClass() {
        return ProfileViewModel.class;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The returned view is ignored; binding, filled by the superclass, supplies the root
        // returned below.
        super.onCreateView(inflater,container,savedInstanceState);

        context = getContext();

        // Starts with My Info as the active tab, so the first selectTab has a previous tab and
        // layout to turn off.
        activeTab = binding.tabMyInfo;
        activeInfoLayout = binding.layoutMyInfo;
        binding.headerLayout.applyBoldTypeface();

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Set before updateSectionVisibility and before any limits arrive, since both read it.
        isProAccount = !preferences.isLocal();

        loadProfile();

        setupClickListeners();

        updateSectionVisibility();

        // Taps on links in tvLinkInfo navigate to the internal web view with the tapped URL.
        binding.tvLinkInfo.setMovementMethod(new UrlClickHandler() {
            @Override
            public void onUrlClick(String url) {
                    NavigationUtils.navigate(NavHostFragment.findNavController(ProfileAccountInfoFragment.this),
                            AppNavDirections.ActionFactory.internalWebView(new InternalWebViewUiModel(
                                    false,
                                    null,
                                    null,
                                    url,
                                    false,
                                    false,
                                    false,
                                    true
                            )),null);
            }
        });



    }

    /** Binds the loaded profile; while the address form is open only the address is rebound. */
    private void handleProfile(Resource profileResponse) {

        // Non-success responses and empty bodies are ignored; the body wraps the ProfileApiModel
        // inside a BaseBtcModel.
        if (profileResponse.status == Status.SUCCESS && profileResponse.data != null) {
            if (((ProfileApiModel) ((BaseBtcModel) profileResponse.data).getData()) != null) {
                // isFirstLoad is false only after showEditForm, so this branch handles the reload
                // after an address update: it resets the flag and rebinds only the address,
                // leaving status, isApproved and limits as they were.
                if (!isFirstLoad) {
                    isFirstLoad = true;

                    bindAddress(((ProfileApiModel) ((BaseBtcModel) profileResponse.data).getData()));
                } else
                    bindVerifiedProfile(((ProfileApiModel) ((BaseBtcModel) profileResponse.data).getData()));
            } else {
                // A successful response with no profile data leaves the screen.
                navigateBack();
            }
        }
    }


    private void loadAccountInfo(){

        // Called only from onAddressUpdated, after the server accepted the new address.
        viewModel.getAccountInfo(
                encryptedDataManager.getAccessToken(),
                RequestModel.getLoadingWithoutSuccess(context,localizer),
                1
        ).observe(getViewLifecycleOwner(), this::handleAccountInfo
        );

    }

    private void handleAccountInfo(Resource o) {

        if (o.status == Status.SUCCESS && o.data != null
                && ( ((BaseBtcModel)o.data).getData()) != null){
            // Stored in localizer; showReadOnlyView then closes the form and reloads the profile,
            // which handleProfile binds address-only because isFirstLoad is still false.
            AccountInfoApiModel accountInfoApiModel = (AccountInfoApiModel) ((BaseBtcModel) o.data).getData();
            localizer.setAccountInfo(accountInfoApiModel);
            showReadOnlyView();
        }

    }


    private void loadAccountLimits() {

        if (getActivity() == null) return;
        // Observed with the view lifecycle as owner, so it ends with this fragment's view.
        viewModel.getAccountLimitV3(encryptedDataManager.getAccessToken(), new RequestModel.Builder(context,localizer).build(),null).observe(getViewLifecycleOwner(), this::handleAccountLimits);

    }

    private void handleAccountLimits(Resource limitsData) {

        if (limitsData.status == Status.SUCCESS && limitsData.data != null) {

            // Unlike the profile and account info, the limits payload is cast directly, without a
            // BaseBtcModel wrapper.
            AccountLimitEntityV3 accountLimitEntityV3 = (AccountLimitEntityV3) limitsData.data;

            String currencySymbol = accountLimitEntityV3.getCurrencySymbol();
            // Every amount below is formatted with the precision configured for the limits'
            // currency.
            int precision = localizer.getExchangeInfo().getCurrencyPrecision(currencySymbol);


            // Pro accounts get remaining and detailed limits; others get level-1 limits and
            // remaining withdrawals, matching the sections updateSectionVisibility left visible.
            if (isProAccount) {

                bindRemainingAmounts(accountLimitEntityV3, currencySymbol, precision);

                bindDetailedLimits(accountLimitEntityV3,currencySymbol,precision);

            } else {

                bindLevel1Limits(accountLimitEntityV3, currencySymbol, precision);

                bindWithdrawalLimits(accountLimitEntityV3, currencySymbol, precision);

            }

            // Approved accounts show unlimited crypto withdrawals; all others show the message
            // that crypto cannot be withdrawn.
            if (isApproved) {
                // Same test as isProAccount, read again from preferences.
                if (!preferences.isLocal())
                    binding.tvApprovedLimits.setText(HtmlFormatter.fromHtml(localizer.translate("TXT_APPROVED_ACCOUNT_LIMITS")));

                binding.cryptoWithdrawal24h.setmRightText(localizer.translate("LBL_LIMIT_TYPE_UNLIMITED"));
                binding.cryptoWithdrawal30d.setmRightText(localizer.translate("LBL_LIMIT_TYPE_UNLIMITED"));
            } else {
                binding.cryptoWithdrawal24h.setmRightText(localizer.translate("TXT_LIMITS_CANT_WITHDRAW_CRYPTO"));
                binding.cryptoWithdrawal30d.setmRightText(localizer.translate("TXT_LIMITS_CANT_WITHDRAW_CRYPTO"));
            }

        }
    }

    private void loadProfile() {

        if (getActivity() == null) return;

        // Profile and limits both observe on the view lifecycle, so their observers end with
        // this fragment's view.
        viewModel.getProfile(encryptedDataManager.getAccessToken(),new RequestModel.Builder(context,localizer).build()).observe(getViewLifecycleOwner(), this::handleProfile);
    }

    @Override
    public void onClick(View view) {
        // Base handling runs first, then the click is dispatched by view id.
        super.onClick(view);
        if (view.getId() == ResourceIds.tabMyInfo) {
            selectTab(binding.tabMyInfo, binding.layoutMyInfo);
        } else if (view.getId() == ResourceIds.tabMyLimits) {
            selectTab(binding.tabMyLimits, binding.layoutMyLimits);
        } else if (view.getId() == ResourceIds.btnUpdateAddress) {
            // The first press opens the edit form; while it is open, a press submits only if all
            // three fields pass validation.
            if (isFirstLoad) {
                showEditForm();
            } else {
                if (validateAddressFields())
                    updateAddress();
            }
        }
    }

    public void setupClickListeners() {
        binding.tabMyInfo.setOnClickListener(this);
        binding.tabMyLimits.setOnClickListener(this);
        binding.btnUpdateAddress.setOnClickListener(this);
        // The back button bypasses onClick and navigates up directly.
        binding.btnBack.setOnClickListener(this::onBackClick);
    }

    /**
     * Each pro section and its non-pro counterpart get opposite visibility, so exactly one of each
     * pair shows; level1InfoSection and proInfoSection follow the same rule.
     */
    private void updateSectionVisibility() {
        binding.proDepositSection.setVisibility(isProAccount ? View.VISIBLE : View.GONE);
        binding.proWithdrawalSection.setVisibility(isProAccount ? View.VISIBLE : View.GONE);
        binding.depositSection.setVisibility(isProAccount ? View.GONE : View.VISIBLE);
        binding.withdrawalSection.setVisibility(isProAccount ? View.GONE : View.VISIBLE);
        binding.proDepositRemainingSection.setVisibility(isProAccount ? View.VISIBLE : View.GONE);
        binding.proWithdrawalRemainingSection.setVisibility(isProAccount ? View.VISIBLE : View.GONE);
        binding.depositRemainingSection.setVisibility(isProAccount ? View.GONE : View.VISIBLE);
        binding.withdrawalRemainingSection.setVisibility(isProAccount ? View.GONE : View.VISIBLE);
        binding.level1InfoSection.setVisibility(isProAccount ? View.GONE : View.VISIBLE);
        binding.proInfoSection.setVisibility(isProAccount ? View.VISIBLE : View.GONE);
    }

    private void bindVerifiedProfile(ProfileApiModel profileData) {
        binding.setProfile(profileData);
        // getStatus() must be non-null here; only Verified and BasicVerified count as approved,
        // and any other status is shown as unapproved.
        if (profileData.getStatus().equals("Verified") || profileData.getStatus().equals("BasicVerified")) {
            binding.accountStatusRow.setmRightText(localizer.translate("LBL_APPROVED_ACCOUNT"));
            binding.accountStatusBadge.setmText(localizer.translate("LBL_APPROVED_ACCOUNT"));

            isApproved = true;
        } else {
            binding.accountStatusRow.setmRightText(localizer.translate("LBL_UNAPPROVED_ACCOUNT"));
            binding.accountStatusBadge.setmText(localizer.translate("LBL_UNAPPROVED_ACCOUNT"));

            isApproved = false;
        }

        // isApproved is already set when loadAccountLimits runs, so handleAccountLimits sees this
        // profile's approval state.
        bindAddress(profileData);

        loadAccountLimits();
    }

    private void bindAddress(ProfileApiModel profileData) {
        Address userAddress = profileData.getAddress();

        countryId = userAddress.getCountryId();

        // Builds a comma-separated line of country, city, town and district, skipping null or
        // empty parts; non-empty city, town and district also prefill the edit inputs, while empty
        // ones leave those inputs as they were.
        String address = "";
        if (userAddress.getCountryName() != null && !userAddress.getCountryName().isEmpty()) {
            address += userAddress.getCountryName() + ", ";
        }
        if (userAddress.getCity() != null && !userAddress.getCity().isEmpty()) {
            address += userAddress.getCity() + ", ";
            binding.inputCity.setEditextText(userAddress.getCity());
        }
        if (userAddress.getTown() != null && !userAddress.getTown().isEmpty()) {
            address += userAddress.getTown() + ", ";
            binding.inputTown.setEditextText(userAddress.getTown());
        }
        if (userAddress.getDistrict() != null && !userAddress.getDistrict().isEmpty()) {
            address += userAddress.getDistrict() + ", ";
            binding.inputDistrict.setEditextText(userAddress.getDistrict());
        }

        if (!address.isEmpty()) {
            // Drops the trailing separator: country X and city Y give "X, Y, ", shown as "X, Y".
            binding.tvAddress.setText(address.substring(0, address.length() - 2));
        } else {
            // With no address parts the line is hidden; showReadOnlyView makes it visible again.
            binding.tvAddress.setVisibility(View.GONE);
        }
    }

    private void bindDetailedLimits(AccountLimitEntityV3 accountLimitEntityV3,String currencySymbol,int precision) {

        // Each row is the amount formatted to precision decimals, a space, then the currency
        // symbol.
        binding.proDetailedDeposit24h.setmRightText(
                DateUtils.formatDecimal(
                        accountLimitEntityV3.getDepositLimit24Hours(), precision) + " "
                        + currencySymbol);
        binding.proDetailedDeposit30d.setmRightText(
                DateUtils.formatDecimal(
                        accountLimitEntityV3.getDepositLimit30Days(), precision) + " "
                        + currencySymbol);
        binding.proDetailedWithdrawal24h.setmRightText(
                DateUtils.formatDecimal(
                        accountLimitEntityV3.getWithdrawalLimit24Hours(), precision) + " "
                        + currencySymbol);
        binding.proDetailedWithdrawal30d.setmRightText(
                DateUtils.formatDecimal(
                        accountLimitEntityV3.getWithdrawalLimit30Days(), precision) + " "
                        + currencySymbol);

    }

    private void bindWithdrawalLimits(AccountLimitEntityV3 accountLimitEntityV3,String currencySymbol,int precision){
        // For non-pro accounts both deposit rows always read unlimited; only withdrawals show
        // remaining amounts from the response.
        binding.remainingDeposit30d.setmRightText(localizer.translate("LBL_LIMIT_TYPE_UNLIMITED"));
        binding.remainingDeposit24h.setmRightText(localizer.translate("LBL_LIMIT_TYPE_UNLIMITED"));
        binding.remainingWithdrawal24h.setmRightText(DateUtils.formatDecimal(accountLimitEntityV3.getRemaining24HoursWithdrawal(), precision) + " " + currencySymbol);
        binding.remainingWithdrawal30d.setmRightText(DateUtils.formatDecimal(accountLimitEntityV3.getRemaining30DaysWithdrawal(), precision) + " " + currencySymbol);
    }

    private void bindLevel1Limits(AccountLimitEntityV3 accountLimitEntityV3,String currencySymbol,int precision) {

        // These hold the 24h and 30d withdrawal limits from the response, formatted without the
        // currency symbol.
        final String level1WithdrawalRemaining24 = DateUtils.formatDecimal(accountLimitEntityV3.getWithdrawalLimit24Hours(), precision);
        final String level1WithdrawalRemaining30 = DateUtils.formatDecimal(accountLimitEntityV3.getWithdrawalLimit30Days(), precision);

        binding.level1Deposit24h.setmRightText(localizer.translate("LBL_LIMIT_TYPE_UNLIMITED"));
        binding.level1Deposit30d.setmRightText(localizer.translate("LBL_LIMIT_TYPE_UNLIMITED"));

        binding.level1Withdrawal24h.setmRightText(level1WithdrawalRemaining24 + " " + currencySymbol);
        binding.level1Withdrawal30d.setmRightText(level1WithdrawalRemaining30 + " " + currencySymbol);

        String limitInfo = localizer.translate("TXT_LEVEL1_LIMIT_INFO");
        // Fills the translated template: if the formatted limits are "5" and "50", "{p0} daily,
        // {p1} monthly" becomes "5 daily, 50 monthly".
        limitInfo = limitInfo.replace("{p0}", level1WithdrawalRemaining24).replace("{p1}", level1WithdrawalRemaining30);
        binding.tvLevel1LimitInfo.setText(limitInfo);

    }



    private void bindRemainingAmounts(AccountLimitEntityV3 accountLimitEntityV3, String currencySymbol, int precision) {

        // Pro accounts see remaining amounts for both deposits and withdrawals, in the same
        // amount, space, symbol form.
        binding.proRemainingDeposit24h.setmRightText(
                DateUtils.formatDecimal(
                        accountLimitEntityV3.getRemaining24HoursDeposit(), precision) + " " + currencySymbol);
        binding.proRemainingDeposit30d.setmRightText(
                DateUtils.formatDecimal(
                        accountLimitEntityV3.getRemaining30DaysDeposit(), precision) + " " + currencySymbol);
        binding.proRemainingWithdrawal24h.setmRightText(
                DateUtils.formatDecimal(
                        accountLimitEntityV3.getRemaining24HoursWithdrawal(), precision) + " " + currencySymbol);
        binding.proRemainingWithdrawal30d.setmRightText(
                DateUtils.formatDecimal(
                        accountLimitEntityV3.getRemaining30DaysWithdrawal(), precision) + " " + currencySymbol);




    }


    private void updateAddress() {
        // On failure onAddressUpdated does nothing, so the form stays open with isFirstLoad false
        // and the next press submits again.
        viewModel.updateInvoiceAddress(encryptedDataManager.getAccessToken(), RequestModel.getLoadingWithoutSuccess(context,localizer), buildAddressBody()).observe(getViewLifecycleOwner(), this::onAddressUpdated);
    }

    private AddressBody buildAddressBody() {
        // Values are sent as typed; validateAddressFields trims them only for its emptiness check.
        String city = binding.inputCity.getEditTextValue();
        String town = binding.inputTown.getEditTextValue();
        String district = binding.inputDistrict.getEditTextValue();

        return new AddressBody(city, town, district, countryId);
    }

    private void selectTab(CVUnderlinedLayout tab, LinearLayout layout) {
        // Re-selecting the active tab skips the tab state change; the layout swap below still
        // runs, and hiding then showing the same layout leaves it visible.
        if (!tab.isActive()) {
            activeTab.setActive(false);
            tab.setActive(true);
            activeTab = tab;
        }
        activeInfoLayout.setVisibility(View.GONE);
        activeInfoLayout = layout;
        layout.setVisibility(View.VISIBLE);
    }


    private void onBackClick(View view) {
        navigateBack();
    }

    /** Reloads the account info after a successful address update. */
    private void onAddressUpdated(Resource updateAddressStatus) {
        if (updateAddressStatus.status == Status.SUCCESS) {
            loadAccountInfo();
        }
    }

    private boolean validateAddressFields() {
        // Checks city, town, then district, stopping at the first blank one so only that field
        // shows an error.
        if (binding.inputCity.getEditTextValue().trim().isEmpty()) {
            binding.inputCity.showError(localizer.translate("TXT_REGISTER_CITY_ERROR"));
            return false;
        } else if (binding.inputTown.getEditTextValue().trim().isEmpty()) {
            binding.inputTown.showError(localizer.translate("TXT_REGISTER_COUNTY_ERROR"));
            return false;
        } else if (binding.inputDistrict.getEditTextValue().trim().isEmpty()) {
            binding.inputDistrict.showError(localizer.translate("TXT_REGISTER_NEIGHBORHOOD_ERROR"));
            return false;
        }
        return true;
    }

    private void showEditForm() {
        // Marks the form as open, so the next button press submits and the next profile response
        // rebinds only the address.
        isFirstLoad = false;
        binding.tvAddress.setVisibility(View.GONE);
        binding.layoutEditAddress.setVisibility(View.VISIBLE);
    }

    private void showReadOnlyView() {
        // Reloads the profile so the read-only address shows the saved values; handleProfile then
        // resets isFirstLoad.
        loadProfile();
        binding.tvAddress.setVisibility(View.VISIBLE);
        binding.layoutEditAddress.setVisibility(View.GONE);
    }

    private void navigateBack() {
        NavHostFragment.findNavController(this).navigateUp();
    }
}
