/*
 * Startup state taken from the init response: maintenance and backup flags with their pages and
 * texts, features, support channel ids, trade config and retry count, all defaulted.
 */
package app.trade.model3

import com.jalvalix.pro.data.local.feature.FeatureModel

data class InitUiModel(
    val isMaintenanceMode: Boolean = false,
    val maintenancePageUrl: String = "",
    val isBackupMode: Boolean = false,
    val backupPageUrl: String = "",
    val maintenanceMessage: String = "",
    val maintenanceHeader: String = "",
    val features: List<FeatureModel> = listOf(),
    val zendeskLoggedInChannelId: String = "",
    val zendeskNonLogInChannelId: String = "",
    val appInitConfigModel: AppInitConfigModel = AppInitConfigModel(),
    val retryCount: Int = 0
)
