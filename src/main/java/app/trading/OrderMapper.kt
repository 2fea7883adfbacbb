/*
 * Converts a nullable open-orders API response into the screen's UI model, turning each API order
 * into an OpenOrderUiModel and copying the response's resource texts into an
 * OpenOrderResourceUiModel. Missing strings become empty through orEmpty, while numeric values,
 * ids and flags go through the NumberParser, DateUtils and orFalse helpers. buildSummary supplies
 * the resource block both to every order and to the top-level result. sideColor picks each order's
 * type text color by resolving the type string through Side.fromType.
 */
package app.trading

import app.api.model2.NewOpenOrdersApiModel
import extensions.orFalse
import app.orders.model.AmountUiModel
import app.orders.model.CompletedAmountPercentUiModel
import app.orders.model.LeftAmountUiModel
import app.orders.model.NewOpenOrdersUiModel
import app.orders.model.OpenOrderPriceUiModel
import app.orders.model.OpenOrderResourceUiModel
import app.orders.model.OpenOrderUiModel
import app.orders.model.RealizeAmountUiModel
import app.orders.model.StopPriceUiModel
import app.orders.model.TotalUiModel
import app.orders.model.UpdateDateUiModel
import app.prices.bridge.DateUtils
import app.resources.ColorResources
import app.ui.util.NumberParser
import app.util.AppPreferences

/**
 * appResources supplies the cancel and edit button labels for every order, looked up by fixed
 * keys.
 */
class OrderMapper(
    private val appResources: AppPreferences,
) {

    /**
     * A null input or null openOrders yields an empty order list, but resource is still built,
     * with every text empty.
     */
    fun mapOrders(input: NewOpenOrdersApiModel?): NewOpenOrdersUiModel {
        return NewOpenOrdersUiModel(
            openOrders =
                input?.openOrders?.map {
                    // Each order gets its own summary from a fresh buildSummary call, so n orders
                    // build n plus one equal resource objects. pair joins the symbols directly and
                    // pairName joins them with a spaced slash: ABC and XYZ give ABCXYZ and ABC /
                    // XYZ. The bare false and "" are positional arguments placed after named ones,
                    // which Kotlin accepts only while each sits at its own declared position, so
                    // reordering the constructor's parameters would shift them.
                    OpenOrderUiModel(
                        amount = AmountUiModel(it.amount?.formattedValue.orEmpty(), NumberParser.orZero(it.amount?.value)),
                        completedAmountPercent =
                            CompletedAmountPercentUiModel(
                                formattedValue = it.completedAmountPercent?.formattedValue.orEmpty(),
                                value = NumberParser.orZero(it.completedAmountPercent?.value)
                            ),
                        denominatorSymbol = it.denominatorSymbol.orEmpty(),
                        id = DateUtils.toLongOrZero(it.id),
                        leftAmount =
                            LeftAmountUiModel(
                                formattedValue = it.leftAmount?.formattedValue.orEmpty(),
                                value = NumberParser.orZero(it.leftAmount?.value)
                            ),
                        method = it.method.orEmpty(),
                        methodAndTypeInfo = it.methodAndTypeInfo.orEmpty(),
                        numeratorIcon = it.numeratorIcon.orEmpty(),
                        numeratorSymbol = it.numeratorSymbol.orEmpty(),
                        price =
                            OpenOrderPriceUiModel(
                                formattedValue = it.price?.formattedValue.orEmpty(),
                                value = NumberParser.orZero(it.price?.value)
                            ),
                        realizeAmount =
                            RealizeAmountUiModel(
                                formattedValue = it.realizeAmount?.formattedValue.orEmpty(),
                                value = NumberParser.orZero(it.realizeAmount?.value)
                            ),
                        stopPrice =
                            StopPriceUiModel(
                                formattedValue = it.stopPrice?.formattedValue.orEmpty(),
                                value = NumberParser.orZero(it.stopPrice?.value)
                            ),
                        total = TotalUiModel(formattedValue = it.total?.formattedValue.orEmpty(), value = NumberParser.orZero(it.total?.value)),
                        type = it.type.orEmpty(),
                        updateDate =
                            UpdateDateUiModel(formattedValue = it.updateDate?.formattedValue.orEmpty(), it.updateDate?.value.orEmpty()),
                        pair = it.numeratorSymbol.orEmpty() + it.denominatorSymbol.orEmpty(),
                        pairName = it.numeratorSymbol.orEmpty() + " / " + it.denominatorSymbol.orEmpty(),
                        cancelButtonText = appResources.getLocalDataValue("LBL_OPEN_ORDERS_CANCEL_BUTTON"),
                        orderTypeTextColor = sideColor(it.type.orEmpty()),
                        updateButtonText = appResources.getLocalDataValue("LBL_EDIT"),
                        false,
                        resourceUiModel = buildSummary(input),
                        isEditable = it.isEditable.orFalse(),
                        ""
                    )
                }.orEmpty(),
            resource = buildSummary(input)
        )
    }

    /**
     * Reads each text from input.resource, so a null input or a null resource gives a model made
     * entirely of empty strings.
     */
    private fun buildSummary(input: NewOpenOrdersApiModel?): OpenOrderResourceUiModel = OpenOrderResourceUiModel(
        amount = input?.resource?.amount.orEmpty(),
        cancelButtonLabel = input?.resource?.cancelButtonLabel.orEmpty(),
        condition = input?.resource?.condition.orEmpty(),
        editButtonLabel = input?.resource?.editButtonLabel.orEmpty(),
        filterHeaderPair = input?.resource?.filterHeaderPair.orEmpty(),
        filterHeaderType = input?.resource?.filterHeaderType.orEmpty(),
        leftAmount = input?.resource?.leftAmount.orEmpty(),
        openOrderEmptyHeader = input?.resource?.openOrderEmptyHeader.orEmpty(),
        openOrderEmptyInfo = input?.resource?.openOrderEmptyInfo.orEmpty(),
        price = input?.resource?.price.orEmpty(),
        realizeAmount = input?.resource?.realizeAmount.orEmpty(),
        title = input?.resource?.title.orEmpty(),
        total = input?.resource?.total.orEmpty()
    )

    /**
     * Only the exact string Buy selects color_action_1; Sell, unknown values, other casing such as
     * buy, and empty strings all fall to color_error.
     */
    private fun sideColor(tradingType: String): Int {
        val side = Side.fromType(tradingType)
        return when (side) {
            Side.BUY -> ColorResources.color_action_1
            else -> ColorResources.color_error
        }
    }
}
