/*
 * Answers the app's feature questions by passing one FeatureKey constant to the repository it was
 * built with. Every named check calls isFeatureEnabled with its own key, and isFeatureEnabled
 * makes one repository call. The answer is therefore whatever the repository gives at that moment;
 * this class caches nothing and keeps no state besides the repository reference. A new switch
 * needs a FeatureKey constant and, if callers want a named method, a one-line method here that
 * passes that constant.
 */
package app.util;

import com.jalvalix.pro.data.local.feature.FeatureKey;

/**
 * Feature switches read from the stored feature lists. Each check asks the repository whether the
 * named feature is present and enabled, so a feature the server did not send reads as off.
 */
public class FeatureFlags {

    /**
     * Set once by the constructor and final, so every check of one FeatureFlags instance reads the
     * same repository.
     */
    private final FeatureRepository featureRepository;

    public FeatureFlags(FeatureRepository featureRepository) {
        this.featureRepository = featureRepository;
    }

    /**
     * The single point where a key reaches the repository. Each named method below returns exactly
     * this result for its key, so passing a key here directly gives the same answer as calling its
     * named method.
     */
    public boolean isFeatureEnabled(FeatureKey featureKey) {
        return featureRepository.isFeatureEnabled(featureKey);
    }

    public boolean isAccountHistoryExtendedSearchEnabled() {
        return isFeatureEnabled(FeatureKey.AccountHistoryExtendedSearch);
    }

    public boolean isAccountIconEnabled() {
        return isFeatureEnabled(FeatureKey.AccountIcon);
    }

    public boolean isAccountMenuEnabled() {
        return isFeatureEnabled(FeatureKey.AccountMenu);
    }

    public boolean isAlarmInfoEnabled() {
        return isFeatureEnabled(FeatureKey.AlarmInfo);
    }

    public boolean isAppAuthEnabled() {
        return isFeatureEnabled(FeatureKey.AppAuth);
    }

    public boolean isAvailableBalancePrecisionActive() {
        return isFeatureEnabled(FeatureKey.AvailableBalancePrecisionActive);
    }

    public boolean isBankAppDepositActive() {
        return isFeatureEnabled(FeatureKey.BankAppDepositActive);
    }

    public boolean isBasicTradeApprovalEnabled() {
        return isFeatureEnabled(FeatureKey.BasicTradeApproval);
    }

    /**
     * Returns true when the BtcSegmentHidden key is enabled. Here true means hide, the reverse of
     * the checks whose names end in Enabled.
     */
    public boolean isBtcSegmentHidden() {
        return isFeatureEnabled(FeatureKey.BtcSegmentHidden);
    }

    public boolean isCampaignMenuEnabled() {
        return isFeatureEnabled(FeatureKey.CampaignMenu);
    }

    public boolean isClosePositionEnabled() {
        return isFeatureEnabled(FeatureKey.ClosePosition);
    }

    public boolean isConvertOptionEnabled() {
        return isFeatureEnabled(FeatureKey.ConvertOption);
    }

    public boolean isDepoWithdSearchNewCryptoListEnabled() {
        return isFeatureEnabled(FeatureKey.DepoWithdSearchNewCryptoList);
    }

    /**
     * True when the DepositTLMaintenance key is on. In this case true means the maintenance switch
     * is set, not that a feature is available.
     */
    public boolean isDepositTlMaintenance() {
        return isFeatureEnabled(FeatureKey.DepositTLMaintenance);
    }

    public boolean isDonationConfirmationInfoEnabled() {
        return isFeatureEnabled(FeatureKey.DonationConfirmationInfo);
    }

    public boolean isEasyTradeWithSearchEnabled() {
        return isFeatureEnabled(FeatureKey.EasyTradeWithSearch);
    }

    public boolean isHideBTCPairsEnabled() {
        return isFeatureEnabled(FeatureKey.HideBTCPairs);
    }

    public boolean isKycManuelEnabled() {
        return isFeatureEnabled(FeatureKey.KycManuel);
    }

    /**
     * True when the LegacyFeatureDisabled key is enabled, so a true result means the legacy switch
     * is off.
     */
    public boolean isLegacyFeatureDisabled() {
        return isFeatureEnabled(FeatureKey.LegacyFeatureDisabled);
    }

    public boolean isLightModeMenuEnabled() {
        return isFeatureEnabled(FeatureKey.LightModeMenu);
    }

    public boolean isLiveChatEnabled() {
        return isFeatureEnabled(FeatureKey.LiveChat);
    }

    public boolean isLiveChatOpenEnabled() {
        return isFeatureEnabled(FeatureKey.LiveChatOpen);
    }

    /**
     * Reads the LoginNotificationMenuShowed key. True means that switch is on in the repository.
     */
    public boolean isLoginNotificationMenuShowed() {
        return isFeatureEnabled(FeatureKey.LoginNotificationMenuShowed);
    }

    public boolean isLoginPromptEnabled() {
        return isFeatureEnabled(FeatureKey.LoginPrompt);
    }

    public boolean isMitaRaEnabled() {
        return isFeatureEnabled(FeatureKey.MitaRa);
    }

