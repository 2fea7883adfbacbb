/*
 * Assembles the display rows of the account screen. buildTopItems is the entry point: it puts a
 * campaign banner and a trade-mode header ahead of the menu rows from buildMenuItems, each only
 * when its feature flag is on. Menu rows come from the server's account-menu feature when it lists
 * more than DEFAULT_SIZE recognised keys, otherwise from every local AccountMenuKey. They are then
 * trimmed by login and verification state. buildProfileItems builds a separate list from
 * NonLoginMenuKey, and the two disabled-UI methods build maintenance screens; all texts are looked
 * up by key through appResources.
 */
package app.account

import app.account.items.AccountMenuItem
import app.account.items.CampaignMenuItem
import app.account.items.HeaderMenuItem
import app.account.menu.AccountMenuKey
import app.account.menu.NonLoginMenuKey
import app.emptydisplay.DisplayItem
import app.prices.bridge.BooleanUtils
import app.prices.bridge.DateUtils
import app.resource.ids.ColorIds
import app.resources.AppResources
import app.util.AppPreferences
import app.util.FeatureFlags
import app.util.FeatureRepository
import app.util.UserInformation
import com.jalvalix.pro.data.local.feature.FeatureKey
import com.jalvalix.pro.data.local.feature.FeaturePropertyKey
import com.jalvalix.pro.data.local.feature.FeaturePropertyModel
import com.jalvalix.pro.data.remote.model.bff.features.FeaturesMenuApiModel
import com.jalvalix.pro.ui.other.disabledfeature.model.DisableFeatureUiModel
import com.jalvalix.pro.util.jsonconverter.JsonConverter
import ixbevio.model.TradeMode

