/*
 * Gathers the resource models for the connection-establish, download-app and open-app screens,
 * plus a flag saying whether consent is required.
 */
package app.asset.model

import com.jalvalix.pro.ui.main.navigationItems.norvilix.model.uimodel.OpenAppScreenResourcesUiModel

data class ConsentUiModel(
    val connectionEstablishScreenResources: ConnectionEstablishScreenResourcesUiModel,
    val consentRequired: Boolean,
    val downloadAppScreenResources: DownloadAppScreenResourcesUiModel,
    val openAppScreenResources: OpenAppScreenResourcesUiModel
)
