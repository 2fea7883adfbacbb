/*
 * Gson shape of the init response: maintenance and backup flags with page URLs and texts, feature
 * entries, channel IDs, trade configuration and a retry count.
 */
package com.jalvalix.pro.data.remote.model.init

import com.google.gson.annotations.SerializedName
import com.jalvalix.pro.data.remote.model.bff.features.FeaturesApiModel

/**
 * All parameters have defaults, which gives a no-arg constructor: a missing key keeps its default,
 * but an explicit JSON null still yields null. retryCount reads searchPageRetryCount.
 */
data class InitEntity(
    @SerializedName("maintenanceMode")
    val isMaintenanceMode: Boolean? = false,
    @SerializedName("maintenancePageUrl")
    val maintenancePageUrl: String? = null,
    @SerializedName("backupMode")
    val isBackupMode: Boolean? = false,
    @SerializedName("backupPageUrl")
    val backupPageUrl: String? = null,
    @SerializedName("maintenanceMessage")
    val maintenanceMessage: String? = null,
    @SerializedName("maintenanceHeader")
    val maintenanceHeader: String? = null,
    @SerializedName("features")
    val features: List<FeaturesApiModel>? = null,
    @SerializedName("zendeskLoggedInChannelId")
    val zendeskLoggedInChannelId: String? = null,
    @SerializedName("zendeskNonLogInChannelId")
    val zendeskNonLogInChannelId: String? = null,
    @SerializedName("tradeConfigurations")
    val tradeConfigurations: TradeConfigurationsApiModel? = null,
    @SerializedName("searchPageRetryCount")
    val retryCount: Int? = null,
)