class AccountMenuProvider(
    private val appResources: AppPreferences,
    private val featureManager: FeatureRepository,
    private val jsonConverter: JsonConverter,
    private val userInformation: UserInformation,
    private val toggleManager: FeatureFlags,
) {
    companion object {
        /**
         * A threshold, not a size: the server menu is used only when it has more than this many
         * recognised keys, so 5 or fewer falls back to the local list.
         */
        private const val DEFAULT_SIZE = 5
    }

    /**
     * Sorts by priority, highest first, because o2 is compared before o1. Priorities 3, 10 and 0
     * come out as 10, 3, 0.
     */
    private class PriorityComparator : Comparator<AccountMenuItem> {
        override fun compare(o1: AccountMenuItem, o2: AccountMenuItem): Int {
            return compareValues(
                DateUtils.intOrZero(o2.uiModel.priority),
                DateUtils.intOrZero(o1.uiModel.priority)
            )
        }
    }

    /**
     * Badge text for a new row is the LBL_NEW text upper-cased with the locale of the effective
     * language, so case rules follow the chosen language; a row that is not new gets an empty
     * string.
     */
    private fun newLabel(isNew: Boolean) = when {
        BooleanUtils.isTrue(isNew) -> {
            appResources
                .getLocalDataValue("LBL_NEW")
                .uppercase(appResources.getEffectiveLanguage().locale)
        }

        else -> ""
    }

    private fun buildMenuItems(): List<DisplayItem> {
        // Properties whose key maps to UNKNOWN are dropped before counting, so unrecognised server
        // keys never count toward the threshold.
        val menuItems: List<FeaturePropertyModel> =
            featureManager
                .findFeature(FeatureKey.AccountMenu)
                // No menu feature from the server: the full local list below is used.
                ?.properties
                .orEmpty()
                .filter { AccountMenuKey.fromName(it.key) != AccountMenuKey.UNKNOWN }

        var menuUiModels = when {
            // Example: 7 recognised properties with 2 disabled give at most 5 rows. A property
            // whose value does not parse is skipped too, so this branch can yield fewer rows than
            // DEFAULT_SIZE.
            menuItems.size > DEFAULT_SIZE -> {
                menuItems
                    .filter { BooleanUtils.isTrue(it.isEnabled) }
                    .mapNotNull {
                        // Each property value holds JSON with the row's priority and new flag; the
                        // property key alone picks the title, icon and menu type.
                        val model = jsonConverter.jsonToObject(it.value, FeaturesMenuApiModel::class.java)

                        if (model != null) {
                            val key = AccountMenuKey.fromName(it.key)

                            val uiModel = MenuUiModel(
                                priority = DateUtils.intOrZero(model.priority),
                                menuType = key,
                                title = appResources.getLocalDataValue(key.titleKey),
                                iconRes = key.iconRes,
                                isNew = BooleanUtils.isTrue(model.isNew),
                                newBadgeText = newLabel(BooleanUtils.isTrue(model.isNew))
                            )
                            AccountMenuItem(uiModel)
                        } else {
                            null
                        }
                    }.sortedWith(PriorityComparator())
            }

            else -> {
                // Fallback: one row per local key except UNKNOWN, in enum order, none marked new,
                // all with priority 0 and left unsorted.
                AccountMenuKey
                    .values()
                    .filter { it != AccountMenuKey.UNKNOWN }
                    .map {
                        val uiModel = MenuUiModel(
                            menuType = it,
                            title = appResources.getLocalDataValue(it.titleKey),
                            isNew = false,
                            newBadgeText = "",
                            iconRes = it.iconRes,
                            priority = 0
                        )
                        AccountMenuItem(uiModel)
                    }
            }
        }.toMutableList()

        // Signed-out users get no bank-account or level-upgrade rows, whichever branch built the
        // list; removeAll drops every matching row.
        if (!userInformation.isLoggedIn()) {
            menuUiModels.removeAll {
                it.uiModel.menuType == AccountMenuKey.BankAccounts ||
                        it.uiModel.menuType == AccountMenuKey.LevelUpgrade
            }
        } else {
            val model = appResources.getAccountInfo()
            // A verified account has no level to upgrade (the KYC page closes for it): the row is
            // left out; a null account info counts as not verified.
            if (model?.status == "Verified") {
                // find returns only the first LevelUpgrade row, and remove takes out that one
                // instance.
                val levelUpgradeItem = menuUiModels
                    .find { it.uiModel.menuType == AccountMenuKey.LevelUpgrade }
                levelUpgradeItem?.let {
                    menuUiModels.remove(it)
                }
            }
        }

        // Returns a read-only copy, so callers cannot change the list edited above.
        return menuUiModels.toList()
    }

    /**
     * The result holds the campaign banner, then the trade-mode header, then the menu rows. A
     * disabled flag just leaves its part out, so with both flags off the result is the menu rows
     * alone.
     */
    fun buildTopItems(): List<DisplayItem> {
        val currentTradeModeModel = userInformation.getTradeScreenPreference()
        val modeTextId: String
        val modeColor: Int

        // A null preference, or any mode other than BASIC, shows the advanced text and the primary
        // blue colour.
        if (currentTradeModeModel?.currentTradeMode == TradeMode.BASIC) {
            modeTextId = "TXT_PROCESS_MOD_BASIC"
            modeColor = AppResources.ColorResources.color_action_1
        } else {
            modeTextId = "TXT_PROCESS_MOD_ADVANCED"
            modeColor = ColorIds.color_primary_blue
        }

        // The header reads the trade preference again for its mode value, while its text and
        // colour come from the choice above.
        val headerItems = if (toggleManager.isEasyTradeWithSearchEnabled()) listOf(
            HeaderMenuItem(
                TradeModeUiModel(
                    userInformation.getTradeScreenPreference()?.currentTradeMode,
                    appResources.getLocalDataValue("TXT_PROCESS_MOD_HEADER"),
                    appResources.getLocalDataValue("TXT_PROCESS_MOD_INFO"),
                    appResources.getLocalDataValue(modeTextId),
                    modeColor
                )
            )
        ) else emptyList()

        // Each campaign property value is used as a key into the local texts rather than shown as
        // is. An empty background colour value is replaced by #FFFFFF before that lookup.
        val campaignBannerItem = if (toggleManager.isMobileCampaignBannerEnabled()) listOf(
            CampaignMenuItem(
                CampaignUiModel(
                    appResources.getLocalDataValue(featureManager.findFeatureProperty(FeaturePropertyKey.CampaignTag).value),
                    appResources.getLocalDataValue(featureManager.findFeatureProperty(FeaturePropertyKey.CampaignText).value),
                    appResources.getLocalDataValue(featureManager.findFeatureProperty(FeaturePropertyKey.CampaignButtonText).value),
                    appResources.getLocalDataValue(
                        featureManager.findFeatureProperty(FeaturePropertyKey.CampaignBgColor).value.ifEmpty { "#FFFFFF" }
                    ),
                    appResources.getLocalDataValue(featureManager.findFeatureProperty(FeaturePropertyKey.CampaignFgImage).value),
                    appResources.getLocalDataValue(featureManager.findFeatureProperty(FeaturePropertyKey.CampaignButtonDeeplink).value)
                )
            )
        ) else emptyList()

        return campaignBannerItem + headerItems + buildMenuItems()
    }

    /**
     * Maintenance screen for bank accounts: texts and the more-info URL come from local data keys,
     * and the detail text gets a trailing " ->".
     */
    fun getBankAccountsDisabledUi() = run {
        DisableFeatureUiModel(
            header = appResources.getLocalDataValue("LBL_BANK_ACCOUNTS"),
            videoId = AppResources.AppDrawableIds.gear,
            title = appResources.getLocalDataValue("TXT_BACCOUNTS_MAINTENANCE_HEADER"),
            description = appResources.getLocalDataValue("TXT_BACCOUNTS_MAINTENANCE"),
            url = appResources.getLocalDataValue("BACCOUNTS_MAINTENANCE_URL"),
            detailText = "${appResources.getLocalDataValue("LBL_MAINTENANCE_MORE_INFO")} ->"
        )
    }

    /**
     * Profit-and-loss suspension screen. Unlike the bank-accounts screen, it adds a button whose
     * redirectKey sends the user to the wallet.
     */
    fun getProfitLossDisabledUi() = run {
        DisableFeatureUiModel(
            header = appResources.getLocalDataValue("LBL_PROFIT_LOSS"),
            videoId = AppResources.AppDrawableIds.gear,
            title = appResources.getLocalDataValue("TXT_PNL_TEMPORARILY_SUSPENDED_MAIN"),
            description = appResources.getLocalDataValue("TXT_PNL_TEMPORARILY_SUSPENDED_SUB"),
            buttonTitle = appResources.getLocalDataValue("TXT_CLOSED_PNL_ASSETS_BUTTON_INFO"),
            buttonText = appResources.getLocalDataValue("LBL_MY_ASSETS"),
            redirectKey = "action.navigate.to.wallet",
            url = appResources.getLocalDataValue("CLOSED_DEPOSIT_MORE_INFO_URL"),
            detailText = "${appResources.getLocalDataValue("TXT_CLOSED_PNL_MORE_INFO")} ->"
        )
    }

    /**
     * Builds one row per NonLoginMenuKey in enum order, then drops rows by feature flags. The
     * result is mutable and not sorted.
     */
    fun buildProfileItems(): List<AccountMenuItem> {

        val menuUiModels = NonLoginMenuKey
            .values()
            .map {
                // With the new SSO page on, the password-change row uses the digit-password title
                // instead of its own key.
                val title = if (it == NonLoginMenuKey.PasswordChange && toggleManager.isNewSsoPageEnabled())
                    appResources.getLocalDataValue("LBL_DIGIT_PASSWORD_CHANGE")
                else
                    appResources.getLocalDataValue(it.titleKey)

                val uiModel = MenuUiModel(
                    menuType = it,
                    title = title,
                    isNew = false,
                    iconRes = it.iconRes,
                    priority = 0
                )

                AccountMenuItem(uiModel)
            }
            .toMutableList()

        // The login-notification row is shown only while its flag is on.
        if (!toggleManager.isLoginNotificationMenuShowed()) {
            menuUiModels.find { it.uiModel.menuType == NonLoginMenuKey.LoginNotification }
                ?.let(menuUiModels::remove)
        }

        // The new SSO page flag both hides the RensaTor row and changes the password title above,
        // so the two rows depend on the same flag.
        if(toggleManager.isNewSsoPageEnabled()){
            menuUiModels.find { it.uiModel.menuType == NonLoginMenuKey.RensaTor }
                ?.let(menuUiModels::remove)
        }

        return menuUiModels
    }
}
