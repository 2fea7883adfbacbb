/*
 * Turns a nullable init response into an InitUiModel, replacing missing strings and lists with
 * empty ones. Trade tabs are mapped first to build the trade configuration, then the flags, texts
 * and features are copied across.
 */
package app.trade.model3

import app.prices.bridge.BooleanUtils
import app.prices.bridge.orZero
import app.trade.model.TradeTab
import com.jalvalix.pro.data.local.feature.FeatureModel
import com.jalvalix.pro.data.local.feature.FeaturePropertyModel
import com.jalvalix.pro.data.remote.model.init.InitEntity

class InitUiModelMapper {
    fun map(initEntity: InitEntity?): InitUiModel {
        // Stays 0 when no tab is selected; it is set as a side effect of the mapping below, so
        // when several tabs are selected the last one wins, e.g. selected flags at indexes 1 and 2
        // give 2.
        var defaultIndex = 0
        val tabList = initEntity?.tradeConfigurations?.tabs
        val tabs = tabList?.mapIndexed { index, model ->
            if (BooleanUtils.isTrue(model.isSelected)) {
                defaultIndex = index
            }

            // A tab whose name is missing is looked up with an empty API name and gets empty text.
            TradeTabItemModel(
                type = TradeTab.Companion.fromApiName(model.tab?.value ?: ""),
                text = model.tab?.localizationValue ?: ""
            )
        }.orEmpty()
        val tradeTabModel = TradeTabModel(tabs, defaultIndex)
        // Falls back to 5 when the response, its trade configurations or the limit itself is
        // absent.
        val openOrderLimit = initEntity?.tradeConfigurations?.openOrderLimit ?: 5
        val appConfigModel = TradeAppConfigurationModel(
            tabs = tradeTabModel,
            openOrderLimit = openOrderLimit
        )
        // Only the trade configuration comes from the response; the order method keeps its market
        // default.
        val tradeModel = AppInitConfigModel(appConfigModel)
        return InitUiModel(
            isMaintenanceMode = BooleanUtils.isTrue(initEntity?.isMaintenanceMode),
            maintenancePageUrl = initEntity?.maintenancePageUrl.orEmpty(),
            isBackupMode = BooleanUtils.isTrue(initEntity?.isBackupMode),
            backupPageUrl = initEntity?.backupPageUrl.orEmpty(),
            maintenanceMessage = initEntity?.maintenanceMessage.orEmpty(),
            maintenanceHeader = initEntity?.maintenanceHeader.orEmpty(),
            features = initEntity
                ?.features
                ?.map { feature ->
                    FeatureModel(
                        isEnabled = BooleanUtils.isTrue(feature.isEnabled),
                        name = feature.name.orEmpty(),
                        properties = feature.properties?.map { property ->
                            FeaturePropertyModel(
                                isEnabled = BooleanUtils.isTrue(property.isEnabled),
                                key = property.key.orEmpty(),
                                value = property.value.orEmpty(),
                            )
                        }.orEmpty(),
                    )
                }.orEmpty(),
            zendeskLoggedInChannelId = initEntity?.zendeskLoggedInChannelId.orEmpty(),
            zendeskNonLogInChannelId = initEntity?.zendeskNonLogInChannelId.orEmpty(),
            appInitConfigModel = tradeModel,
            retryCount = initEntity?.retryCount.orZero()
        )
    }
}