    public boolean isMobileCampaignBannerEnabled() {
        return isFeatureEnabled(FeatureKey.MobileCampaignBanner);
    }

    public boolean isMobileDebugModeActive() {
        return isFeatureEnabled(FeatureKey.MobileDebugModeActive);
    }

    public boolean isNewHomepageOn() {
        return isFeatureEnabled(FeatureKey.NewHomepageOn);
    }

    public boolean isNewLoginFlowEnabled() {
        return isFeatureEnabled(FeatureKey.NewLoginFlow);
    }

    public boolean isNewNavigationEnabled() {
        return isFeatureEnabled(FeatureKey.NewNavigation);
    }

    public boolean isNewPairsEnabled() {
        return isFeatureEnabled(FeatureKey.NewPairs);
    }

    public boolean isNewPostLoginFlowEnabled() {
        return isFeatureEnabled(FeatureKey.NewPostLoginFlow);
    }

    public boolean isNewRegisterEnabled() {
        return isFeatureEnabled(FeatureKey.NewRegister);
    }

    public boolean isNewSsoPageEnabled() {
        return isFeatureEnabled(FeatureKey.NewSsoPage);
    }

    public boolean isNewSupportEnabled() {
        return isFeatureEnabled(FeatureKey.NewSupport);
    }

    public boolean isNewTradePageEnabled() {
        return isFeatureEnabled(FeatureKey.NewTradePage);
    }

    public boolean isNewWalletPageEnabled() {
        return isFeatureEnabled(FeatureKey.NewWalletPage);
    }

    public boolean isNonLoginChatEnabled() {
        return isFeatureEnabled(FeatureKey.NonLoginChat);
    }

    public boolean isNonLoginEnabled() {
        return isFeatureEnabled(FeatureKey.NonLogin);
    }

    public boolean isNotificationCenterEnabled() {
        return isFeatureEnabled(FeatureKey.NotificationCenter);
    }

    public boolean isNotificationsEnabled() {
        return isFeatureEnabled(FeatureKey.Notifications);
    }

    public boolean isPairsWalletFilterEnabled() {
        return isFeatureEnabled(FeatureKey.PairsWalletFilter);
    }

    public boolean isPnlAnalysisEnabled() {
        return isFeatureEnabled(FeatureKey.PnlAnalysis);
    }

    public boolean isPortfolioAnalysisGraphEnabled() {
        return isFeatureEnabled(FeatureKey.PortfolioAnalysisGraph);
    }

    public boolean isPriceAlertsEnabled() {
        return isFeatureEnabled(FeatureKey.PriceAlerts);
    }

    public boolean isProfitAndLossEnabled() {
        return isFeatureEnabled(FeatureKey.ProfitAndLoss);
    }

    public boolean isQrLoginEnabled() {
        return isFeatureEnabled(FeatureKey.QrLogin);
    }

    public boolean isQrLoginInfoEnabled() {
        return isFeatureEnabled(FeatureKey.QrLoginInfo);
    }

    public boolean isShowUserNotificationsEnabled() {
        return isFeatureEnabled(FeatureKey.ShowUserNotifications);
    }

    public boolean isStockDepositWithdrawEnabled() {
        return isFeatureEnabled(FeatureKey.StockDepositWithdraw);
    }

    public boolean isSystemBackEnabled() {
        return isFeatureEnabled(FeatureKey.SystemBack);
    }

    /**
     * Each call asks the repository afresh. A caller that stores this answer keeps it, even if the
     * repository later reports a different value.
     */
    public boolean isTickerAllSocketEnabled() {
        return isFeatureEnabled(FeatureKey.TickerAllSocket);
    }

    /**
     * The method name and the key differ: this reads FeatureKey.EnableTRYDetail, so trace that
     * constant rather than the method name.
     */
    public boolean isTryDetailEnabled() {
        return isFeatureEnabled(FeatureKey.EnableTRYDetail);
    }

    public boolean isUserLoginLogEnabled() {
        return isFeatureEnabled(FeatureKey.UserLoginLog);
    }

    public boolean isUserLogsDateControlEnabled() {
        return isFeatureEnabled(FeatureKey.UserLogsDateControl);
    }

    public boolean isUserTrackingEnabled() {
        return isFeatureEnabled(FeatureKey.UserTracking);
    }

    public boolean isVolumeSortDefaultEnabled() {
        return isFeatureEnabled(FeatureKey.VolumeSortDefault);
    }

    public boolean isWithdrawBanksBannerEnabled() {
        return isFeatureEnabled(FeatureKey.WithdrawBanksBanner);
    }

    /**
     * Like isDepositTlMaintenance, true means the WithdrawTLMaintenance switch is on.
     */
    public boolean isWithdrawTlMaintenance() {
        return isFeatureEnabled(FeatureKey.WithdrawTLMaintenance);
    }

    /**
     * A new check follows the same pattern as this one: one key per method, returning
     * isFeatureEnabled for that key.
     */
    public boolean isYapiKrediAppDepositActive() {
        return isFeatureEnabled(FeatureKey.YapiKrediAppDepositActive);
    }
}
