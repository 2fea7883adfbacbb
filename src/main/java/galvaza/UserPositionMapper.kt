/*
 * Turns a list of position API models into card UI models, one per input in the same order. Each
 * card combines raw fields, formatted values suffixed with the pair's numerator or denominator,
 * and many localized strings looked up by key through AppPreferences. The position status is
 * collapsed three ways: tracking, partially closed, or closed for anything else. That choice
 * drives the status text, the raw status label, the status row and the profit wording.
 */
package galvaza

import app.approval.OrderType
import app.approval.TradeSide
import app.approval.UserPositionCardRowUiModel
import app.prices.bridge.orZeroLong
import app.prices.bridge.removeWhitespace
import app.userposition.model.UserPositionHistoryDrawerTexts
import app.userpositions.api.UserPositionApiModel
import app.util.AppPreferences
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.userposition.model.uimodel.UserPositionUiModel
import user.position.model.PositionStatus

/**
 * appResources is the only dependency and supplies every display string by key. The mapper keeps
 * no state of its own between calls.
 */
class UserPositionMapper(private val appResources: AppPreferences) {

    /**
     * Each element is mapped independently inside map, so the output has the same size and order
     * as the input and cards can be matched to positions by index. Every position triggers many
     * key lookups, so the cost grows with the list length.
     */
    fun map(input: List<UserPositionApiModel>?): List<UserPositionUiModel> {
        // A null list is treated like an empty one rather than as an error.
        if (input == null) return emptyList()

        // Only an orderType equal to the BUY label gets the buy text. SELL, an unknown value or
        // null all fall through to the sell text.
        return input.map { model ->
            val tradingType =
                if (model.orderType == TradeSide.BUY.label) appResources.getLocalDataValue("LBL_PST_DETAILS_TRADING_TYPE_BUY") else appResources.getLocalDataValue(
                    "LBL_PST_DETAILS_TRADING_TYPE_SELL"
                )
            // Likewise, only the MARKET label yields the market text, and everything else, null
            // included, reads as limit. Both texts are joined further down as method then side, so
            // a market buy shows "<market text> / <buy text>".
            val methodType =
                if (model.orderMethod == OrderType.MARKET.label) appResources.getLocalDataValue("LBL_PST_DETAILS_METHOD_TYPE_MARKET") else appResources.getLocalDataValue(
                    "LBL_PST_DETAILS_METHOD_TYPE_LIMIT"
                )

            // A null formattedValues or denominator still produces strings. For example, profit is
            // the value plus a space plus the denominator, so when both are missing it is a single
            // space. status and the status row hold localized text, while statusType and
            // orderStatelabel hold the raw PositionStatus label for the same three-way choice. A
            // PARTIALLY_CLOSED input gets the realized profit wording, because only tracking gets
            // the potential wording. partiallyClosed always holds the partially closed text. Every
            // card starts draggable and collapsed, and only the last of its six rows is the status
            // row.
            UserPositionUiModel(
                id = model.id.orZeroLong(),
                numerator = model.numerator.orEmpty(),
                denominator = model.denominator.orEmpty(),
                orderType = model.orderType.orEmpty(),
                orderMethod = model.orderMethod.orEmpty(),
                iconUrl = model.numeratorIcon.orEmpty(),
                dateTime = model.createdAt.orEmpty(),
                quantity = model.formattedValues?.totalQuantity.orEmpty(),
                commission = model.formattedValues?.commission.orEmpty(),
                price = model.formattedValues?.price.orEmpty(),
                value = model.formattedValues?.value.orEmpty(),
                profit = model.formattedValues?.profit.orEmpty() + " " + model.denominator.orEmpty(),
                profitPercentage = "(" + model.formattedValues?.profitPercentage.orEmpty().removeWhitespace() + ")",
                profitDirection = model.formattedValues?.profitDirection.orEmpty(),
                isDragEnable = true,
                isExpanded = false,
                title = appResources.getLocalDataValue("TXT_PST_CONFIRMATION_MODAL_HEADER"),
                subTitle = appResources.getLocalDataValue("TXT_PST_CONFIRMATION_MODAL_SUBHEADER"),
                detailProfitLossMessage = appResources.getLocalDataValue("LBL_PST_DETAILS_BOTTOMSHEET_POTENTIALPNL_INFO"),
                unfollowButtonText = appResources.getLocalDataValue("LBL_MYPST_HISTORY_POSITION_UNFOLLOW"),
                closedButtonText = appResources.getLocalDataValue("LBL_MYPST_HISTORY_POSITION_CLOSE"),
                status = if (model.status == PositionStatus.TRACKING.label) appResources.getLocalDataValue(
                    "LBL_PST_DETAILS_STATUS_TRACKING"
                ) else if (model.status == PositionStatus.PARTIALLY_CLOSED.label) appResources.getLocalDataValue(
                    "LBL_PST_DETAILS_STATUS_PARTIALLY_CLOSED"
                ) else appResources.getLocalDataValue("LBL_PST_DETAILS_STATUS_CLOSED"),
                partiallyClosed = appResources.getLocalDataValue("LBL_PST_DETAILS_STATUS_PARTIALLY_CLOSED"),
                statusType = if (model.status == PositionStatus.TRACKING.label) PositionStatus.TRACKING.label else if (model.status == PositionStatus.PARTIALLY_CLOSED.label) PositionStatus.PARTIALLY_CLOSED.label else PositionStatus.CLOSED.label,
                rows = listOf(
                    UserPositionCardRowUiModel(
                        label = appResources.getLocalDataValue("MAINPAGE_POSITIONDETAIL_BUYING_PRICE"),
                        value = model.formattedValues?.price.orEmpty() + " " + model.denominator.orEmpty()
                    ),
                    UserPositionCardRowUiModel(
                        label = appResources.getLocalDataValue("MAINPAGE_POSITIONDETAIL_POSITION_SIZE"),
                        value = model.formattedValues?.totalQuantity.orEmpty() + " " + model.numerator
                    ),
                    UserPositionCardRowUiModel(
                        label = appResources.getLocalDataValue("MAINPAGE_POSITIONDETAIL_COST"),
                        value = model.formattedValues?.total.orEmpty() + " " + model.denominator.orEmpty()
                    ),
                    UserPositionCardRowUiModel(
                        label = appResources.getLocalDataValue("MAINPAGE_POSITIONDETAIL_PRICE_NOW"),
                        value = model.formattedValues?.currentPrice.orEmpty() + " " + model.denominator.orEmpty()
                    ),
                    UserPositionCardRowUiModel(
                        label = appResources.getLocalDataValue("MAINPAGE_POSITIONDETAIL_VALUE_NOW"),
                        value = model.formattedValues?.value.orEmpty() + " " + model.denominator.orEmpty()
                    ),
                    UserPositionCardRowUiModel(
                        label = appResources.getLocalDataValue("LBL_MYPST_FILTER_STATUS"),
                        isStatusRow = true,
                        isTrackingStatus = model.status == PositionStatus.TRACKING.label,
                        value = if (model.status == PositionStatus.TRACKING.label) appResources.getLocalDataValue(
                            "LBL_PST_DETAILS_STATUS_TRACKING"
                        ) else if (model.status == PositionStatus.PARTIALLY_CLOSED.label) appResources.getLocalDataValue(
                            "LBL_PST_DETAILS_STATUS_PARTIALLY_CLOSED"
                        ) else appResources.getLocalDataValue("LBL_PST_DETAILS_STATUS_CLOSED")
                    )
                ),
                userPositionHistoryDrawerTexts = UserPositionHistoryDrawerTexts(
                    totalText = appResources.getLocalDataValue("LBL_PST_DETAILS_TOTAL"),
                    orderTypeText = appResources.getLocalDataValue("LBL_PST_DETAILS_ORDER_TYPE"),
                    detailOrderTypeLabel = appResources.getLocalDataValue("TXT_PST_CONFIRMATION_MODAL_LIST_1_RESPONSE_STATIC"),
                    orderTypeLabel = methodType + " / " + tradingType,
                    orderStateText = appResources.getLocalDataValue("TXT_USER_POSITION_STATUS_FILTER_HEADER"),
                    dialogText = appResources.getLocalDataValue("LBL_PST_DETAILS_BOTTOMSHEET_WARNING"),
                    orderStatelabel = if (model.status == PositionStatus.TRACKING.label) PositionStatus.TRACKING.label else if (model.status == PositionStatus.PARTIALLY_CLOSED.label) PositionStatus.PARTIALLY_CLOSED.label else PositionStatus.CLOSED.label,
                    title = appResources.getLocalDataValue("LBL_PST_DETAILS_HEADER"),
                    buyPrice = appResources.getLocalDataValue("LBL_PST_DETAILS_AVERAGE_PRICE"),
                    orderQuantity = appResources.getLocalDataValue("LBL_PST_DETAILS_ORDER_AMOUNT"),
                    orderDetailText = appResources.getLocalDataValue("LBL_PST_DETAILS_SUB_HEADER_ORDER_DETAILS"),
                    pair = appResources.getLocalDataValue("TXT_PST_MAINPAGE_CONFIRMATION_MODAL_PAIR"),
                    commission = appResources.getLocalDataValue("LBL_PST_DETAILS_COMMISSION"),
                    positionValue = appResources.getLocalDataValue("LBL_PST_DETAILS_POSITION_VALUE"),
                    profitText = if (model.status == PositionStatus.TRACKING.label) appResources.getLocalDataValue(
                        "LBL_PST_DETAILS_PROFITLOSS_POTENTIAL"
                    ) else appResources.getLocalDataValue("LBL_PST_DETAILS_PROFITLOSS_REALIZED"),
                    closeText = appResources.getLocalDataValue("LBL_PST_DETAILS_BUTTON_CLOSE_POSITION"),
                    untrackText = appResources.getLocalDataValue("LBL_PST_DETAILS_BUTTON_UNFOLLOW"),
                    cancelText = appResources.getLocalDataValue("TXT_PST_MAINPAGE_CONFIRMATION_MODAL_CANCEL"),
                    approveText = appResources.getLocalDataValue("TXT_PST_MAINPAGE_CONFIRMATION_MODAL_CONFIRM_BUTTON"),
                    infoText = appResources.getLocalDataValue("LBL_PST_DETAILS_BOTTOMSHEET_POTENTIALPNL_INFO")
                )
            )
        }
    }
}
