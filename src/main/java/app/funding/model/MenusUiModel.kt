/*
 * Holds the menu list and a boolean install-check flag; both fields are mutable vars.
 */
package app.funding.model

import com.jalvalix.pro.ui.main.navigationItems.funding.model.uimodel.FundingItemUiModel

data class MenusUiModel(
    var fundingList: List<FundingItemUiModel>,
    var checkNorvilixAppInstalled: Boolean,
)
