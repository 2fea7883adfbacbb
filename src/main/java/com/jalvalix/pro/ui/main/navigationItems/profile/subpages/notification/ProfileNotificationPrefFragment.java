/*
 * Lets the user review and save notification, marketing and order-confirmation preferences.
 * onViewCreated wires the listeners, hides the SMS-related controls when the user is not local,
 * and loads the current settings. Each load result refreshes every control from the view model.
 * Pressing update shows a loading dialog and issues three update requests. Each finished result
 * goes to onAllRequestsFinished, which waits for the third, shows success only if all three
 * succeeded, then reloads the settings. pendingRequests and successCount hold the state of that
 * batch and are reset after it.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.notification;

import androidx.navigation.fragment.NavHostFragment;
import app.resources.LayoutResources;
import app.resources.ResourceIds;
import app.resources.StringResourceIds;

import app.remote.resource.Resource;
import app.remote.resource.Status;

import app.di.data.DataFragment;

import app.databinding.NotificationPreferencesBindingBase;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvalix.pro.data.local.encryption.EncryptedDataManager;
import com.jalvalix.pro.data.remote.body.MarketingApprovalBody;
import com.jalvalix.pro.data.remote.model.general.RequestModel;
import com.jalvalix.pro.data.remote.model.notification.NotificationBody;
import com.jalvalix.pro.util.jsonconverter.JsonConverter;

import app.viewmodel.NotificationViewModel;

import app.util.AppPreferences;
import app.util.FeatureFlags;
import app.util.HtmlFormatter;
import app.util.UrlClickHandler;
import app.util.UserInformation;

import app.data.api.UserSettingApiModel;

import app.agreement.model.AgreementUiModel;

import dialogs.ErrorDialog;
import dialogs.LoadingDialog;
import dialogs.SuccessDialog;

import dialog.LiveUpdater;

import java.util.ArrayList;
import java.util.List;

public class ProfileNotificationPrefFragment extends NotificationPrefBaseFragment<NotificationPreferencesBindingBase, NotificationViewModel> implements View.OnClickListener {

    private String logTag = ProfileNotificationPrefFragment.class.getSimpleName();
    /**
     * Loading dialog for the current save batch; set in onClick and cleared once the batch ends.
     */
    private LiveUpdater progressDialog;
    AppPreferences translator;
    UserInformation preferences;
    EncryptedDataManager encryptedDataManager;
    JsonConverter jsonConverter;
    FeatureFlags featureFlags;

    /**
     * Cached in onCreateView from getContext, so it holds the base class's context wrapper;
     * dialogs and request models are built from it.
     */
    private Context context;

    /**
     * Counts finished update results in the current batch despite its name; the batch ends when it
     * reaches 3.
     */
    private int pendingRequests = 0;
    /**
     * Counts how many of the batch's results came back as SUCCESS.
     */
    private int successCount = 0;

    /**
     * Called once per finished update. Example: order preferences and notifications succeed but
     * marketing approval fails, so pendingRequests reaches 3 with successCount 2 and the error
     * dialog shows.
     */
    private void onAllRequestsFinished() {
        pendingRequests++;
        if (pendingRequests != 3) {
            return;
        }
        if (successCount == 3) {
            new SuccessDialog(context, translator.translate("TXT_PROCESS_SUCCESFUL")).show();
        } else {
            new ErrorDialog(context, translator.translate("TXT_APP_AN_ERROR_OCCURED")).show();
        }
        // Both counters are reset before the reload so the next save batch starts from zero.
        successCount = 0;
        pendingRequests = 0;
        // Read into a local, then cleared after dismissing, so a later call finds no dialog to
        // dismiss.
        LiveUpdater dialog = progressDialog;
        if (dialog != null) {
            dialog.dismiss();
            progressDialog = null;
        }
        // Reloads after every batch, success or not, so the controls are refreshed from the
        // server's reply.
        requestPreferences(false);
    }

    private RequestModel createRequestModel() {
        return new RequestModel.Builder(context, translator).build();
    }


    /**
     * The first load uses RequestModel.getLoadingWithoutSuccess, while reloads after a save use a
     * default-built model. Observing with the view lifecycle owner drops the observer when the
     * view is destroyed.
     */
    private void requestPreferences(boolean isFirstLoad) {
        RequestModel model = isFirstLoad ? RequestModel.getLoadingWithoutSuccess(context, translator) : createRequestModel();
        viewModel.fetchNotifications(
                encryptedDataManager.getAccessToken(),
                model
        ).observe(getViewLifecycleOwner(), this::onPreferencesLoaded);
    }

    /**
     * LOADING is ignored. On SUCCESS the list is stored in UserInformation before the controls
     * refresh; on ERROR the controls refresh without new data.
     */
    private void onPreferencesLoaded(Resource resource) {
        Status status = resource.status;

        if (status == Status.SUCCESS) {
            // Unchecked cast: the SUCCESS payload of fetchNotifications is assumed to be a list of
            // UserSettingApiModel.
            var nSettings = (List<UserSettingApiModel>) resource.data;
            preferences.setUserSettings(nSettings);
            updateCheckboxes();
        } else if (status == Status.ERROR) {
            updateCheckboxes();
        }
    }

    /**
     * Only terminal statuses count. Any non-LOADING status ends this request, but only SUCCESS
     * adds to successCount.
     */
    private void onMarketingApprovalResult(Resource resource) {
        Status status = resource.status;

        if (status != Status.LOADING) {
            if (status == Status.SUCCESS) {
                successCount++;
            }
            onAllRequestsFinished();
        }
    }

    /**
     * Same counting rule as onMarketingApprovalResult, applied to the notification settings
     * request.
     */
    private void onNotificationUpdateResult(Resource resource) {
        Status status = resource.status;

        if (status != Status.LOADING) {
            if (status == Status.SUCCESS) {
                successCount++;
            }
            onAllRequestsFinished();
        }
    }

    private void onBackClicked(View view) {
        NavHostFragment.findNavController(this).navigateUp();
    }

    /**
     * Same counting rule, applied to the order and position tracking settings sent by
     * sendOrderPreferences.
     */
    private void onTradeNotificationResult(Resource resource) {
        Status status = resource.status;

        if (status != Status.LOADING) {
            if (status == Status.SUCCESS) {
                successCount++;
            }
            onAllRequestsFinished();
        }
    }

    /**
     * Refreshes every control from the view model. applyMarketSettings does nothing while detached
     * from an activity; the other steps run regardless.
     */
    private void updateCheckboxes() {
        updatePositionTrackingToggle();
        applyMarketSettings();
        updateTradeToggle();
        updateMarketingToggle();
        updateOrderToggles();
    }

    /**
     * Skipped when detached. The request body carries only the checked state of checkBoxMaster.
     */
    private void sendMarketingApproval() {
        if (getActivity() == null) {
            return;
        }

        MarketingApprovalBody body = new MarketingApprovalBody(binding.checkBoxMaster.isChecked());

        viewModel.updateMarketingApproval(
                encryptedDataManager.getAccessToken(),
                createRequestModel(),
                body
        ).observe(getViewLifecycleOwner(), this::onMarketingApprovalResult);
    }

    /**
     * Skipped when detached; the body is built from the current checkbox states at send time.
     */
    private void sendNotificationSettings() {
        if (getActivity() == null) {
            return;
        }

         viewModel.updateNotifications(
                 encryptedDataManager.getAccessToken(),
                 createRequestModel(),
                 buildNotificationBody()
         ).observe(getViewLifecycleOwner(), this::onNotificationUpdateResult);
    }

    private void updateMarketingToggle() {
        boolean isMarketingApproved = viewModel.isMarketingApproved();
        binding.checkBoxMaster.setChecked(isMarketingApproved);
    }

    /**
     * Copies thirteen checkbox states into the body. Twelve fill the email, phone and sms flags of
     * four groups. checkBoxFollow sets the trade notification flag; it is the same box
     * updateTradeToggle fills from the view model.
     */
    private NotificationBody buildNotificationBody() {
        NotificationBody body = new NotificationBody();
        body.getCryptoDeposit().setEmail(binding.checkBoxPush.isChecked());
        body.getCryptoDeposit().setPhone(binding.checkBoxPriceAlert.isChecked());
        body.getCryptoDeposit().setSms(binding.checkBoxOrder.isChecked());
        body.getCryptoWithdraw().setEmail(binding.checkBoxDeposit.isChecked());
        body.getCryptoWithdraw().setPhone(binding.checkBoxWithdraw.isChecked());
        body.getCryptoWithdraw().setSms(binding.checkBoxLogin.isChecked());
        body.getFiatDeposit().setEmail(binding.checkBoxSecurity.isChecked());
        body.getFiatDeposit().setPhone(binding.checkBoxCampaign.isChecked());
        body.getFiatDeposit().setSms(binding.checkBoxNews.isChecked());
        body.getFiatWithdraw().setEmail(binding.checkBoxAlarm.isChecked());
        body.getFiatWithdraw().setPhone(binding.checkBoxTrade.isChecked());
        body.getFiatWithdraw().setSms(binding.checkBoxAccount.isChecked());
        body.setTradeNotification(binding.checkBoxFollow.isChecked());

        return body;
    }

    /**
     * Hands the settings object to the data binding, which fills the bound controls; skipped when
     * there is no activity.
     */
    private void applyMarketSettings() {
        if (getActivity() == null) {
            return;
        }

        var notificationSettings = viewModel.getNotificationSettings();
        binding.setNotifications(notificationSettings);
    }

    /**
     * Must stay in step with buildOrderPreferences, which reads the same four boxes back:
     * checkBoxSms for market buy, checkBoxMarketSell for market sell, checkBoxEmail for limit buy
     * and checkBoxReport for limit sell.
     */
    private void updateOrderToggles() {
        boolean buy = viewModel.isMarketBuyApproved();
        boolean sell = viewModel.isMarketSellApproved();
        boolean limitBuy = viewModel.isLimitBuyApproved();
        boolean limitSell = viewModel.isLimitSellApproved();

        binding.checkBoxSms.setChecked(buy);
        binding.checkBoxMarketSell.setChecked(sell);
        binding.checkBoxEmail.setChecked(limitBuy);
        binding.checkBoxReport.setChecked(limitSell);
    }


    private void updateTradeToggle() {
        boolean isTradeNotificationApproved = viewModel.isTradeNotificationApproved();
        binding.checkBoxFollow.setChecked(isTradeNotificationApproved);
    }

    private void updatePositionTrackingToggle() {
        boolean isPositionTrackingEnabled = viewModel.isPositionTrackingEnabled();
        binding.switchEnabled.setChecked(isPositionTrackingEnabled);
    }

    /**
     * Hides five checkboxes and the footer when isLocal is false. INVISIBLE rather than GONE keeps
     * their space, so the layout does not shift between the two cases.
     */
    private void updateSmsVisibility() {
        boolean isSmsAvailable = preferences.isLocal();
        int vis = isSmsAvailable ? View.VISIBLE : View.INVISIBLE;

        binding.checkBoxOrder.setVisibility(vis);
        binding.checkBoxLogin.setVisibility(vis);
        binding.checkBoxNews.setVisibility(vis);
        binding.checkBoxAccount.setVisibility(vis);
        binding.checkBoxBalance.setVisibility(vis);
        binding.footerText.setVisibility(vis);
    }

    /**
     * Builds five key/value settings. Each value is "approved" or "disapproved" depending on its
     * control, and each id is looked up by the same key in UserInformation.
     */
    private List<UserSettingApiModel> buildOrderPreferences() {
        // This local list shadows the preferences field, which is why the id lookups below go
        // through this.preferences.
        List<UserSettingApiModel> preferences = new ArrayList<>();

        UserSettingApiModel marketBuy = new UserSettingApiModel();
        marketBuy.setKey("MarketOrderBuyConfirmation");
        marketBuy.setValue(binding.checkBoxSms.isChecked() ? "approved" : "disapproved");
        marketBuy.setId(this.preferences.getUserSettingIdForPair("MarketOrderBuyConfirmation"));

        UserSettingApiModel marketSell = new UserSettingApiModel();
        marketSell.setKey("MarketOrderSellConfirmation");
        marketSell.setValue(binding.checkBoxMarketSell.isChecked() ? "approved" : "disapproved");
        marketSell.setId(this.preferences.getUserSettingIdForPair("MarketOrderSellConfirmation"));

        UserSettingApiModel limitBuy = new UserSettingApiModel();
        limitBuy.setKey("LimitOrderBuyConfirmation");
        limitBuy.setValue(binding.checkBoxEmail.isChecked() ? "approved" : "disapproved");
        limitBuy.setId(this.preferences.getUserSettingIdForPair("LimitOrderBuyConfirmation"));

        UserSettingApiModel limitSell = new UserSettingApiModel();
        limitSell.setKey("LimitOrderSellConfirmation");
        limitSell.setValue(binding.checkBoxReport.isChecked() ? "approved" : "disapproved");
        limitSell.setId(this.preferences.getUserSettingIdForPair("LimitOrderSellConfirmation"));

        UserSettingApiModel positionTracking = new UserSettingApiModel();
        positionTracking.setKey("PositionTracking");
        positionTracking.setValue(binding.switchEnabled.isChecked() ? "approved" : "disapproved");
        positionTracking.setId(this.preferences.getUserSettingIdForPair("PositionTracking"));

        preferences.add(marketBuy);
        preferences.add(marketSell);
        preferences.add(limitBuy);
        preferences.add(limitSell);
        preferences.add(positionTracking);

        return preferences;
    }

    /**
     * Sends the five order and tracking settings; onTradeNotificationResult counts the result
     * toward the batch of three.
     */
    private void sendOrderPreferences() {
        if (getActivity() == null) {
            return;
        }

        viewModel.saveNotificationList(
                encryptedDataManager.getAccessToken(),
                createRequestModel(),
                buildOrderPreferences()
        ).observe(getViewLifecycleOwner(), this::onTradeNotificationResult);
    }

    @Override
    public int getLayoutId() {
        return LayoutResources.fragment_profile_notification_pref;
    }

    @Override
    public Class<NotificationViewModel> getViewModelClass() {
        return NotificationViewModel.class;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        int i = v.getId();

        // The dialog is created before the three sends so onAllRequestsFinished finds it when the
        // third result arrives; results may come back in any order.
        if (i == ResourceIds.btnUpdate) {
            progressDialog = new LoadingDialog(context, "");
            progressDialog.show();
            sendOrderPreferences();
            sendNotificationSettings();
            sendMarketingApproval();
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        context = getContext();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupListeners();
        updateSmsVisibility();
        // true selects the first-load request model; reloads after a save pass false.
        requestPreferences(true);
        var text = "<b>" + translator.translate("LBL_COMMERCIAL_MSG_PERMISSION") + "</b><br/>" + translator.translate("TXT_COMMERCIAL_MSG_INFO_PERMISSION");
        binding.headerText.setText(HtmlFormatter.toSpanned(text));
        // The right-hand layout is shown only when the user tracking flag is on, and is removed
        // from the layout otherwise.
        binding.rightLayout.setVisibility(featureFlags.isUserTrackingEnabled() ? View.VISIBLE : View.GONE);
        // The resource id number is converted to a string and used as the translation key.
        binding.actionText.setText(translator.translate(String.valueOf(StringResourceIds.LBL_PST_PREFERENCES_TXT)));
    }

    public void setupListeners(){
        binding.saveButton.setOnClickListener(this);
        // Tapping a link in the header text opens the agreement in a DataFragment dialog, using
        // the current language's culture code.
        binding.headerText.setMovementMethod(new UrlClickHandler() {
            @Override
            public void onUrlClick(String view) {
                String languageId = translator.getEffectiveLanguage().getCulture();
                AgreementUiModel  model = new AgreementUiModel("ticari-elektronik-ileti-izni", languageId, null, null, null, false, null, "ticari-elektronik-ileti-izni");
                DataFragment.Companion.newInstance(model, null).show(getChildFragmentManager(), logTag);
            }
        });

        binding.closeButton.setOnClickListener(v -> onBackClicked(v));
    }

}
