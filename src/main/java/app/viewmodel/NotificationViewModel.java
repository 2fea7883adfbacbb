/*
 * Reads and writes the user's notification and confirmation settings. Writes go straight to one of
 * two repositories and return their LiveData. Reads scan the key/value list from userConfig:
 * getNotificationSettings parses the JSON value of the Notifications entry into four channel
 * groups, and the is* methods look up one key, matched case-insensitively, and compare its value
 * with approved or disapproved. The result for an absent key differs by method, so check each
 * before relying on a missing setting.
 */
package app.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import app.data.api.UserSettingApiModel;
import app.data.repository.AccountRepository;
import app.data.repository.AccountRequests;
import app.remote.resource.Resource;
import app.util.UserInformation;

import com.jalvalix.pro.data.remote.body.MarketingApprovalBody;
import com.jalvalix.pro.data.remote.model.BaseBtcModel;
import com.jalvalix.pro.data.remote.model.general.RequestModel;
import com.jalvalix.pro.data.remote.model.notification.Item;
import com.jalvalix.pro.data.remote.model.notification.NotificationBody;
import com.jalvalix.pro.data.remote.model.notification.NotificationItems;
import com.jalvalix.pro.data.remote.model.notification.NotificationsContainer;
import com.jalvalix.pro.data.remote.model.notification.Values;
import com.jalvalix.pro.util.jsonconverter.JsonConverter;

import java.util.Iterator;
import java.util.List;

public class NotificationViewModel extends app.resources.BaseViewModel {

    /**
     * Account requests used for notification settings and marketing approval updates.
     */
    AccountRequests repository;
    /**
     * Backs fetchNotifications and saveNotificationList through getAssets and updateAssets.
     */
    AccountRepository settingsRepository;
    JsonConverter jsonConverter;

    /**
     * Source of the cached settings list that every read method scans; all four fields are set by
     * NotificationViewModelInjector.
     */
    UserInformation userConfig;

    public LiveData<Resource<BaseBtcModel<String>>> updateNotifications(String accessToken, RequestModel request, NotificationBody notificationBody) {
        return repository.sendNotificationSettings(accessToken, request, notificationBody);
    }

    public NotificationsContainer getNotificationSettings() {
        // With no settings at all, callers get null rather than an empty container.
        if (userConfig.getUserSettings() == null || userConfig.getUserSettings().isEmpty()) {
            return null;
        }
        for (UserSettingApiModel userSettingApiModel : userConfig.getUserSettings()) {
            // The first Notifications entry whose JSON yields items is used; an entry that parses
            // to null or has no item list is skipped and the scan goes on.
            if (userSettingApiModel.getKey() != null && userSettingApiModel.getKey().equalsIgnoreCase("Notifications")) {
                // A null parse result is treated below the same as a missing item list.
                NotificationItems notificationItems = jsonConverter.jsonToObject(userSettingApiModel.getValue(), NotificationItems.class);
                NotificationsContainer notificationsContainer = new NotificationsContainer();
                if (notificationItems == null || notificationItems.getItems() == null) {
                    continue;
                }
                // Each item fills one group by its method number: 0 fiat deposit, 1 fiat withdraw,
                // 2 crypto deposit, 3 crypto withdraw; any other number is ignored. For example,
                // an item with method 2 sets only cryptoDeposit's email, sms and push values. A
                // later item with the same method overwrites an earlier one.
                for (Item item : notificationItems.getItems()) {
                    Values values = item.getValues();
                    int notificationMethod = item.getNotificationMethod();
                    if (notificationMethod != 0) {
                        if (notificationMethod == 1) {
                            notificationsContainer.getFiatWithdraw().setEmail(values.getEmail());
                            notificationsContainer.getFiatWithdraw().setSms(values.getSms());
                            notificationsContainer.getFiatWithdraw().setPushNotification(values.getPushNotification());
                        } else if (notificationMethod == 2) {
                            notificationsContainer.getCryptoDeposit().setEmail(values.getEmail());
                            notificationsContainer.getCryptoDeposit().setSms(values.getSms());
                            notificationsContainer.getCryptoDeposit().setPushNotification(values.getPushNotification());
                        } else if (notificationMethod == 3) {
                            notificationsContainer.getCryptoWithdraw().setEmail(values.getEmail());
                            notificationsContainer.getCryptoWithdraw().setSms(values.getSms());
                            notificationsContainer.getCryptoWithdraw().setPushNotification(values.getPushNotification());
                        }
                    } else {
                        notificationsContainer.getFiatDeposit().setEmail(values.getEmail());
                        notificationsContainer.getFiatDeposit().setSms(values.getSms());
                        notificationsContainer.getFiatDeposit().setPushNotification(values.getPushNotification());
                    }
                }
                return notificationsContainer;
            }
        }
        // Reached when settings exist but none is a usable Notifications entry.
        return null;
    }

    public LiveData<Resource<List<UserSettingApiModel>>> fetchNotifications(String accessToken, RequestModel request) {
        // The settings list comes from the settings repository's getAssets, not from userConfig.
        return this.settingsRepository.getAssets(accessToken, request);
    }

    public LiveData<Resource<Void>> saveNotificationList(String accessToken, RequestModel request, List<UserSettingApiModel> itemList) {
        // Sends the whole list to updateAssets; userConfig is not touched, so the is* reads keep
        // returning the cached values.
        return this.settingsRepository.updateAssets(accessToken, request, itemList);
    }

