package app.funding.mapper

import app.funding.model.FundingMenuType
import app.funding.model.MenusUiModel
import com.jalvalix.pro.ui.main.navigationItems.funding.model.uimodel.FundingItemUiModel
import app.funding.model.FundingApiModel
import app.funding.model.MenusApiModel

/**
 * Maps the funding menu answer into the funding page's rows. Each row's menu type comes from its
 * deeplink route (FundingMenuType.fromType); missing texts become empty strings.
 */
class FundingMapper {

    fun map(input: MenusApiModel?): MenusUiModel = MenusUiModel(
        fundingList = input?.list.orEmpty().map(::mapItem),
        checkNorvilixAppInstalled = input?.checkNorvilixAppInstalled ?: false
    )

    private fun mapItem(input: FundingApiModel) = FundingItemUiModel(
        title = input.title.orEmpty(),
        description = input.description.orEmpty(),
        icon = input.icon.orEmpty(),
        deepLinkRoute = input.deepLinkRoute.orEmpty(),
        deepLink = input.deepLink.orEmpty(),
        fundingMenuType = FundingMenuType.fromType(input.deepLinkRoute.orEmpty())
    )
}
