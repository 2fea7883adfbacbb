/*
 * Immutable UI model for one funding menu entry, pairing display text and icon with deep-link
 * targets and its FundingMenuType.
 */
package com.jalvalix.pro.ui.main.navigationItems.funding.model.uimodel

import androidx.annotation.Keep
import app.funding.model.FundingMenuType

@Keep
data class FundingItemUiModel(
    val title: String,
    val description: String,
    val icon: String,
    val deepLinkRoute: String,
    val deepLink: String,
    val fundingMenuType: FundingMenuType
)
