package com.jalvalix.pro.ui.main.navigationItems.funding.model.uimodel

import androidx.annotation.Keep
import u6.FundingMenuType

@Keep
data class FundingItemUiModel(
    val title: String,
    val description: String,
    val icon: String,
    val deepLinkRoute: String,
    val deepLink: String,
    val fundingMenuType: FundingMenuType
)