    public LiveData<Resource<BaseBtcModel<Void>>> updateMarketingApproval(String accessToken, RequestModel request, MarketingApprovalBody notificationBody) {
        return this.repository.updateMarketingApproval(accessToken, request, notificationBody);
    }

    public boolean isPositionTrackingEnabled() {
        // A null or empty list counts as enabled, but a non-empty list with no PositionTracking
        // entry counts as disabled: [TradeNotification=approved] returns false. The first
        // PositionTracking entry reading approved or disapproved decides, and an entry with any
        // other value is passed over.
        if (this.userConfig.getUserSettings() != null && !this.userConfig.getUserSettings().isEmpty()) {
            for (UserSettingApiModel userSettingApiModel : this.userConfig.getUserSettings()) {
                if (userSettingApiModel.getKey() != null && userSettingApiModel.getValue() != null && userSettingApiModel.getKey().equalsIgnoreCase("PositionTracking") && userSettingApiModel.getValue().equalsIgnoreCase("disapproved")) {
                    return false;
                }
                if (userSettingApiModel.getKey() != null && userSettingApiModel.getValue() != null && userSettingApiModel.getKey().equalsIgnoreCase("PositionTracking") && userSettingApiModel.getValue().equalsIgnoreCase("approved")) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public boolean isMarketingApproved() {
        // Opt-in: only a MarketingApproval entry reading approved, in any letter case, yields
        // true; a missing key or any other value gives false.
        if (this.userConfig.getUserSettings() == null || this.userConfig.getUserSettings().isEmpty()) {
            return false;
        }
        for (UserSettingApiModel userSettingApiModel : this.userConfig.getUserSettings()) {
            if (userSettingApiModel.getKey() != null && userSettingApiModel.getValue() != null && userSettingApiModel.getKey().equalsIgnoreCase("MarketingApproval") && userSettingApiModel.getValue().equalsIgnoreCase("approved")) {
                return true;
            }
        }
        return false;
    }

    public boolean isTradeNotificationApproved() {
        // Same opt-in rule as isMarketingApproved, keyed on TradeNotification.
        if (this.userConfig.getUserSettings() == null || this.userConfig.getUserSettings().isEmpty()) {
            return false;
        }
        for (UserSettingApiModel userSettingApiModel : this.userConfig.getUserSettings()) {
            if (userSettingApiModel.getKey() != null && userSettingApiModel.getValue() != null && userSettingApiModel.getKey().equalsIgnoreCase("TradeNotification") && userSettingApiModel.getValue().equalsIgnoreCase("approved")) {
                return true;
            }
        }
        return false;
    }

    public boolean isLimitBuyApproved() {
        // Opt-out: the confirmation counts as approved unless some LimitOrderBuyConfirmation entry
        // says disapproved. For example, [LimitOrderBuyConfirmation=approved,
        // LimitOrderBuyConfirmation=Disapproved] still returns false, because any disapproval wins
        // over an earlier approval.
        if (this.userConfig.getUserSettings() != null && !this.userConfig.getUserSettings().isEmpty()) {
            Iterator<UserSettingApiModel> it = this.userConfig.getUserSettings().iterator();
            while (it.hasNext()) {
                UserSettingApiModel next = it.next();
                if (next.getKey() != null && next.getValue() != null && next.getKey().equalsIgnoreCase("LimitOrderBuyConfirmation") && next.getValue().equalsIgnoreCase("disapproved")) {
                    return false;
                }
            }
        }
        return true;
    }

    public boolean isLimitSellApproved() {
        // Same opt-out rule as isLimitBuyApproved, keyed on LimitOrderSellConfirmation.
        if (this.userConfig.getUserSettings() != null && !this.userConfig.getUserSettings().isEmpty()) {
            Iterator<UserSettingApiModel> it = this.userConfig.getUserSettings().iterator();
            while (it.hasNext()) {
                UserSettingApiModel next = it.next();
                if (next.getKey() != null && next.getValue() != null && next.getKey().equalsIgnoreCase("LimitOrderSellConfirmation") && next.getValue().equalsIgnoreCase("disapproved")) {
                    return false;
                }
            }
        }
        return true;
    }

    public boolean isMarketBuyApproved() {
        // Same opt-out rule as isLimitBuyApproved, keyed on MarketOrderBuyConfirmation.
        if (this.userConfig.getUserSettings() != null && !this.userConfig.getUserSettings().isEmpty()) {
            Iterator<UserSettingApiModel> it = this.userConfig.getUserSettings().iterator();
            while (it.hasNext()) {
                UserSettingApiModel next = it.next();
                if (next.getKey() != null && next.getValue() != null && next.getKey().equalsIgnoreCase("MarketOrderBuyConfirmation") && next.getValue().equalsIgnoreCase("disapproved")) {
                    return false;
                }
            }
        }
        return true;
    }

    public boolean isMarketSellApproved() {
        // Same opt-out rule as isLimitBuyApproved, keyed on MarketOrderSellConfirmation.
        if (this.userConfig.getUserSettings() != null && !this.userConfig.getUserSettings().isEmpty()) {
            Iterator<UserSettingApiModel> it = this.userConfig.getUserSettings().iterator();
            while (it.hasNext()) {
                UserSettingApiModel next = it.next();
                if (next.getKey() != null && next.getValue() != null && next.getKey().equalsIgnoreCase("MarketOrderSellConfirmation") && next.getValue().equalsIgnoreCase("disapproved")) {
                    return false;
                }
            }
        }
        return true;
    }
}
