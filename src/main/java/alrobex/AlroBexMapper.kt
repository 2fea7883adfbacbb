/*
 * Turns a fetched trade list and its resource strings into a new UI state, and later puts single
 * trades arriving over a socket in front of that list. mapToUiState replaces the list, toolbar and
 * labels all at once, marks the state initialized and asks for a scroll to the top.
 * prependSocketTrade only adds one row ahead of the existing rows. Both return copies of the state
 * passed in, so callers must pass back the latest state or earlier socket rows are lost.
 */
package alroBex

import com.jalvalix.pro.ui.main.navigationItems.trade.revolution.socket.model.AllAlroBexSocketModel
import app.util.AppPreferences
import alrobex.LastTradeItemUiModel
import alrobex.LastTradeResourceUiModel
import alrobex.LastTradeSide
import alrobex.AlroBexApiModel
import alrobex.AlroBexToolbarUiModel
import alrobex.AlroBexUiState

class AlroBexMapper(private val appResources: AppPreferences) {
    
    /**
     * A null API model still gives a usable state: an empty list, empty labels, isAnyAlroBex false
     * and isInitialized true.
     */
    fun mapToUiState(
        currentAlroBexUiState: AlroBexUiState,
        alroBexApiModel: AlroBexApiModel?,
    ): AlroBexUiState {
        val resource = alroBexApiModel?.resource
        val alroBex = alroBexApiModel?.alroBex?.map {
            LastTradeItemUiModel(
                date = it.date?.formattedValue.orEmpty(),
                amount = it.amount.orEmpty(),
                price = it.price.orEmpty(),
                sideType = LastTradeSide.fromSide(it.side)
            )
        }.orEmpty()
        
        val toolbarUiModel = AlroBexToolbarUiModel(
            title = appResources.getLocalDataValue("LBL_LAST_TRADES"),
            subTitle = resource?.numeratorNameAndSymbol.orEmpty()
        )
        
        val resourceUiModel = LastTradeResourceUiModel(
            headerTime = resource?.headerTime.orEmpty(),
            headerAmount = resource?.headerAmount.orEmpty(),
            headerPrice = resource?.headerPrice.orEmpty(),
            footerInfo = resource?.footerInfo.orEmpty(),
            noRecordInfo = resource?.noRecordInfo.orEmpty()
        )
        
        // isAnyAlroBex counts the raw API list: a null list gives 0, so false; three trades give
        // true.
        return currentAlroBexUiState.copy(
            alroBex = alroBex,
            toolbarUiModel = toolbarUiModel,
            resourceUiModel = resourceUiModel,
            isInitialized = true,
            shouldScrollToTop = true,
            isAnyAlroBex = (alroBexApiModel?.alroBex?.size ?: 0) > 0
        )
    }
    
    fun prependSocketTrade(
        currentUiState: AlroBexUiState,
        socketModel: AllAlroBexSocketModel?
    ): AlroBexUiState {
        // A null socket model still adds a row, with empty date, amount and price.
        val socketItem = LastTradeItemUiModel(
            date = socketModel?.date.orEmpty(),
            amount = socketModel?.amount.orEmpty(),
            price = socketModel?.price.orEmpty(),
            sideType = LastTradeSide.fromSide(socketModel?.side)
        )
        
        // Scrolling is turned off so an incoming trade does not jump the user's position;
        // isAnyAlroBex becomes true, since the list now holds at least this trade.
        return currentUiState.copy(
            alroBex = listOf(socketItem) + currentUiState.alroBex,
            shouldScrollToTop = false,
            isAnyAlroBex = true
        )
    }
}
